/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer. The constructor used sets mode: the first stores tab-bar arguments that invoke
 * forwards to ChatScreenKt.ChatTabs, the second stores screen arguments forwarded to
 * CommonComponentsKt.ScreenWithBackButton. Both modes share the same fields, so what a field holds
 * depends on mode and must be read with the matching cast in invoke.
 */
package andy.ui;

import app.icons.CommonComponentsKt;

public final class DeferredComposable implements eg.e_2 {
    /**
     * 0 for the ChatTabs constructor and 1 for the ScreenWithBackButton one; any other value would
     * also take the default branch.
     */
    public final int mode;
    public final Object content;
    public final Object action;
    public final Object modifier;
    public final int flags;
    public final int changedKey;
    public final int scrollKey;
    public final boolean enabled;
    public final boolean selected;
    public final boolean pinned;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function3 header;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function2 trailer;

    /**
     * invoke passes header, footer and trailer to ChatTabs in the same order they arrive here, so
     * reordering parameters here and in that call must go together.
     */
    public DeferredComposable(int flags, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean selected, boolean pinned, kotlin.jvm.functions.Function1 content, n2.c_2 header, n2.c_2 footer, n2.c_2 trailer, r2.r_2 action, f2.c1_2 modifier, int changedKey, int scrollKey) {
        this.mode = 0;
        this.flags = flags;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.pinned = pinned;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
        this.action = action;
        this.modifier = modifier;
        this.changedKey = changedKey;
        this.scrollKey = scrollKey;
    }

    /**
     * Parameter names do not match the fields they fill: the int named modifier lands in flags,
     * insetsAction in changedKey, onLongClick in action and backIcon in modifier. invoke reads by
     * field, so keep the two in step.
     */
    public DeferredComposable(String title, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function3 slot, boolean selectable, boolean hasIcon, kotlin.jvm.functions.Function2 favoriteSlot, kotlin.jvm.functions.Function2 checkSlot, kotlin.jvm.functions.Function0 onLongClick, f3.f_2 backIcon, boolean fixedHeader, int modifier, int insetsAction, int insetsKey) {
        this.mode = 1;
        this.content = title;
        this.onClick = action;
        this.header = slot;
        this.enabled = selectable;
        this.selected = hasIcon;
        this.footer = favoriteSlot;
        this.trailer = checkSlot;
        this.action = onLongClick;
        this.modifier = backIcon;
        this.pinned = fixedHeader;
        this.flags = modifier;
        this.changedKey = insetsAction;
        this.scrollKey = insetsKey;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                f2.c1_2 state = (f2.c1_2) this.modifier;
                n2.c_2 selectedTabIndex = (n2.c_2) this.trailer;
                n2.c_2 dot = (n2.c_2) this.footer;
                n2.c_2 notesProvider = (n2.c_2) this.header;
                kotlin.jvm.functions.Function1 onContent = (kotlin.jvm.functions.Function1) this.content;
                r2.r_2 owner = (r2.r_2) this.action;
                f2.r_2 composer = (f2.r_2) p1;
                // On this path 1 is ORed into changedKey before f2.b_2.G; scrollKey is passed
                // unchanged.
                int changed = f2.b_2.G(this.changedKey | 1);
                ChatScreenKt.ChatTabs(this.flags, this.enabled, this.onClick, this.selected, this.pinned, onContent, notesProvider, dot, selectedTabIndex, owner, state, composer, changed, this.scrollKey);
                break;
            }
            default: {
                String title = (String) this.content;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.action;
                f3.f_2 icon = (f3.f_2) this.modifier;
                f2.r_2 composer = (f2.r_2) p1;
                // Here flags takes the |1 and changedKey goes through f2.b_2.G as is, giving the
                // two change values ScreenWithBackButton receives.
                int changed = f2.b_2.G(this.flags | 1);
                int changed1 = f2.b_2.G(this.changedKey);
                // The fifth argument is fixed at true and is not stored, so every instance in this
                // mode passes the same value.
                CommonComponentsKt.ScreenWithBackButton(title, this.onClick, this.header, this.enabled, true, this.selected, this.footer, this.trailer, onClick, icon, this.pinned, composer, changed, changed1, this.scrollKey);
                break;
            }
        }
        return pf.y_2.a;
    }
}
