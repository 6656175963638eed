package app.ui4;

/**
 * A tab row of the drawer (HomeListContent): its label, or for Friends its icon with the count of
 * open friend requests, and the action that opens its place: Record itemAction, Folders menuAction,
 * Friends onSelect, TextTranslate onDismiss, Settings onAction, Assistant assistantAction (which on a
 * compact screen records, and is labelled so).
 */
public final class ItemContentBuilder implements eg.f_2 {
    public final w0.y_2 fadeSpec;
    public final w0.y_2 placementSpec;
    public final JobHandle tab;
    public final eg.a_2 action;
    public final int requests;
    public final int label;

    public ItemContentBuilder(w0.y_2 fadeSpec, w0.y_2 placementSpec, JobHandle tab, boolean liveEnabled, boolean compact,
            eg.a_2 itemAction, boolean premium, boolean expanded, eg.a_2 menuAction, DrawerLocation menuState,
            eg.a_2 onSelect, eg.a_2 assistantAction, eg.a_2 onDismiss, int itemLimit, eg.a_2 onAction) {
        this.fadeSpec = fadeSpec;
        this.placementSpec = placementSpec;
        this.tab = tab;
        this.requests = itemLimit;
        this.label = tab == JobHandle.Assistant && compact ? JobHandle.Record.label : tab.label;
        eg.a_2[] actions = {itemAction, menuAction, onSelect, onDismiss, onAction, assistantAction};
        this.action = actions[tab.ordinal()];
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            boolean friends = this.tab == JobHandle.Friends;
            eg.e_2 row = (c, ignored) -> {
                ItemRenderer.itemRow(friends ? "" : ca.e0_2.b(this.label, (f2.r_2) c), friends ? app.icons.Icons.friendsIcon() : null,
                        false, this.action, friends ? this.requests : 0, (f2.r_2) c, 0, 0);
                return pf.y_2.a;
            };
            HomeScreenKt.animatedItem((f1.c_2) scope, this.fadeSpec, this.placementSpec, n2.h_2.d(-503171022, row, composer),
                    composer, (changed & 14) | 3072);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
