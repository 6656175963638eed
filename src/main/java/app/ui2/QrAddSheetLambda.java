/*
 * Supplies the content of two bottom sheets from one Function3, picked by kind. Kind 0 draws the
 * add-by-QR sheet: a title, then one branch chosen by the ActionMarker in state (loading, a found
 * card, done, own code, no username, error), with the given callbacks wired to its buttons. Kind 1
 * draws a sheet that switches between folder pages and terms: it creates drag and flag state once,
 * builds a back handler tied to the folder view model and the SheetItem state, and hands
 * everything to TermSheetContent. Both constructors store different objects in the same Object
 * fields, which invoke casts back by kind.
 */
package app.ui2;

import app.belvatra.SocialApi;
import app.core5.AppContainer;
import app.coroutine.SessionSyncCoroutine;
import app.folders2.FolderActionLambda;
import app.folders2.FolderViewModel;
import app.folders2.SearchTextState;
import app.folders2.SheetItem;
import app.recording.TermSheetContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.BmColors;

public final class QrAddSheetLambda implements Function3 {
    /**
     * Set only by the constructors: 0 for the QR sheet, 1 for the folder/terms sheet; invoke
     * treats any value other than 0 as the folder/terms case.
     */
    public final int kind;
    /**
     * Kind 0 gives it to ActionRunner for the add button; kind 1 passes it into ScreenLambda3.
     */
    public final Function0 onScanClick;
    /**
     * The next four fields change meaning with kind. Kind 0: model is the AppContainer, callbacks
     * the SocialApi, onRetryClick the no-username button's callback and onDismissClick the OK
     * callback. Kind 1: model is the FolderViewModel, callbacks the SearchTextState,
     * onViewFriendsClick and onRetryClick hold two f2.c1_2 states, and onDismissClick holds the
     * coroutine scope.
     */
    public final Object model;
    public final Object onViewFriendsClick;
    public final Object onDismissClick;
    public final Object onRetryClick;
    public final Object callbacks;
    public final BmColors colors;
    /**
     * Kind 0 reads an ActionMarker from it to pick a branch; kind 1 reads a SheetItem from it.
     */
    public final f2.c1_2 state;

    public QrAddSheetLambda(BmColors colors, AppContainer container, f2.c1_2 state, SocialApi socialApi, Function0 onScanClick, Function0 onViewFriendsClick, Function0 onRetryClick, Function0 onDismissClick) {
        this.kind = 0;
        this.onScanClick = onScanClick;
        this.model = container;
        this.state = state;
        this.callbacks = socialApi;
        this.onViewFriendsClick = onViewFriendsClick;
        this.onRetryClick = onRetryClick;
        this.onDismissClick = onDismissClick;
        this.colors = colors;
    }

