/*
 * Deferred action that selects a chat tab through ChatScreenKt.selectTab, passing its stored flag,
 * callback and state.
 */
package andy.ui;

public final class SectionToggleAction implements eg.a_2 {
    public final int kind;
    public final f2.c1_2 state;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 callback;

    public SectionToggleAction(boolean flag, kotlin.jvm.functions.Function1 callback, f2.c1_2 pair, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.state = pair;
    }

    @Override
    public final Object invoke() {
        // kind 0 selects COMMENTS; every other value selects NOTES.
        switch (this.kind) {
            case 0:
                ChatScreenKt.selectTab(this.flag, this.callback, this.state, ChatTab.COMMENTS);
                break;
            default:
                ChatScreenKt.selectTab(this.flag, this.callback, this.state, ChatTab.NOTES);
                break;
        }
        return pf.y_2.a;
    }
}
