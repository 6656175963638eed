package screens;

/**
 * Holds the callback a running clip reports to while its screen is shown (RecordingActionLambda
 * case 6 sets it; its dispose, DisposeTask kind 14, clears it).
 */
public final class CallbackHolder {
    public Object callback;
}
