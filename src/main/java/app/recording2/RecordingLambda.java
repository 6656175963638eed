package app.recording2;

/**
 * {@link SwitchLambda} under the name the call screen's answer action builds it by
 * (app.ui.compose.SwitchLambda case 11: kind 26, the call manager and the shown call state).
 */
public final class RecordingLambda extends SwitchLambda {

    public RecordingLambda(int caseIndex, Object firstCapture, Object secondCapture) {
        super(caseIndex, firstCapture, secondCapture);
    }
}
