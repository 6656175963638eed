/*
 * Renders one row of a lazy list, and the constructor used fixes kind: 0 for friend rows with
 * swipe actions, 1 for friend rows with an optional slot renderer, 2 for folder rows. The seven
 * Object fields hold different things per kind, so each branch casts them back to what its
 * constructor stored. Each branch records the item scope and index in its changed flags and skips
 * when the composer allows. Otherwise it reads content at the index and builds callbacks kept in
 * the composer, so they are rebuilt only when their inputs change.
 */
package app.ui2;

import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.folders.FolderSession;
import app.folders2.FolderHit;
import app.folders2.FolderScreenKt;
import app.folders2.SheetListViewModel;
import app.belvatra.FriendEntry;
import app.belvatra.FriendSection;
import app.support.TitlingUtil;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemListContentLambda implements eg.g_2 {
    public final int kind;
    /**
     * content is read directly at the list index, so it must hold an entry for every index the
     * list asks for.
     */
    public final List content;
    public final Object queryState;
    public final Object lambdaResult;
    public final Object scope;
    public final Object callback;
    public final Object selected;
    public final Object item;

    /**
     * Kind 0: queryState is the view model, lambdaResult the open-row id state, scope a second
     * state handed to the deferred action, callback the container, selected the section and item
     * the one-argument callback.
     */
    public ItemListContentLambda(List list, ItemListViewModel itemListViewModel, f2.c1_2 mutableState, f2.c1_2 mutableState2, AppContainer appContainer, FriendSection friendSection, kotlin.jvm.functions.Function1 function1) {
        this.kind = 0;
        this.content = list;
        this.queryState = itemListViewModel;
        this.lambdaResult = mutableState;
        this.scope = mutableState2;
        this.callback = appContainer;
        this.selected = friendSection;
        this.item = function1;
    }

    /**
     * Kind 1: queryState is the id set, lambdaResult a slot renderer that may be null, scope a
     * two-argument function, selected a string and item the composable content passed to each row.
     */
    public ItemListContentLambda(List list, Set set, eg.h_2 itemSlotRenderer, AppContainer appContainer, eg.e_2 function2, String str, n2.c_2 composableLambda) {
        this.kind = 1;
        this.content = list;
        this.queryState = set;
        this.lambdaResult = itemSlotRenderer;
        this.callback = appContainer;
        this.scope = function2;
        this.selected = str;
        this.item = composableLambda;
    }

    /**
     * Kind 2: queryState is the sheet view model, callback the navigator, selected a two-argument
     * callback, lambdaResult the query text state, item the titles state and scope the animation
     * flag state.
     */
    public ItemListContentLambda(List list, SheetListViewModel sheetListViewModel, Navigator navigator, eg.e_2 function2, f2.c1_2 queryText, f2.y2_2 titlesState, f2.c1_2 animateState) {
        this.kind = 2;
        this.content = list;
        this.queryState = sheetListViewModel;
        this.callback = navigator;
        this.selected = function2;
        this.lambdaResult = queryText;
        this.item = titlesState;
        this.scope = animateState;
    }

    @Override
    public final Object b(Object itemScope, Object indexArgument, Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0: {
                f1.c_2 lazyItemScope = (f1.c_2) itemScope;
                int index = ((Number) indexArgument).intValue();
                f2.r_2 composer = (f2.r_2) composerArgument;
                int changed = ((Number) changedArgument).intValue();
                f2.c1_2 openIdState = (f2.c1_2) this.lambdaResult;
                int flags = changed;
                // When neither bit of mask 6 is set, the composer is asked about the scope,
                // recording 4 if it changed and 2 if not. The index gets the same treatment in
                // mask 48, with 32 and 16.
                if ((changed & 6) == 0) {
                    if (composer.g(lazyItemScope)) {
                        flags |= 4;
                    } else {
                        flags = changed | 2;
                    }
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Skipping needs flags & 147 to equal 146: both arguments report unchanged (2 and
                // 16), bit 128 is set, bit 1 is clear, and composer.S must agree.
                if (!composer.S(flags & 1, (flags & 147) != 146)) {
                    composer.V();
                } else {
                    FriendEntry friendEntry = (FriendEntry) this.content.get(index);
                    composer.b0(-68363230);
                    // An entry whose id is in flight gets its swipe actions disabled until the key
                    // leaves the set.
                    boolean inFlight = ((ItemListViewModel) this.queryState).getInFlightKeys().contains(friendEntry.id);
                    boolean isOpen = fg.l_2.b((String) openIdState.getValue(), friendEntry.id);
                    boolean enabled = !inFlight;
                    boolean entryChanged = composer.g(friendEntry);
                    // Each action is read back from the composer's slot and rebuilt only when the
                    // entry changed or the slot is still empty. This way the row keeps the same
                    // callback objects across recompositions.
                    Object openAction = composer.P();
                    Object empty = f2.m_2.a;
                    if (entryChanged || openAction == empty) {
                        openAction = new ValueSetAction(friendEntry, (app.core2.MutableState) openIdState, 0);
                        composer.l0(openAction);
                    }
                    eg.a_2 onOpen = (eg.a_2) openAction;
                    boolean entryChanged2 = composer.g(friendEntry);
                    Object closeAction = composer.P();
                    if (entryChanged2 || closeAction == empty) {
                        closeAction = new ValueSetAction(friendEntry, (app.core2.MutableState) openIdState, 1);
                        composer.l0(closeAction);
                    }
                    eg.a_2 onClose = (eg.a_2) closeAction;
                    boolean entryChanged3 = composer.g(friendEntry);
                    Object deferredAction = composer.P();
                    if (entryChanged3 || deferredAction == empty) {
                        deferredAction = new DeferredAction2(friendEntry, openIdState, (f2.c1_2) this.scope, 1);
                        composer.l0(deferredAction);
                    }
                    FriendsScreenKt.SwipeActionRow(isOpen, enabled, onOpen, onClose, (eg.a_2) deferredAction, null, n2.h_2.d(-66138376, new PagedContentLambda((AppContainer) this.callback, friendEntry, index, (FriendSection) this.selected, inFlight, (eg.c_2) this.item, (f2.c1_2) this.lambdaResult), composer), composer, 1572864, 32);
                    composer.q(false);
                }
                return pf.y_2.a;
            }
            case 1: {
                f1.c_2 lazyItemScope = (f1.c_2) itemScope;
                int index = ((Number) indexArgument).intValue();
                f2.r_2 composer = (f2.r_2) composerArgument;
                int changed = ((Number) changedArgument).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    if (composer.g(lazyItemScope)) {
                        flags |= 4;
                    } else {
                        flags = changed | 2;
                    }
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (!composer.S(flags & 1, (flags & 147) != 146)) {
                    composer.V();
                } else {
                    FriendEntry friendEntry = (FriendEntry) this.content.get(index);
                    composer.b0(-2049667660);
                    // contains marks whether the entry's id is in the given set, and it goes both
                    // to the row content and to the slot renderer.
                    boolean contains = ((Set) this.queryState).contains(friendEntry.id);
                    n2.c_2 rowContent = n2.h_2.d(-1243756207, new FriendRequestSheet((AppContainer) this.callback, friendEntry, (eg.e_2) this.scope, (String) this.selected, (n2.c_2) this.item, contains), composer);
                    eg.h_2 itemSlotRenderer = (eg.h_2) this.lambdaResult;
                    // With a slot renderer, the renderer gets the entry, the flag and the prepared
                    // row content to place. Without one, the content is invoked directly. Each
                    // branch opens and closes its own group.
                    if (itemSlotRenderer != null) {
                        composer.b0(-1451585723);
                        itemSlotRenderer.c(friendEntry, contains, rowContent, composer, 384);
                        composer.q(false);
                    } else {
                        composer.b0(-1451584968);
                        rowContent.invoke(composer, 6);
                        composer.q(false);
                    }
                    // Closes the outer group opened before the renderer choice.
                    composer.q(false);
                }
                return pf.y_2.a;
            }
            default: {
                f1.c_2 lazyItemScope = (f1.c_2) itemScope;
                int index = ((Number) indexArgument).intValue();
                f2.r_2 composer = (f2.r_2) composerArgument;
                int changed = ((Number) changedArgument).intValue();
                Navigator navigator = (Navigator) this.callback;
                SheetListViewModel sheetListViewModel = (SheetListViewModel) this.queryState;
                int flags = changed;
                if ((changed & 6) == 0) {
                    if (composer.g(lazyItemScope)) {
                        flags |= 4;
                    } else {
                        flags = changed | 2;
                    }
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (!composer.S(flags & 1, (flags & 147) != 146)) {
                    composer.V();
                } else {
                    // For kind 2, each content entry is a pair of folder session and folder hit.
                    pf.i_2 pair = (pf.i_2) this.content.get(index);
                    composer.b0(1475716462);
                    FolderSession folderSession = (FolderSession) pair.N;
                    FolderHit folderHit = (FolderHit) pair.O;
                    String query = ng.o_2.b0((String) ((f2.c1_2) this.lambdaResult).getValue()).toString();
                    boolean selectionMode = sheetListViewModel.isSelectionMode();
                    // justSelecting holds only in selection mode and when onDone minus sequence is
                    // under 350. For example, 1300 - 1000 = 300 gives true, and 1400 - 1000 = 400
                    // gives false.
                    boolean justSelecting = sheetListViewModel.isSelectionMode() && ((Number) sheetListViewModel.onDone.invoke()).longValue() - sheetListViewModel.sequence < 350L;
                    boolean isSelected = sheetListViewModel.getSelectedIds().contains(folderSession.id);
                    Map titles = (Map) ((f2.y2_2) this.item).getValue();
                    String title = folderSession.title;
                    // A null title is matched as an empty string.
                    boolean matchesTitle = TitlingUtil.matchesTitle(titles, folderSession.id, title == null ? "" : title);
                    // The click action is rebuilt when the view model, session or navigator
                    // changes. The checks are joined with | rather than ||, so every check runs
                    // and records its value in the composer.
                    boolean inputsChanged = composer.i(sheetListViewModel) | composer.g(folderSession) | composer.i(navigator);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == f2.m_2.a) {
                        onClick = new DeferredAction2(sheetListViewModel, folderSession, navigator, 5);
                        composer.l0(onClick);
                    }
                    // The enter animation spec applies to item placement only while the animation
                    // flag state is true; otherwise null is passed.
                    w0.s1_2 placementSpec = ((Boolean) ((f2.c1_2) this.scope).getValue()).booleanValue() ? FolderScreenKt.ENTER_ANIMATION_SPEC : null;
                    FolderScreenKt.FolderItemRow(folderSession, folderHit, query, selectionMode, justSelecting, isSelected, matchesTitle, (eg.a_2) onClick, (eg.e_2) this.selected, lazyItemScope.a(r2.o_2.a, null, placementSpec, null), composer, 64);
                    composer.q(false);
                }
                return pf.y_2.a;
            }
        }
    }
}
