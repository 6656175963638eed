package app.ui4;

import andy.ui.ChatTab;
import app.core2.MutableState;
import app.lambdas.ComposableLambda;

/**
 * Content that switches with a tab; kind picks the switch. Kind 12 is the detail page's side panel
 * (app.ui2.ComposeLambda kind 8): the chat, comments or notes content, as the tab state holds
 * CHAT, COMMENTS or NOTES.
 */
public final class ComposableSwitchLambda implements eg.e_2 {
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ComposableLambda third;
    public final MutableState tab;
    public final int kind;

    public ComposableSwitchLambda(ComposableLambda first, ComposableLambda second, ComposableLambda third, MutableState tab, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 12) {
            throw new IllegalStateException("ComposableSwitchLambda kind " + this.kind + ": no caller shows its body");
        }
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ChatTab current = (ChatTab) this.tab.getValue();
            ComposableLambda content = current == ChatTab.CHAT ? this.first : current == ChatTab.COMMENTS ? this.second : this.third;
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
