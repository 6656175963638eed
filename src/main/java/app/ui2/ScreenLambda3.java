/*
 * Holds one of seven bodies for the three-argument method a, chosen by kind, and keeps each body's
 * inputs in seven Object slots that the constructors fill and the cases cast back. Case 0 runs a
 * conversation rename action, either directly or through a GuardedActionRunner with a tag. The
 * other cases take a composer as the second argument and an int change mask as the third, and they
 * draw UI: a row preview overlay, a search box, a menu with optional group and extra sections, a
 * connection status row, folder toolbar actions and, in default, a folder sheet page. Each drawing
 * case runs its body only when S on the mask returns true, and otherwise calls V. Callback objects
 * are rebuilt only when a change check on their inputs, if they have any, is true or the fetched
 * value is the empty marker, and every b0 or e0 call is paired with a later closing q call on
 * every path.
 */
package app.ui2;

import app.ui.compose.SwitchLambda;
import app.ui.compose.DispatchAction;
import app.common.GuardedActionRunner;
import app.broadcast2.BroadcastColors;
import app.broadcast2.BroadcastState;
import app.belvatra.Conversation;
import conversation.ConversationInfo;
import chat.ConversationController;
import app.folders2.FolderComposablesKt;
import app.folders.ItemUpdate;
import app.folders2.SheetListViewModel;
import app.folders2.ActionCallback;
import app.folders2.LambdaDispatcher;
import app.folders2.StateResetAction;
import app.folders2.ReloadTermsAction;
import app.folders2.SearchTextState;
import app.folders2.SheetItem;
import app.folders2.FolderDialogsKt;
import app.folders2.FolderViewModel;
import app.menus.MenuEntry;
import app.menus.MenuGroup;
import app.menus.MenuHeader;
import app.menus.MenuModel;
import app.menus.EntryClick;
import app.menus.HeaderClick;
import app.menus.MenuKt;
import app.ui4.SlotRenderer2;
import app.preview.PreviewItem;
import app.preview.PreviewItemAction;
import home.RowPreview;
import app.preview.RowPreviewKt;
import app.rows.RowInfo;
import app.ui2.SheetContent;
import theme.BmColors;
import app.detail2.ResetStateAction;
import app.icons.Icons;
import app.coroutine.PageKey;
import app.icons.UiComponents;
import com.galdarix.belvatra.cn.R;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which one runs.
 */
public final class ScreenLambda3 implements eg.f_2 {
    /**
     * Set once at construction and never changed afterwards. Kinds 1, 2 and 4 are fixed by their
     * own constructors, and the two general constructors take kind as given. Any value other than
     * 0 to 5, negative ones included, runs the folder-sheet body under default.
     */
    public final int kind;
    /**
     * The slots have no fixed type, and each case casts them back its own way. A constructor must
     * therefore put every value in the slot its case reads. For kind 4, for example, the colours
     * go in first, the current state in third and the three labels in second, sixth and seventh.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;
    public final Object seventh;

    /**
     * Fixes kind to 1. The state goes to fourth and keyMap to seventh, which are the slots case 1
     * reads them from. The scope goes to fifth and the animatable to sixth.
     */
    public ScreenLambda3(RowInfo row, RowPreview preview, PreviewItem[] items, qg.y_2 scope, w0.b_2 animatable,
            f2.c1_2 state, f2.c1_2 keyMap) {
        kind = 1;
        first = row;
        second = preview;
        third = items;
        fifth = scope;
        sixth = animatable;
        fourth = state;
        seventh = keyMap;
    }

