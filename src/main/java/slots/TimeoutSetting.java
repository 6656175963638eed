package slots;

import andy.ui.AssistantScreensKt;

import markdown.Message2;

/**
 * Box content group of the assistant's message bubble. Kind 5: a user's message, its label as
 * plain text with the bubble's click modifier, then the message's copy actions.
 */
public final class TimeoutSetting implements eg.f_2 {
    public final Message2 message;
    public final r2.r_2 modifier;
    public final String label;
    public final f2.c1_2 copyVisible;
    public final int kind;

    public TimeoutSetting(Message2 message, r2.r_2 modifier, String label, f2.c1_2 copyVisible, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.label = label;
        this.copyVisible = copyVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 0x10)) {
            app.ui3.e6_2.b(this.label, this.modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            AssistantScreensKt.drawMessageActions(this.message, this.copyVisible, composer);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
