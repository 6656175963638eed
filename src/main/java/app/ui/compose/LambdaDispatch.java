package app.ui.compose;

import android.util.Log;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Lambdas that capture nothing; kind selects the body.
 * <ul>
 * <li>5, 6: semantics of a dialog's title text (the version headline of the update dialog, the
 * "what's new" title): it is a heading.</li>
 * <li>13, 28: a semantics block that sets nothing (13 only merges the usage card's children,
 * 28 clears the language label so only the chip's own description is read).</li>
 * <li>18: semantics of a row of options (colour picker, segmented selector): a selectable group.</li>
 * <li>23: back-stack filter of the nav host: destinations that are not graphs.</li>
 * <li>24: the transcription session's Json: unknown keys are ignored.</li>
 * <li>25: the capture engine's logger: each message goes to the log.</li>
 * <li>29: restore half of the translate screen's text saver: the saved text comes back as it is
 * (the save half, ScreenContentAction 26, saves an over-long text as empty).</li>
 * </ul>
 */
public final class LambdaDispatch implements eg.c_2 {
    public final int kind;

    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    private static SemanticsPropertyReceiver semantics(Object receiver) {
        return receiver instanceof z3.l_2 ? ((z3.l_2) receiver).real : (SemanticsPropertyReceiver) receiver;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
            case 6:
                SemanticsPropertiesKt.heading(semantics(arg));
                return pf.y_2.a;
            case 13:
            case 28:
                return pf.y_2.a;
            case 18:
                SemanticsPropertiesKt.selectableGroup(semantics(arg));
                return pf.y_2.a;
            case 23: {
                Object destination = arg instanceof j8.t_2 ? ((j8.t_2) arg).real : arg;
                return !(destination instanceof androidx.navigation.NavGraph);
            }
            case 24:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return pf.y_2.a;
            case 25:
                Log.i("BelvaTraEngine", (String) arg);
                return pf.y_2.a;
            case 29:
                return (String) arg;
            default:
                throw new IllegalStateException("LambdaDispatch kind " + kind);
        }
    }
}
