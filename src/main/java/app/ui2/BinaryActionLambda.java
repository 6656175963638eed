/*
 * Bundles seven captured values and a kind code into one two-argument callback, where kind selects
 * one of four behaviors: a media-content composable, the friends-screen composable, a handler that
 * opens a tapped conversation, or an icon button that remembers its click action. Each constructor
 * decides which value goes into which slot, and invoke casts the same slots back in the order that
 * kind expects, so a slot's meaning depends entirely on kind. Any kind other than 0, 1 or 2 runs
 * the icon-button branch.
 */
package app.ui2;

import android.content.Context;

import eg.Function0;
import eg.Function2;
import app.belvatra.DmMessage;
import app.belvatra.DmConversation;
import app.belvatra.Media;
import app.core5.AppContainer;
import app.coroutine.PredictiveBackController;
import app.detail2.EditFlusher;
import app.detail2.NotesUiKt;
import app.detail2.ReplaceProposal;
import app.icons.SnackbarManager;
import app.icons.UiComponents;
import app.notification.MixedFunctions;
import app.reflect.Intrinsics;
import pf.Unit;
import qg.CoroutineScope;

public final class BinaryActionLambda implements eg.e_2 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Fills the slots for kind 0. The trailing int is not stored, so kind is always 0 here.
     */
    public BinaryActionLambda(DmMessage dmMessage, Media media, DirectMessageViewModel directMessageViewModel, w0.b_2 animatable, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 0;
        this.captured0 = dmMessage;
        this.captured1 = media;
        this.captured2 = directMessageViewModel;
        this.captured3 = animatable;
        this.captured4 = function0;
        this.captured5 = function02;
        this.captured6 = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The second argument must be an Integer, because the cast throws otherwise, but its
            // value is not used. The composer arrives as the first argument.
            case 0: {
                ((Integer) obj2).getClass();
                w0.b_2 animatable = (w0.b_2) this.captured3;
                DirectMessageViewModel directMessageViewModel = (DirectMessageViewModel) this.captured2;
                Function0 function0 = (Function0) this.captured4;
                Function0 function02 = (Function0) this.captured5;
                Function0 function03 = (Function0) this.captured6;
                DmMessage dmMessage = (DmMessage) this.captured0;
                // The argument order differs from the slot order: captured3, the animatable, goes
                // fourth, and the three Function0 slots follow it.
                ColumnScreen.mediaContent(dmMessage, (Media) this.captured1, directMessageViewModel, animatable, function0, function02, function03, (f2.r_2) obj, f2.b_2.G(1577481));
                return Unit.INSTANCE;
            }
            case 1:
                ((Integer) obj2).getClass();
                // captured3 holds the Function2 but is passed sixth, after the Function0 values in
                // captured4 and captured5. This mirrors the slot layout of the third constructor,
                // so reordering either side breaks the casts.
                FriendsComposablesKt.showFriendsScreen((AppContainer) this.captured0, (ItemListViewModel) this.captured1, (String) this.captured2, (eg.a_2) this.captured4, (eg.a_2) this.captured5, (eg.e_2) this.captured3, (eg.a_2) this.captured6, (f2.r_2) obj, f2.b_2.G(65));
                return Unit.INSTANCE;
            case 2: {
                // Kind 2 receives the tapped conversation and its title instead of a composer, and
                // both are checked for null before use.
                DmConversation conv = (DmConversation) obj;
                String title = (String) obj2;
                Intrinsics.checkNotNullParameter(conv, "conv");
                Intrinsics.checkNotNullParameter(title, "title");
                ActionThunk actionThunk = new ActionThunk(conv, title, (ItemListViewModel) this.captured1, (f2.c1_2) this.captured2, (f2.c1_2) this.captured3, (f2.c1_2) this.captured4, (f2.c1_2) this.captured5, (f2.c1_2) this.captured6);
                PredictiveBackController predictiveBackController = (PredictiveBackController) this.captured0;
                // When a back controller is present, the thunk is handed to dismiss under the
                // fixed key instead of being run here. With no controller, the thunk runs at once.
                if (predictiveBackController != null) {
                    predictiveBackController.dismiss("friends-card-to-thread", false, actionThunk);
                } else {
                    actionThunk.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In the default branch, the low two bits of the second argument feed the skip
                // check below.
                int intValue = (Integer) obj2;
                final CoroutineScope coroutineScope = (CoroutineScope) this.captured0;
                final EditFlusher editFlusher = (EditFlusher) this.captured1;
                final MixedFunctions mixedFunctions = (MixedFunctions) this.captured2;
                final ReplaceProposal replaceProposal = (ReplaceProposal) this.captured3;
                final SnackbarManager snackbarManager = (SnackbarManager) this.captured4;
                final Context context = (Context) this.captured5;
                final f2.c1_2 mutableState = (f2.c1_2) this.captured6;
                f2.r_2 composer = (f2.r_2) obj;
                // S receives bit 0 and whether the low two bits differ from 2. For intValue 2 that
                // is (0, false), and for 3 it is (1, true). When S returns false, the body is
                // skipped through V.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes every i call run, and each one compares one
                    // captured value with what the composer last saw. mutableState is not part of
                    // this check, so a new state object alone does not rebuild the callback.
                    boolean changed = composer.i(coroutineScope) | composer.i(editFlusher) | composer.i(mixedFunctions) | composer.i(replaceProposal) | composer.i(snackbarManager) | composer.i(context);
                    Object remembered = composer.P();
                    // A fresh callback is built when any input changed or the slot still holds the
                    // f2.m_2.a marker. l0 stores it so that later passes reuse it.
                    if (changed || remembered == f2.m_2.a) {
                        remembered = new AsyncActionLambda(coroutineScope, mutableState, editFlusher, mixedFunctions, replaceProposal, snackbarManager, context, 8);
                        composer.l0(remembered);
                    }
                    UiComponents.iconButton((Function0) remembered, null, false, null, NotesUiKt.titleLambda, composer, 24576, 14);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the slots in argument order and takes kind from i. It is the only constructor that can
     * produce kind 2 or the default branch.
     */
    public BinaryActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, f2.c1_2 mutableState, int i) {
        this.kind = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
        this.captured4 = obj5;
        this.captured5 = obj6;
        this.captured6 = mutableState;
    }

    /**
     * Fills the slots for kind 1, putting the Function2 in captured3 ahead of the three Function0
     * values. The trailing int is not stored.
     */
    public BinaryActionLambda(AppContainer appContainer, ItemListViewModel itemListViewModel, String str, Function0 function0, Function0 function02, Function2 function2, Function0 function03, int i) {
        this.kind = 1;
        this.captured0 = appContainer;
        this.captured1 = itemListViewModel;
        this.captured2 = str;
        this.captured3 = function2;
        this.captured4 = function0;
        this.captured5 = function02;
        this.captured6 = function03;
    }
}
