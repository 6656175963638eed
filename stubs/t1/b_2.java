/** Stand-in for androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter under the name the app uses; the app reads its node field and its stylus-handwriting trigger, so it holds them itself. */
package t1;

public class b_2 {
    /** textInputModifierNode: the node that text-input sessions are launched from, while attached. */
    public l_2 a;

    /** stylusHandwritingTrigger: set while an input session runs, else null. */
    public tg.c0_2<kotlin.Unit> trigger;

    /** stylusHandwritingTrigger */
    public final tg.c0_2<kotlin.Unit> i() {
        return trigger;
    }

    /** startStylusHandwriting(): asks the running session, if any, to start handwriting. */
    public final void startStylusHandwriting() {
        if (trigger != null) {
            trigger.tryEmit(kotlin.Unit.INSTANCE);
        }
    }
}