    public QrAddSheetLambda(FolderViewModel viewModel, f2.c1_2 state, SearchTextState searchState, BmColors colors, Function0 onScanClick, f2.c1_2 primaryState, f2.c1_2 secondaryState, qg.y_2 coroutineScope) {
        this.kind = 1;
        this.model = viewModel;
        this.state = state;
        this.callbacks = searchState;
        this.colors = colors;
        this.onScanClick = onScanClick;
        this.onViewFriendsClick = primaryState;
        this.onRetryClick = secondaryState;
        this.onDismissClick = coroutineScope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                // Content of the "add friend by QR" bottom sheet
                AppContainer container = (AppContainer) this.model;
                SocialApi socialApi = (SocialApi) this.callbacks;
                Function0 onViewFriends = (Function0) this.onViewFriendsClick;
                Function0 onSetUsername = (Function0) this.onRetryClick;
                Function0 onDismiss = (Function0) this.onDismissClick;
                f2.r_2 composer = (f2.r_2) composerObj;
                int changed = (Integer) changedObj;
                r2.j centerAlignment = r2.c_2.R;
                // The sheet is drawn only when composer.S returns true, otherwise only V is
                // called; the second argument is false only when bits 0x11 of changed are exactly
                // 16 (changed 16 gives false, 17 or 0 gives true).
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    r2.o_2 companion = r2.o_2.a;
                    r2.r_2 fillWidth = d1.d_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0F));
                    float horizontalSpace = 20;
                    float bottomSpace = 28;
                    // Full width, then the padding call with 20, 0, 20 and 28, then 300 passed to
                    // d_2.i; the same 28 is reused later as the loading indicator's size argument.
                    r2.r_2 columnModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.p(fillWidth,
                            horizontalSpace, 0.0F, horizontalSpace, bottomSpace, 2), 300, 0.0F, 2);
                    r2.h_2 centerHorizontally = r2.c_2.a0;
                    d1.u_2 columnPolicy = d1.t_2.a(d1.j.g(14), centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    f2.t1_2 localMap = composer.m();
                    r2.r_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
                    r3.i_2 nodeFactory = r3.j.b;
                    // Node setup: e0, then l(nodeFactory) when composer.S is true and o0
                    // otherwise, then measure policy, local map and modifier each go through
                    // f2.b_2.D. The key hash is passed only when composer.S is true or P() differs
                    // from it. The loading and error boxes repeat this sequence and end with
                    // q(true) then q(false).
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    r3.h_2 setMeasurePolicy = r3.j.f;
                    f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
                    r3.h_2 setLocalMap = r3.j.e;
                    f2.b_2.D(setLocalMap, composer, localMap);
                    r3.h_2 setKeyHash = r3.j.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        s3.h0.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    r3.h_2 setModifier = r3.j.d;
                    f2.b_2.D(setModifier, composer, columnMaterialized);
                    // gap (8) separates the title from the content and also follows the card name
                    // and the done message.
                    float gap = 8;
                    d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, gap));
                    // The title uses qr_add_title at size 20 in textPrimary; this.colors is the
                    // palette for every text below.
                    String title = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.qr_add_title, composer);
                    long titleSize = da.yb_2.d(20);
                    g4.k_2 titleWeight = g4.k_2.S;
                    BmColors palette = this.colors;
                    b2.e6_2.b(title, null, palette.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                    f2.y2_2 stateHolder = this.state;
                    // The state is tested in a fixed order, with equality for the singleton states
                    // and instanceof for CardData, DoneState and ErrorState; each branch opens
                    // with its own b0 key and ends with q(false).
                    ActionMarker current = (ActionMarker) stateHolder.getValue();
                    if (Intrinsics.areEqual(current, LoadingState.INSTANCE)) {
                        composer.b0(-464065843);
                        // The box built with 180 holds a single indicator in textSecondary, called
                        // with 2.5 and a modifier made from the 28 of bottomSpace.
                        r2.r_2 boxModifier = androidx.compose.foundation.layout.d_2.g(companion, 180);
                        p3.s0_2 boxPolicy = d1.o_2.d(centerAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        f2.t1_2 boxLocalMap = composer.m();
                        r2.r_2 boxMaterialized = r2.a_2.c(composer, boxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
                        f2.b_2.D(setLocalMap, composer, boxLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                            s3.h0.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        f2.b_2.D(setModifier, composer, boxMaterialized);
                        b2.o4_2.b(androidx.compose.foundation.layout.d_2.l(companion, bottomSpace), palette.textSecondary, (float) 2.5, 0L, 0, composer,
                                390, 24);
                        composer.q(true);
                        composer.q(false);
                    } else if (current instanceof CardData) {
                        composer.b0(-1500876208);
                        CardData card = (CardData) current;
                        // The handle is passed twice to FriendsRow, with 96 as its fifth argument,
                        // and then drawn as text at size 20.
                        String name = card.handle;
                        FriendsComposables.FriendsRow(container, card.avatarUrl, name, name, 96, composer, 24576);
                        long nameSize = da.yb_2.d(20);
                        g4.k_2 nameWeight = g4.k_2.R;
                        b2.e6_2.b(name, null, palette.textPrimary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, gap));
                        String buttonText = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.qr_add_button, composer);
                        // The add button is disabled once the card's request is being sent.
                        boolean enabled = !card.adding;
                        // The checks are joined with | rather than ||, so every g and i call runs
                        // even after one returns true.
                        boolean changedAny = composer.g(stateHolder) | composer.i(current) | composer.i(container) | composer.i(socialApi);
                        Function0 onAdded = this.onScanClick;
                        boolean invalid = changedAny | composer.g(onAdded);
                        // The value from P() is reused unless a check above was true or it equals
                        // the f2.m_2.a marker; then a new ActionRunner over the card, container,
                        // state, SocialApi and onScanClick is built and handed to l0.
                        Object onAdd = composer.P();
                        if (invalid || onAdd == f2.m_2.a) {
                            ActionRunner runner = new ActionRunner(card, container, stateHolder, socialApi, onAdded, 1);
                            composer.l0(runner);
                            onAdd = runner;
                        }
                        ColumnScreen.PrimaryButton(0, (Function0) onAdd, composer, buttonText, enabled);
                        composer.q(false);
                    } else if (current instanceof DoneState) {
                        composer.b0(-1499799268);
                        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 24));
                        String message = ca.e0_2.b(((DoneState) current).textRes, composer);
                        long messageSize = da.yb_2.d(16);
                        g4.k_2 messageWeight = g4.k_2.R;
                        b2.e6_2.b(message, null, palette.textPrimary, messageSize, null, messageWeight, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 130514);
                        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, gap));
                        // The done state shows the text from its own textRes. Its button always
                        // calls onViewFriends and is always enabled.
                        ColumnScreen.PrimaryButton(48, onViewFriends, composer, ca.e0_2.b(com.galdarix.belvatra.cn.R.string.qr_view_friends, composer), true);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(current, ActionDispatcher.INSTANCE)) {
                        // This state shows only the qr_self message in textSecondary, with no
                        // button, so the sheet offers no action here.
                        composer.b0(-1499387681);
                        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 24));
                        String message = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.qr_self, composer);
                        long messageSize = da.yb_2.d(16);
                        long lineHeight = da.yb_2.d(24);
                        b2.e6_2.b(message, null, palette.textSecondary, messageSize, null, null, null, 0L, null, new n4.k_2(3), lineHeight, 0, false, 0,
                                0, null, null, composer, 3072, 6, 129522);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(current, NoUsernameState.INSTANCE)) {
                        // The message is paired with a button labelled friends_qr_need_id that
                        // calls the callback stored in onRetryClick; the button is always enabled.
                        composer.b0(-1499126785);
                        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 24));
                        String message = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.friends_err_no_username, composer);
                        long messageSize = da.yb_2.d(16);
                        long lineHeight = da.yb_2.d(24);
                        b2.e6_2.b(message, null, palette.textSecondary, messageSize, null, null, null, 0L, null, new n4.k_2(3), lineHeight, 0, false, 0,
                                0, null, null, composer, 3072, 6, 129522);
                        ColumnScreen.PrimaryButton(48, onSetUsername, composer, ca.e0_2.b(com.galdarix.belvatra.cn.R.string.friends_qr_need_id, composer),
                                true);
                        composer.q(false);
                    } else {
                        // Any ActionMarker not matched above and not ErrorState ends in this throw.
                        // A new state type needs its own branch before this point.
                        if (!(current instanceof ErrorState)) {
                            throw fg.j.a(-464064902, composer, false);
                        }
                        composer.b0(-1498732992);
                        // okSpace (24) is both the spacer above the error message and the second
                        // argument of the outer a_2.n call around the OK box.
                        float okSpace = 24;
                        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, okSpace));
                        String message = ca.e0_2.b(((ErrorState) current).textRes, composer);
                        long messageSize = da.yb_2.d(16);
                        long lineHeight = da.yb_2.d(24);
                        b2.e6_2.b(message, null, palette.textSecondary, messageSize, null, null, null, 0L, null, new n4.k_2(3), lineHeight, 0, false, 0,
                                0, null, null, composer, 3072, 6, 129522);
                        // Clickable "OK" box that dismisses the sheet
                        r2.r_2 okModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.g(companion,
                                46), j1.f_2.a), y2.q_2.c(611874944), y2.q_2.a), false, null, new z3.i_2(0), onDismiss, 11),
                                okSpace, 0.0F, 2);
                        p3.s0_2 boxPolicy = d1.o_2.d(centerAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        f2.t1_2 boxLocalMap = composer.m();
                        r2.r_2 boxMaterialized = r2.a_2.c(composer, okModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
                        f2.b_2.D(setLocalMap, composer, boxLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                            s3.h0.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        f2.b_2.D(setModifier, composer, boxMaterialized);
                        String okText = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.friends_ok, composer);
                        long okSize = da.yb_2.d(17);
                        b2.e6_2.b(okText, null, palette.textPrimary, okSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.q(true);
                        composer.q(false);
                    }
                    // Closes the column opened above; every branch but the throw reaches it.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Content of the sheet switching between folder pages and terms
                FolderViewModel folderViewModel = (FolderViewModel) this.model;
                SearchTextState searchState = (SearchTextState) this.callbacks;
                f2.c1_2 primaryState = (f2.c1_2) this.onViewFriendsClick;
                f2.c1_2 secondaryState = (f2.c1_2) this.onRetryClick;
                qg.y_2 coroutineScope = (qg.y_2) this.onDismissClick;
                f2.r_2 composer = (f2.r_2) composerObj;
                int changed = (Integer) changedObj;
                // Same gate as kind 0: the sheet is drawn only when composer.S returns true,
                // otherwise only V is called.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Five values are made only when P() returns the f2.m_2.a marker and are then
                    // passed to l0: dragOffset from w0.c_2.a(0), backPressed, expanded and reset
                    // starting false, and dragAmount starting at 0.
                    Object offsetSlot = composer.P();
                    Object empty = f2.m_2.a;
                    if (offsetSlot == empty) {
                        offsetSlot = w0.c_2.a(0.0F);
                        composer.l0(offsetSlot);
                    }
                    w0.b_2 dragOffset = (w0.b_2) offsetSlot;
                    Object backPressedSlot = composer.P();
                    if (backPressedSlot == empty) {
                        backPressedSlot = f2.b_2.x(Boolean.FALSE);
                        composer.l0(backPressedSlot);
                    }
                    f2.c1_2 backPressed = (f2.c1_2) backPressedSlot;
                    Object expandedSlot = composer.P();
                    if (expandedSlot == empty) {
                        expandedSlot = f2.b_2.x(Boolean.FALSE);
                        composer.l0(expandedSlot);
                    }
                    f2.c1_2 expanded = (f2.c1_2) expandedSlot;
                    Object resetSlot = composer.P();
                    if (resetSlot == empty) {
                        resetSlot = f2.b_2.x(Boolean.FALSE);
                        composer.l0(resetSlot);
                    }
                    f2.c1_2 reset = (f2.c1_2) resetSlot;
                    Object dragAmountSlot = composer.P();
                    if (dragAmountSlot == empty) {
                        dragAmountSlot = f2.b_2.x(0.0F);
                        composer.l0(dragAmountSlot);
                    }
                    f2.c1_2 dragAmount = (f2.c1_2) dragAmountSlot;
                    f2.c1_2 sheetItem = this.state;
                    // isTerms is true only when the state holds SheetItem.Terms; it goes to
                    // ca.t7_2.a together with onBack.
                    boolean isTerms = (SheetItem) sheetItem.getValue() == SheetItem.Terms;
                    // onBack is rebuilt when i(folderViewModel) or g(sheetItem) returns true, or
                    // when no value is stored yet; | makes both checks run. FolderActionLambda
                    // gets the search state, view model, backPressed and the sheetItem state.
                    boolean invalid = composer.i(folderViewModel) | composer.g(sheetItem);
                    Object onBack = composer.P();
                    if (invalid || onBack == empty) {
                        onBack = new FolderActionLambda(searchState, folderViewModel, backPressed, sheetItem, 1);
                        composer.l0(onBack);
                    }
                    ca.t7_2.a(0, 0, (Function0) onBack, composer, isTerms);
                    SheetItem currentItem = (SheetItem) sheetItem.getValue();
                    // The SessionSyncCoroutine over reset is built once and passed to f2.b_2.g
                    // with the SheetItem read just before it.
                    Object effect = composer.P();
                    if (effect == empty) {
                        effect = new SessionSyncCoroutine(reset, null, 6);
                        composer.l0(effect);
                    }
                    f2.b_2.g((Function2) effect, composer, currentItem);
                    BmColors palette = this.colors;
                    // Page content wraps ScreenLambda3 with the two states from the constructor;
                    // TermSheetContent then gets it with every value created above and the
                    // coroutine scope, and the outer call sizes it with 1.0 then 0.94.
                    n2.c_2 pageContent = n2.h_2.d(1406696800, new ScreenLambda3(folderViewModel, palette, this.onScanClick, sheetItem, searchState, primaryState, secondaryState, 6), composer);
                    d1.d_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(r2.o_2.a,
                            1.0F), 0.94F), null, false,
                            n2.h_2.d(-83843181,
                            new TermSheetContent(dragOffset, palette, sheetItem, coroutineScope, folderViewModel, backPressed, pageContent, expanded, dragAmount, searchState, reset), composer), composer, 3078, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
