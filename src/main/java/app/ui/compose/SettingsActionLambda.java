/*
 * Draws one of three settings or notes rows, chosen by kind and fixed by the constructor used.
 * Kind 0 is the guest sign-in or sign-out row, kind 1 is the delete-account row, and kind 2 shows
 * the reply editor. The four Object fields hold different types for each kind and are cast back in
 * invoke, so each kind must be built only through its own constructor.
 */
package app.ui.compose;

import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.MutableState;
import app.detail2.DismissAction;
import app.detail2.DispatchAction;
import app.detail2.NoteTextChangeHandler;
import app.detail2.NotesUiKt;
import app.icons.Icons;
import app.icons.SnackbarManager;
import app.language.SentenceView;
import app.reflect.Strings;
import app.ui2.LambdaTask;
import com.galdarix.belvatra.cn.R;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import vector.ImageVector;

public final class SettingsActionLambda implements eg.e_2 {
    public final int kind;
    public final Object first;
    /**
     * Positional bl feeds isDeleting and bl2 feeds isEnabled in every constructor.
     */
    public final boolean isDeleting;
    public final boolean isEnabled;
    public final Object scope;
    public final Object third;
    public final Object label;
    public final Object fourth;

    /**
     * Kind 0; it differs from the kind-1 constructor only in where the two booleans appear in the
     * parameter list.
     */
    public SettingsActionLambda(PurchaseViewModel viewModel, boolean bl, boolean bl2, CoroutineScope scopeArg, SnackbarManager manager, String text, MutableState state) {
        this.kind = 0;
        this.first = viewModel;
        this.scope = scopeArg;
        this.third = manager;
        this.label = text;
        this.fourth = state;
        this.isDeleting = bl;
        this.isEnabled = bl2;
    }

    /**
     * Kind 2; the trailing int is not stored.
     */
    public SettingsActionLambda(SentenceView sentenceView, boolean bl, boolean bl2, NoteTextChangeHandler handler, LambdaTask task, DismissAction dismissAction, DispatchAction dispatchAction, int n) {
        this.kind = 2;
        this.first = sentenceView;
        this.scope = handler;
        this.third = task;
        this.label = dismissAction;
        this.fourth = dispatchAction;
        this.isDeleting = bl;
        this.isEnabled = bl2;
    }

    public SettingsActionLambda(boolean bl, boolean bl2, PurchaseViewModel viewModel, CoroutineScope scopeArg, SnackbarManager manager, String text, MutableState state) {
        this.kind = 1;
        this.isDeleting = bl;
        this.isEnabled = bl2;
        this.first = viewModel;
        this.scope = scopeArg;
        this.third = manager;
        this.label = text;
        this.fourth = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel)this.first;
                CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                SnackbarManager snackbarManager = (SnackbarManager)this.third;
                String string = (String)this.label;
                MutableState mutableState = (MutableState)this.fourth;
                // Kinds 0 and 1 skip recomposition when the composer says nothing changed; kind 2
                // always runs.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Guests see the sign-in label and other users see sign-out.
                    String titleText = StringResources.stringResource(purchaseViewModel.isGuest() ? R.string.settings_guest_sign_in : R.string.settings_sign_out, composer);
                    ImageVector imageVector = (ImageVector)SharedStyles.lazyItem11.getValue();
                    // The row's fourth argument is true only when neither deletion is in progress
                    // nor isEnabled is set.
                    boolean bl = !this.isDeleting && !this.isEnabled;
                    // mutableState is captured by the click action but is not a key, so a new
                    // state object alone does not rebuild it.
                    boolean bl2 = composer.changedInstance(purchaseViewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(snackbarManager) | composer.changed(string);
                    boolean bl3 = bl;
                    Object object3 = composer.rememberedValue();
                    if (bl2 || object3 == ComposerEmpty.INSTANCE) {
                        object3 = new ClickAction(mutableState, purchaseViewModel, coroutineScope, snackbarManager, string, 2);
                        composer.updateRememberedValue(object3);
                    }
                    SettingsComposables.TitledText(titleText, imageVector, false, bl3, (Function0)object3, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel)this.first;
                CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                SnackbarManager snackbarManager = (SnackbarManager)this.third;
                String string = (String)this.label;
                MutableState mutableState = (MutableState)this.fourth;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    boolean bl = this.isDeleting;
                    String string2;
                    if (bl) {
                        // The ellipsis branch opens and closes an empty group under its own key,
                        // so each branch records its own group and slot positions stay aligned.
                        composer.startReplaceableGroup(-859904450);
                        composer.end(false);
                        // While deletion runs, the row shows a single ellipsis instead of the
                        // label.
                        string2 = "\u2026";
                    } else {
                        string2 = Strings.resolveString(composer, -1413212107, R.string.settings_delete_account, composer, false);
                    }
                    ImageVector imageVector = Icons.createMicIcon();
                    boolean bl4 = !this.isEnabled && !bl;
                    // isDeleting is a key here, unlike in kind 0, so the action is rebuilt when
                    // deletion starts or ends.
                    boolean bl5 = composer.changed(bl) | composer.changedInstance(purchaseViewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(snackbarManager) | composer.changed(string);
                    boolean bl3 = bl4;
                    String string3 = string2;
                    Object object4 = composer.rememberedValue();
                    if (bl5 || object4 == ComposerEmpty.INSTANCE) {
                        object4 = new StateUpdateAction(bl, mutableState, purchaseViewModel, coroutineScope, snackbarManager, string);
                        composer.updateRememberedValue(object4);
                    }
                    // The third argument is true here and false in kind 0, so the two rows differ
                    // in that flag.
                    SettingsComposables.TitledText(string3, imageVector, true, bl3, (Function0)object4, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                SentenceView sentenceView = (SentenceView)this.first;
                NoteTextChangeHandler handler = (NoteTextChangeHandler)this.scope;
                LambdaTask task = (LambdaTask)this.third;
                DismissAction dismissAction = (DismissAction)this.label;
                DispatchAction dispatchAction = (DispatchAction)this.fourth;
                // All captured values go straight to ReplyEditor with fresh changed flags, and no
                // skip check happens first.
                NotesUiKt.ReplyEditor(sentenceView, this.isDeleting, this.isEnabled, handler, task, dismissAction, dispatchAction, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
