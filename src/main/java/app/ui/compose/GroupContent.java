/*
 * Fills a `ContentSlotList` with slot entries in a fixed order: one language entry, two or three
 * caption entries, a list-measure entry, a click entry and an optional dismiss entry. Each entry
 * wraps a content object in `n2.c_2` with `true` and its own integer key. `showExtra` and the view
 * model's guest status are read each time `invoke` runs to decide which optional entries appear.
 * All content objects receive state holders captured at construction.
 */
package app.ui.compose;

import android.content.Context;

import app.broadcast.BroadcastController;
import app.core5.AppContainer;
import app.ui.LazyListMeasureLambda;
import app.ui2.ComposeSlotLambda;

public final class GroupContent implements eg.c_2 {
    public final Context context;
    public final AppContainer container;
    public final f2.y2_2 firstState;
    public final f2.y2_2 navigator;
    public final f2.c1_2 onClick;
    public final f2.c1_2 onDismiss;
    public final PurchaseViewModel owner;
    public final f2.c1_2 pageState;
    public final f2.y2_2 selected;
    public final f2.y2_2 sheetState;
    public final boolean showExtra;
    public final BroadcastController controller;

    /**
     * Each state holder goes to exactly one entry. Swapping arguments of the same type compiles
     * but routes state to the wrong entry.
     */
    public GroupContent(boolean z, PurchaseViewModel purchaseViewModel, Context context, f2.c1_2 mutableState, AppContainer appContainer, f2.c1_2 mutableState2, f2.c1_2 mutableState3, f2.c1_2 mutableState4, BroadcastController broadcastController, f2.c1_2 mutableState5, f2.c1_2 mutableState6, f2.c1_2 mutableState7) {
        this.showExtra = z;
        this.owner = purchaseViewModel;
        this.context = context;
        this.pageState = mutableState;
        this.container = appContainer;
        this.navigator = mutableState2;
        this.selected = mutableState3;
        this.firstState = mutableState4;
        this.controller = broadcastController;
        this.sheetState = mutableState5;
        this.onClick = mutableState6;
        this.onDismiss = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentSlotList Group = (ContentSlotList) obj;
        fg.l_2.f(Group, "$this$Group");
        // The order of the `add` calls is the order of the slots, so moving a line reorders the
        // displayed group.
        Group.add(new n2.c_2(new LanguageSettingsContent(this.context, this.pageState, 0), true, 130631940));
        // The three caption entries share the container and differ only by state holder and the
        // mode value 0, 1 or 2.
        Group.add(new n2.c_2(new CaptionSettingsContent(this.container, this.navigator, 0), true, 1949597293));
        Group.add(new n2.c_2(new CaptionSettingsContent(this.container, this.selected, 1), true, 17640012));
        if (this.showExtra) {
            // Skipping this entry leaves the keys of the remaining entries unchanged, since each
            // key is a fixed constant.
            Group.add(new n2.c_2(new CaptionSettingsContent(this.container, this.firstState, 2), true, -749564471));
        }
        // The first argument, 24, is passed into `LazyListMeasureLambda` along with the controller
        // and sheet state.
        Group.add(new n2.c_2(new LazyListMeasureLambda(24, this.controller, this.sheetState), true, -1914317269));
        // Modes 5 and 6 select the behavior of `ComposeSlotLambda` for the click and dismiss
        // entries.
        Group.add(new n2.c_2(new ComposeSlotLambda(this.onClick, 5), true, 448692746));
        // The dismiss entry is added only for account users, not for guests.
        if (!this.owner.isGuest()) {
            Group.add(new n2.c_2(new ComposeSlotLambda(this.onDismiss, 6), true, -2105563662));
        }
        return pf.y_2.a;
    }
}