    @Override
    public final Object a(Object arg1, Object arg2, Object arg3) {
        // These three locals are shared by all cases. modifier is the base argument of every
        // layout helper call, empty is the marker that fetched values are compared against before
        // a callback is built, and unit is the only value any case returns.
        r2.o_2 modifier = r2.o_2.a;
        Object empty = f2.m_2.a;
        pf.y_2 unit = pf.y_2.a;
        switch (kind) {
            case 0:
                {
                    // Case 0 draws nothing and never touches a composer. It bundles the three call
                    // arguments with the captured controller and the four states into one
                    // RenameConversationAction.
                    GuardedActionRunner runner = (GuardedActionRunner) first;
                    String tag = (String) second;
                    ConversationController controller = (ConversationController) third;
                    f2.c1_2 firstState = (f2.c1_2) fourth;
                    f2.c1_2 secondState = (f2.c1_2) fifth;
                    f2.c1_2 thirdState = (f2.c1_2) sixth;
                    f2.c1_2 fourthState = (f2.c1_2) seventh;
                    Conversation conversation = (Conversation) arg1;
                    String title = (String) arg2;
                    ConversationInfo info = (ConversationInfo) arg3;
                    RenameConversationAction action = new RenameConversationAction(conversation, title, info,
                            controller, firstState, secondState, thirdState, fourthState);
                    // With a null runner the action is invoked at once, on the calling thread.
                    // Otherwise it goes to runner.run together with tag, and the runner decides
                    // whether and when it runs.
                    if (runner != null) {
                        runner.run(action, tag);
                    } else {
                        action.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads its captured values in the slot order set by the kind-1
                    // constructor. arg1 is the overlay scope that is passed on to overlayContent.
                    RowInfo row = (RowInfo) first;
                    RowPreview preview = (RowPreview) second;
                    PreviewItem[] items = (PreviewItem[]) third;
                    qg.y_2 scope = (qg.y_2) fifth;
                    w0.b_2 animatable = (w0.b_2) sixth;
                    f2.c1_2 state = (f2.c1_2) fourth;
                    f2.y2_2 keyMap = (f2.y2_2) seventh;
                    d1.v_2 overlayScope = (d1.v_2) arg1;
                    f2.r_2 composer = (f2.r_2) arg2;
                    int changed = (Integer) arg3;
                    // When neither bit 2 nor bit 4 of changed is set (mask 6), one of them is set
                    // from composer.g(overlayScope): 4 if it returns true, 2 if it returns false.
                    // For example, changed = 0 with g false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(overlayScope) ? 2 : 4;
                    }
                    // The second argument of S is false only when changed & 0x13 equals 18,
                    // meaning bits 16 and 2 are set and bit 1 is clear. changed = 18 gives 18 & 19
                    // = 18, so the argument is false. changed = 19 gives 19, so it is true. When S
                    // returns false, the body is skipped and V runs instead.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The non-short-circuit | calls all three checks on every pass instead of
                        // stopping at the first true one. Turning it into || would skip the later
                        // calls.
                        boolean invalid = composer.i(items) | composer.i(scope) | composer.i(animatable);
                        Object cached = composer.P();
                        // A new PreviewItemAction is built only when a check is true or the
                        // fetched value equals empty. Otherwise the fetched object is reused as it
                        // is. state is captured, but it is not part of the check.
                        if (invalid || cached == empty) {
                            cached = new PreviewItemAction(items, scope, state, animatable);
                            composer.l0(cached);
                        }
                        // The lookup value is worked out from the current Map held in keyMap
                        // together with row.key and row.slot. The last argument keeps only bits 2,
                        // 4 and 8 of changed (mask 0xe).
                        RowPreviewKt.overlayContent(overlayScope, row, preview, (eg.e_2) cached,
                                da.ta_2.a((Map) keyMap.getValue(), row.key, row.slot), composer, changed & 0xe);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 ignores arg1. The kind-2 constructor put keyboard and text in first
                    // and second, the index state in third, and the four states in fourth to
                    // seventh.
                    f2.c1_2 firstState = (f2.c1_2) fourth;
                    s3.k1_2 keyboard = (s3.k1_2) first;
                    String text = (String) second;
                    f2.c1_2 secondState = (f2.c1_2) fifth;
                    f2.c1_2 thirdState = (f2.c1_2) sixth;
                    f2.c1_2 fourthState = (f2.c1_2) seventh;
                    app.core2.j1_2 indexState = (app.core2.j1_2) third;
                    f2.r_2 composer = (f2.r_2) arg2;
                    int changed = (Integer) arg3;
                    // Here the skip test compares the mask 0x11 with 16. The second argument of S
                    // is false only when bit 16 is set and bit 1 is clear: changed = 16 gives
                    // false, and changed = 17 gives true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        WeakHashMap insetsCache = d1.w1.v;
                        // Two floats are read on every pass, topInset through field f and c(), and
                        // bottomInset through field e and a(). Both go by value into a
                        // SearchBoxContent that is newly created each time this branch runs.
                        float topInset = d1.d_2.f(d1.c_2.e(composer).f, composer).c();
                        float bottomInset = d1.d_2.f(d1.c_2.e(composer).e, composer).a();
                        d1.d_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                                n2.h_2.d(1790807118, new app.mapping.SearchBoxContent(topInset, bottomInset, firstState, keyboard, text,
                                        secondState, thirdState, fourthState, indexState), composer),
                                composer, 3078, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 builds a menu from MenuModel in up to three sections. The optional
                    // group has a title, a header entry, its entries and a divider. The main items
                    // come next, with emptyText shown when there are none. The extras come last,
                    // behind a divider and a title.
                    MenuModel menu = (MenuModel) first;
                    BmColors colors = (BmColors) second;
                    eg.a_2 dismiss = (eg.a_2) third;
                    eg.a_2 onHeaderClick = (eg.a_2) fourth;
                    eg.c_2 onGroupEntryClick = (eg.c_2) fifth;
                    eg.c_2 onEntryClick = (eg.c_2) sixth;
                    eg.c_2 onExtraEntryClick = (eg.c_2) seventh;
                    f2.r_2 composer = (f2.r_2) arg2;
                    int changed = (Integer) arg3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        MenuGroup group = menu.group;
                        ArrayList extraItems = menu.extraItems;
                        ArrayList items = menu.items;
                        // With no group only a marker call is made. Each b0 in this case has its
                        // own later q(false) on both branches, so the counts stay balanced
                        // whichever path runs.
                        if (group == null) {
                            composer.b0(-515696407);
                        } else {
                            MenuHeader header = group.header;
                            composer.b0(-515696406);
                            MenuKt.sectionTitle(group.title, colors, composer, 0);
                            String headerLabel = header.label;
                            // The HeaderClick is rebuilt when the check on dismiss or on
                            // onHeaderClick reports true. The header entry's selected flag is
                            // passed straight to menuItem.
                            boolean invalid = composer.g(dismiss) | composer.g(onHeaderClick);
                            Object cached = composer.P();
                            if (invalid || cached == empty) {
                                cached = new HeaderClick(onHeaderClick, dismiss, 0);
                                composer.l0(cached);
                            }
                            UiComponents.menuItem(headerLabel, null, (eg.a_2) cached, false, false, false,
                                    header.selected, composer, 48, 184);
                            composer.b0(-16630384);
                            ArrayList groupItems = group.items;
                            // size is read once before the loop, so the loop covers only the
                            // entries present at that moment. Because index is incremented before
                            // the entry is used, the entry being drawn sits at position index - 1.
                            int size = groupItems.size();
                            int index = 0;
                            while (index < size) {
                                Object item = groupItems.get(index);
                                index++;
                                MenuEntry entry = (MenuEntry) item;
                                String label = entry.label;
                                // The entry itself is part of the check. A different MenuEntry at
                                // the same position therefore leads to a fresh EntryClick.
                                boolean entryInvalid = composer.g(dismiss) | composer.g(onGroupEntryClick)
                                        | composer.g(entry);
                                Object entryCached = composer.P();
                                if (entryInvalid || entryCached == empty) {
                                    // EntryClick gets the group handler, the entry, dismiss and a
                                    // final 0. The main list passes its own handler with 1, and
                                    // the extras pass theirs with 2.
                                    entryCached = new EntryClick(onGroupEntryClick, entry, dismiss, 0);
                                    composer.l0(entryCached);
                                }
                                UiComponents.menuItem(label, null, (eg.a_2) entryCached, false, false, false,
                                        entry.selected, composer, 48, 184);
                            }
                            composer.q(false);
                            UiComponents.HorizontalDivider(0, composer);
                        }
                        composer.q(false);
                        MenuKt.sectionTitle(menu.title, colors, composer, 0);
                        // An empty main list shows emptyText at font size 15 in textSecondary,
                        // with padding values 22 and 12. The non-empty branch makes only the
                        // marker call. The loop below still runs either way, and it draws nothing
                        // when items is empty.
                        if (items.isEmpty()) {
                            composer.b0(-515313246);
                            String emptyText = menu.emptyText;
                            long fontSize = da.yb_2.d(15);
                            long textColor = colors.textSecondary;
                            b2.e6_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(modifier, 22, 12), textColor,
                                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3120, 0, 131056);
                        } else {
                            composer.b0(-586241029);
                        }
                        composer.q(false);
                        composer.b0(-16618158);
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            MenuEntry entry = (MenuEntry) item;
                            String label = entry.label;
                            // This uses the same rebuild rule as the group entries, but with
                            // onEntryClick as the handler.
                            boolean invalid = composer.g(dismiss) | composer.g(onEntryClick) | composer.g(entry);
                            Object cached = composer.P();
                            if (invalid || cached == empty) {
                                cached = new EntryClick(onEntryClick, entry, dismiss, 1);
                                composer.l0(cached);
                            }
                            UiComponents.menuItem(label, null, (eg.a_2) cached, false, false, false, entry.selected,
                                    composer, 48, 184);
                        }
                        composer.q(false);
                        // The extras section appears only when extraItems is non-empty, and that
                        // includes its divider and title. Its entries differ from the other lists
                        // in two ways: they carry Icons.leadingIcon() as an icon, and they pass 0
                        // instead of 48 as the first int flag to menuItem.
                        if (!extraItems.isEmpty()) {
                            composer.b0(-515013538);
                            UiComponents.HorizontalDivider(0, composer);
                            MenuKt.sectionTitle(menu.extraTitle, colors, composer, 0);
                            int extraSize = extraItems.size();
                            int extraIndex = 0;
                            while (extraIndex < extraSize) {
                                Object item = extraItems.get(extraIndex);
                                extraIndex++;
                                MenuEntry entry = (MenuEntry) item;
                                String label = entry.label;
                                pf.n_2 icons = Icons.lazyIcons;
                                f3.f_2 icon = Icons.leadingIcon();
                                boolean invalid = composer.g(dismiss) | composer.g(onExtraEntryClick)
                                        | composer.g(entry);
                                Object cached = composer.P();
                                if (invalid || cached == empty) {
                                    cached = new EntryClick(onExtraEntryClick, entry, dismiss, 2);
                                    composer.l0(cached);
                                }
                                UiComponents.menuItem(label, icon, (eg.a_2) cached, false, false, false, entry.selected,
                                        composer, 0, 184);
                            }
                        } else {
                            composer.b0(-586241029);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws one status row that is full width and 52 tall. status (arg1)
                    // picks the background colour, the content colour and the label. A status dot
                    // is added only for Connected.
                    ConnectionColors colors = (ConnectionColors) first;
                    BroadcastState current = (BroadcastState) third;
                    w0.b_2 animatable = (w0.b_2) fourth;
                    f2.y2_2 pressedState = (f2.y2_2) fifth;
                    String firstLabel = (String) second;
                    String secondLabel = (String) sixth;
                    String thirdLabel = (String) seventh;
                    BroadcastState status = (BroadcastState) arg1;
                    f2.r_2 composer = (f2.r_2) arg2;
                    int changed = (Integer) arg3;
                    // As in case 1, bit 4 or bit 2 is set when both are clear. Here it comes from
                    // composer.e on the ordinal of status, not on the object itself, and e
                    // returning true sets 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(status.ordinal()) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        int ordinal = status.ordinal();
                        pf.i_2 colorPair;
                        // Colours follow the ordinal, so the order of the BroadcastState
                        // constants matters. 0 takes the first background and content pair, 1 the
                        // second background with the fixed y2.v_2.c content, and 2 the third pair.
                        // Any further constant throws b5.g_2.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new b5.g_2(0);
                                }
                                long background = colors.thirdBackground;
                                y2.v_2 backgroundColor = new y2.v_2(background);
                                long content = colors.thirdContent;
                                y2.v_2 contentColor = new y2.v_2(content);
                                colorPair = new pf.i_2(backgroundColor, contentColor);
                            } else {
                                long background = colors.secondBackground;
                                y2.v_2 backgroundColor = new y2.v_2(background);
                                long content = y2.v_2.c;
                                y2.v_2 contentColor = new y2.v_2(content);
                                colorPair = new pf.i_2(backgroundColor, contentColor);
                            }
                        } else {
                            long background = colors.firstBackground;
                            y2.v_2 backgroundColor = new y2.v_2(background);
                            long content = colors.firstContent;
                            y2.v_2 contentColor = new y2.v_2(content);
                            colorPair = new pf.i_2(backgroundColor, contentColor);
                        }
                        long background = ((y2.v_2) colorPair.N).a;
                        long content = ((y2.v_2) colorPair.O).a;
                        r2.r_2 sized = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 52);
                        // (changed & 0xe) == 4 holds when bits 2, 4 and 8 of changed together
                        // equal 4. For example, changed = 5 gives 4 and forces a rebuild. The same
                        // happens when the check on current's ordinal, on animatable or on
                        // pressedState is true.
                        boolean invalid = (changed & 0xe) == 4 | composer.e(current.ordinal()) | composer.i(animatable)
                                | composer.g(pressedState);
                        Object cached = composer.P();
                        if (invalid || cached == empty) {
                            // LayerBlocks receives both the drawn status and the captured current
                            // state, which may differ.
                            cached = new LayerBlocks(status, current, animatable, pressedState, 18);
                            composer.l0(cached);
                        }
                        r2.r_2 rowModifier = androidx.compose.foundation.a_2.b(ib.b_2.a(
                                androidx.compose.ui.graphics.a_2.a(sized, (eg.c_2) cached), j1.f_2.a(26)), background,
                                y2.q_2.a);
                        d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.e, r2.c_2.X, composer, 54);
                        // Long.hashCode folds the 64-bit value into an int by XOR of its two
                        // halves. That int is compared with the fetched value, and it is passed to
                        // s3.h0.p when the two differ or S is set.
                        int keyHash = Long.hashCode(composer.T);
                        f2.t1_2 locals = composer.m();
                        r2.r_2 materialized = r2.a_2.c(composer, rowModifier);
                        r3.k_2.J.getClass();
                        r3.i_2 factory = r3.j.b;
                        // Everything from this e0 to the q(true) at the end of this case lies
                        // inside the row. That includes the status dot, the spacer and the label.
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(r3.j.f, composer, rowPolicy);
                        f2.b_2.D(r3.j.e, composer, locals);
                        r3.h_2 setHash = r3.j.g;
                        if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                            s3.h0.p(keyHash, composer, keyHash, setHash);
                        }
                        f2.b_2.D(r3.j.d, composer, materialized);
                        // Only Connected gets a dot in the content colour, followed by a spacer 8
                        // wide. Other states make only a marker call. Both branches are closed by
                        // the same q(false) that follows.
                        if (status == BroadcastState.Connected) {
                            composer.b0(-518623703);
                            ConnectionUi.statusDot(content, composer, 0);
                            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 8));
                        } else {
                            composer.b0(-533980049);
                        }
                        composer.q(false);
                        // label starts as thirdLabel, which is the result for ordinal 2. Ordinal 0
                        // replaces it with firstLabel and ordinal 1 with secondLabel. Any other
                        // ordinal throws b5.g_2.
                        String label = thirdLabel;
                        int labelOrdinal = status.ordinal();
                        if (labelOrdinal != 0) {
                            if (labelOrdinal != 1) {
                                if (labelOrdinal != 2) {
                                    throw new b5.g_2(0);
                                }
                            } else {
                                label = secondLabel;
                            }
                        } else {
                            label = firstLabel;
                        }
                        c4.o0_2 style = ConnectionUi.textStyle(17.0F, g4.k_2.R, 22.0F, composer, 0);
                        b2.e6_2.b(label, androidx.compose.foundation.layout.a_2.n(modifier, 12, 0.0F, 2), content, 0L,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120,
                                55288);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 draws toolbar actions for a folder. It draws nothing when folder is
                    // null. While the view model is selecting, it shows a cancel button. Otherwise
                    // it shows a more button with a dropdown menu whose open state is
                    // menuExpanded.
                    ItemUpdate folder = (ItemUpdate) first;
                    SheetListViewModel viewModel = (SheetListViewModel) second;
                    w2.i_2 focusManager = (w2.i_2) third;
                    f2.c1_2 menuExpanded = (f2.c1_2) fourth;
                    eg.c_2 onAction = (eg.c_2) seventh;
                    f2.c1_2 firstDialog = (f2.c1_2) fifth;
                    f2.c1_2 secondDialog = (f2.c1_2) sixth;
                    f2.r_2 composer = (f2.r_2) arg2;
                    int changed = (Integer) arg3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if (folder != null) {
                            composer.b0(168277047);
                            if (viewModel.isSelecting()) {
                                composer.b0(168287711);
                                pf.n_2 icons = Icons.lazyIcons;
                                f3.f_2 closeIcon = Icons.close();
                                String cancelLabel = ca.e0_2.b(R.string.common_cancel, composer);
                                boolean invalid = composer.i(viewModel);
                                Object cached = composer.P();
                                // The strings name SheetListViewModel.endSelect and its signature
                                // ()V, so keep them matching that method. The DispatchAction is
                                // rebuilt only when the check on viewModel is true or nothing is
                                // stored.
                                if (invalid || cached == empty) {
                                    cached = new DispatchAction(0, viewModel, SheetListViewModel.class, "endSelect",
                                            "endSelect()V", 0, 0, 25);
                                    composer.l0(cached);
                                }
                                UiComponents.iconButton(closeIcon, cancelLabel, (eg.a_2) cached, null, 0.0F, 22, null, 0L,
                                        false, 0.0F, PageKey.R1, composer, 196608, 6, 984);
                                composer.q(false);
                            } else {
                                // The box opened after this marker is closed by the q(true) after
                                // the dropdown, and this b0 by the q(false) just after that. Both
                                // the button and the menu sit inside the box.
                                composer.b0(-825848252);
                                p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
                                int keyHash = Long.hashCode(composer.T);
                                f2.t1_2 locals = composer.m();
                                r2.r_2 materialized = r2.a_2.c(composer, modifier);
                                r3.k_2.J.getClass();
                                r3.i_2 factory = r3.j.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.o0();
                                }
                                f2.b_2.D(r3.j.f, composer, boxPolicy);
                                f2.b_2.D(r3.j.e, composer, locals);
                                r3.h_2 setHash = r3.j.g;
                                if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                                    s3.h0.p(keyHash, composer, keyHash, setHash);
                                }
                                f2.b_2.D(r3.j.d, composer, materialized);
                                f3.f_2 moreIcon = (f3.f_2) Icons.moreIcon.getValue();
                                String moreLabel = ca.e0_2.b(R.string.folders_more, composer);
                                boolean invalid = composer.i(focusManager);
                                Object cached = composer.P();
                                if (invalid || cached == empty) {
                                    // Rebuilt only when the check on focusManager is true or
                                    // nothing is stored. menuExpanded is captured as well, but it
                                    // is not part of the check.
                                    cached = new ActionCallback(focusManager, menuExpanded, 0);
                                    composer.l0(cached);
                                }
                                UiComponents.iconButton(moreIcon, moreLabel, (eg.a_2) cached, null, 0.0F, 0.0F, null, 0L,
                                        false, 0.0F, PageKey.R1, composer, 0, 6, 1016);
                                // expanded is read from menuExpanded on every pass. The dismiss
                                // callback below has no input checks: it is created only when the
                                // fetched value is empty, and it captures the same menuExpanded.
                                boolean expanded = (Boolean) menuExpanded.getValue();
                                Object dismiss = composer.P();
                                if (dismiss == empty) {
                                    dismiss = new ResetStateAction(menuExpanded, 22);
                                    composer.l0(dismiss);
                                }
                                // The menu body is a SlotRenderer2 with the final argument 4. It
                                // holds viewModel, onAction, menuExpanded and the two dialog
                                // states, so the menu content can reach them.
                                UiComponents.dropdownMenu(expanded, (eg.a_2) dismiss, null, 0L, 0.0F,
                                        n2.h_2.d(-1489518221, new SlotRenderer2(viewModel, onAction, menuExpanded,
                                                firstDialog, secondDialog, 4), composer),
                                        composer, 196656, 28);
                                composer.q(true);
                                composer.q(false);
                            }
                        } else {
                            composer.b0(114400318);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // The default case draws one page of a folder sheet: a full-width column
                    // holding a header box and a list column. On the Root page it shows a close
                    // button, the folder name and a summary header. Any other page gets a back
                    // button, a plural term count and the folder list.
                    FolderViewModel viewModel = (FolderViewModel) first;
                    BmColors colors = (BmColors) second;
                    eg.a_2 onClose = (eg.a_2) third;
                    f2.c1_2 selectedTerm = (f2.c1_2) fourth;
                    SearchTextState navigation = (SearchTextState) seventh;
                    f2.c1_2 firstFlag = (f2.c1_2) fifth;
                    f2.c1_2 secondFlag = (f2.c1_2) sixth;
                    SheetItem page = (SheetItem) arg1;
                    f2.r_2 composer = (f2.r_2) arg2;
                    int changed = (Integer) arg3;
                    r2.j titleAlignment = r2.c_2.R;
                    r2.j buttonAlignment = r2.c_2.Q;
                    // This is the same mask step as in case 4, applied to page.ordinal(). Bit 4 is
                    // set when composer.e reports true, and bit 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(page.ordinal()) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        r2.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        d1.e_2 vertical = d1.j.c;
                        r2.h_2 horizontal = r2.c_2.Z;
                        d1.u_2 columnPolicy = d1.t_2.a(vertical, horizontal, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        f2.t1_2 locals = composer.m();
                        r2.r_2 materialized = r2.a_2.c(composer, columnModifier);
                        r3.k_2.J.getClass();
                        r3.i_2 factory = r3.j.b;
                        // This case opens four nested containers: the outer column, the header
                        // box, the button box and the list column. The q(true) calls close them
                        // innermost first. The button box closes at the end of its branch, then
                        // the header, then the list, and the outer column last.
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        // factory, setPolicy, setLocals, setHash and setModifier are fetched once
                        // here and reused by every nested container below.
                        r3.h_2 setPolicy = r3.j.f;
                        f2.b_2.D(setPolicy, composer, columnPolicy);
                        r3.h_2 setLocals = r3.j.e;
                        f2.b_2.D(setLocals, composer, locals);
                        r3.h_2 setHash = r3.j.g;
                        if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                            s3.h0.p(keyHash, composer, keyHash, setHash);
                        }
                        r3.h_2 setModifier = r3.j.d;
                        f2.b_2.D(setModifier, composer, materialized);
                        r2.r_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float sidePadding = 16;
                        // The header is full width, with padding values 16, 18, 16 and 6 and a
                        // fixed size of 46. Its children are placed by the buttonAlignment and
                        // titleAlignment picked above.
                        r2.r_2 headerModifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.a_2.o(headerWidth, sidePadding, 18, sidePadding, 6),
                                46);
                        r2.j topStart = r2.c_2.N;
                        p3.s0_2 headerPolicy = d1.o_2.d(topStart, false);
                        int headerHash = Long.hashCode(composer.T);
                        f2.t1_2 headerLocals = composer.m();
                        r2.r_2 headerMaterialized = r2.a_2.c(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setPolicy, composer, headerPolicy);
                        f2.b_2.D(setLocals, composer, headerLocals);
                        if (composer.S || !fg.l_2.b(composer.P(), headerHash)) {
                            s3.h0.p(headerHash, composer, headerHash, setHash);
                        }
                        f2.b_2.D(setModifier, composer, headerMaterialized);
                        SheetItem root = SheetItem.Root;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        if (page == root) {
                            composer.b0(-1209774554);
                            r2.r_2 buttonModifier = boxScope.a(modifier, buttonAlignment);
                            p3.s0_2 buttonPolicy = d1.o_2.d(topStart, false);
                            int buttonHash = Long.hashCode(composer.T);
                            f2.t1_2 buttonLocals = composer.m();
                            r2.r_2 buttonMaterialized = r2.a_2.c(composer, buttonModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            f2.b_2.D(setPolicy, composer, buttonPolicy);
                            f2.b_2.D(setLocals, composer, buttonLocals);
                            if (composer.S || !fg.l_2.b(composer.P(), buttonHash)) {
                                s3.h0.p(buttonHash, composer, buttonHash, setHash);
                            }
                            f2.b_2.D(setModifier, composer, buttonMaterialized);
                            pf.n_2 icons = Icons.lazyIcons;
                            // On the root page the button calls onClose directly, with no cached
                            // wrapper.
                            FolderComposablesKt.SheetIconButton(0, onClose, composer, Icons.close(),
                                    ca.e0_2.b(R.string.folders_term_close, composer), false);
                            composer.q(true);
                            // currentFolder() is called on every pass, so the title is the name of
                            // whatever folder the view model returns at that moment.
                            String title = viewModel.currentFolder().name;
                            long fontSize = da.yb_2.d(17);
                            g4.k_2 weight = g4.k_2.R;
                            long textColor = colors.text;
                            r2.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(
                                    boxScope.a(modifier, titleAlignment), 60, 0.0F, 2);
                            // This semantics lambda has no inputs, so it is created only when the
                            // fetched value is empty. The other branch uses 12 for the same
                            // purpose.
                            Object semantics = composer.P();
                            if (semantics == empty) {
                                semantics = new LambdaDispatcher(11);
                                composer.l0(semantics);
                            }
                            b2.e6_2.b(title, z3.n_2.b(titleModifier, false, (eg.c_2) semantics), textColor, fontSize,
                                    null, weight, null, 0L, null, new n4.k_2(3), 0L, 2, false, 1, 0, null, null,
                                    composer, 199680, 3120, 120272);
                            composer.q(false);
                        } else {
                            composer.b0(-1208976366);
                            r2.r_2 buttonModifier = boxScope.a(modifier, buttonAlignment);
                            p3.s0_2 buttonPolicy = d1.o_2.d(topStart, false);
                            int buttonHash = Long.hashCode(composer.T);
                            f2.t1_2 buttonLocals = composer.m();
                            r2.r_2 buttonMaterialized = r2.a_2.c(composer, buttonModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            f2.b_2.D(setPolicy, composer, buttonPolicy);
                            f2.b_2.D(setLocals, composer, buttonLocals);
                            if (composer.S || !fg.l_2.b(composer.P(), buttonHash)) {
                                s3.h0.p(buttonHash, composer, buttonHash, setHash);
                            }
                            f2.b_2.D(setModifier, composer, buttonMaterialized);
                            pf.n_2 icons = Icons.lazyIcons;
                            f3.f_2 backIcon = Icons.defaultIcon();
                            String backLabel = ca.e0_2.b(R.string.common_back, composer);
                            // The back callback is rebuilt when the check on viewModel or on
                            // selectedTerm is true. navigation is captured as well, but it is not
                            // part of the check.
                            boolean invalid = composer.i(viewModel) | composer.g(selectedTerm);
                            Object cached = composer.P();
                            if (invalid || cached == empty) {
                                cached = new SwitchLambda(navigation, viewModel, selectedTerm, 22);
                                composer.l0(cached);
                            }
                            FolderComposablesKt.SheetIconButton(0, (eg.a_2) cached, composer, backIcon, backLabel, false);
                            composer.q(true);
                            // count picks the plural form, and formatArgs supplies the same number
                            // for the text. With 3 terms, for example, both are 3.
                            int count = viewModel.currentFolder().terms.size();
                            Object[] formatArgs = {viewModel.currentFolder().terms.size()};
                            String countText = ca.e0_2.a(R.plurals.folders_sheet_terms, count, formatArgs, composer);
                            long fontSize = da.yb_2.d(17);
                            g4.k_2 weight = g4.k_2.R;
                            long textColor = colors.text;
                            r2.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(
                                    boxScope.a(modifier, titleAlignment), 60, 0.0F, 2);
                            Object semantics = composer.P();
                            if (semantics == empty) {
                                semantics = new LambdaDispatcher(12);
                                composer.l0(semantics);
                            }
                            b2.e6_2.b(countText, z3.n_2.b(titleModifier, false, (eg.c_2) semantics), textColor,
                                    fontSize, null, weight, null, 0L, null, new n4.k_2(3), 0L, 0, false, 1, 0, null,
                                    null, composer, 199680, 3072, 122320);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The list column starts from a full-width modifier. It wraps that in
                        // ca.g6_2.b, using state from ca.g6_2.a(composer), adds two d1.d_2
                        // wrappers and then padding values 20 and 24.
                        r2.r_2 listModifier = androidx.compose.foundation.layout.a_2.p(d1.d_2.n(d1.d_2.l(ca.g6_2.b(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), ca.g6_2.a(composer), false,
                                14))), 0.0F, 20, 0.0F, 24, 5);
                        d1.u_2 listPolicy = d1.t_2.a(vertical, horizontal, composer, 0);
                        int listHash = Long.hashCode(composer.T);
                        f2.t1_2 listLocals = composer.m();
                        r2.r_2 listMaterialized = r2.a_2.c(composer, listModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setPolicy, composer, listPolicy);
                        f2.b_2.D(setLocals, composer, listLocals);
                        if (composer.S || !fg.l_2.b(composer.P(), listHash)) {
                            s3.h0.p(listHash, composer, listHash, setHash);
                        }
                        f2.b_2.D(setModifier, composer, listMaterialized);
                        // This page test is the same as the header's. Root gets
                        // folderSummaryHeader, and every other page gets folderListContent with
                        // navigation.
                        if (page == root) {
                            composer.b0(-1295799500);
                            // ReloadTermsAction is rebuilt on viewModel or selectedTerm. The two
                            // StateResetAction objects over firstFlag and secondFlag are created
                            // only once, when the fetched value is empty.
                            boolean invalid = composer.i(viewModel) | composer.g(selectedTerm);
                            Object cached = composer.P();
                            if (invalid || cached == empty) {
                                cached = new ReloadTermsAction(viewModel, selectedTerm, 1);
                                composer.l0(cached);
                            }
                            eg.a_2 onSelect = (eg.a_2) cached;
                            Object firstCached = composer.P();
                            if (firstCached == empty) {
                                firstCached = new StateResetAction(firstFlag, 8);
                                composer.l0(firstCached);
                            }
                            eg.a_2 onFirst = (eg.a_2) firstCached;
                            Object secondCached = composer.P();
                            if (secondCached == empty) {
                                secondCached = new StateResetAction(secondFlag, 9);
                                composer.l0(secondCached);
                            }
                            FolderDialogsKt.folderSummaryHeader(viewModel, onSelect, onFirst, (eg.a_2) secondCached, composer,
                                    3456);
                            composer.q(false);
                        } else {
                            composer.b0(-1295794302);
                            FolderDialogsKt.folderListContent(viewModel, navigation, composer, 48);
                            composer.q(false);
                        }
                        // These close the list column first and then the outer column that was
                        // opened at the start of this case.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind to 2. keyboard and text go to first and second, the index state to third, and the
     * four states to fourth through seventh, which matches the reads in case 2.
     */
    public ScreenLambda3(f2.c1_2 firstState, s3.k1_2 keyboard, String text, f2.c1_2 secondState,
            f2.c1_2 thirdState, f2.c1_2 fourthState, app.core2.j1_2 indexState) {
        kind = 2;
        fourth = firstState;
        first = keyboard;
        second = text;
        fifth = secondState;
        sixth = thirdState;
        seventh = fourthState;
        third = indexState;
    }

    /**
     * kind is taken as given and not checked. The parameter types, f2.c1_2 for fourth, fifth and
     * sixth and Object for seventh, fit the slots read by cases 0, 5 and default. A kind outside 0
     * to 5 still runs default.
     */
    public ScreenLambda3(Object firstValue, Object secondValue, Object thirdValue, f2.c1_2 fourthValue,
            Object seventhValue, f2.c1_2 fifthValue, f2.c1_2 sixthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        seventh = seventhValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Every parameter here is Object, so any case's slot layout fits, including case 3, whose
     * fourth to seventh slots hold callbacks. kind is stored without a check.
     */
    public ScreenLambda3(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, Object sixthValue, Object seventhValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
        seventh = seventhValue;
    }

    /**
     * Fixes kind to 4 and wraps colors in a new ConnectionColors, the type case 4 reads from
     * first. The three labels go to second, sixth and seventh, which are used for ordinals 0, 1
     * and 2.
     */
    public ScreenLambda3(BroadcastColors colors, BroadcastState current, app.ui.motion.Animatable animatable, f2.c1_2 pressedState,
            String firstLabel, String secondLabel, String thirdLabel) {
        kind = 4;
        first = new ConnectionColors(colors);
        third = current;
        fourth = animatable;
        fifth = pressedState;
        second = firstLabel;
        sixth = secondLabel;
        seventh = thirdLabel;
    }
}
