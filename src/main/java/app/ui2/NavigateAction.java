package app.ui2;

import app.session.LauncherCallback;
import app.ui.compose.PurchaseViewModel;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The display name's save on the profile screen (kind 1), as ProfileNameSection's confirm runs
 * it: a suspend (String) -> Boolean. The trimmed name goes to the account; once stored, the view
 * model's name shows it. False when it was not stored, and the confirm then shows its failure line.
 * Kind 4 is the assistant chat's photo-library entry (ChatScreen): a () -> Unit that opens the
 * system photo picker, images only, through the chat's launcher (as LaunchLambda kind 0 does).
 */
public final class NavigateAction extends wf.i_2 implements eg.e_2, eg.a_2 {
    public final PurchaseViewModel viewModel;
    public final int kind;
    public LauncherCallback launcher;
    public String name;
    public int label;

    public NavigateAction(PurchaseViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public NavigateAction(LauncherCallback launcher, int kind) {
        this(null, null, kind);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.onResult(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavigateAction action = new NavigateAction(this.viewModel, continuation, this.kind);
        action.name = (String) value;
        return action;
    }

    @Override
    public final Object invoke(Object name, Object continuation) {
        return ((NavigateAction) create(name, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.viewModel.repository.updateFullName(this.name, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean stored = (Boolean) result;
        if (stored) {
            // The account keeps the name trimmed, so the shown name is the trimmed one too.
            this.viewModel.language.setValue(this.name.trim());
        }
        return Boolean.valueOf(stored);
    }
}
