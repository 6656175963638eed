package lambdas;

import app.recording.RecordingPanelKt;

/**
 * Restarts the language pair's composables on recomposition: kind 4 the speech/target row (the
 * fourth value its modifier), kind 5 the picker sheet (the fourth value its dismiss action).
 */
public final class TwoTextRestart implements eg.e_2 {
    public final String speech;
    public final String target;
    public final kotlin.jvm.functions.Function2 onChange;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public TwoTextRestart(String speech, String target, kotlin.jvm.functions.Function2 onChange, Object fourth, int changed, int kind) {
        this.speech = speech;
        this.target = target;
        this.onChange = onChange;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            RecordingPanelKt.speechTargetRow(speech, target, onChange, (r2.r_2) fourth, (f2.r_2) composer, f2.b_2.G(changed | 1));
        } else {
            RecordingPanelKt.pickerSheet(speech, target, onChange, (kotlin.jvm.functions.Function0) fourth, (f2.r_2) composer,
                    f2.b_2.G(changed | 1));
        }
        return pf.y_2.a;
    }
}
