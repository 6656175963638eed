package actions;

import app.ui.compose.PurchaseViewModel;

import kotlin.coroutines.Continuation;

/**
 * The public ID's save on the profile screen (kind 2), as IdEditSection's confirm runs it: a
 * suspend (String) -> PurchaseResult that hands the typed ID on to the view model's username
 * change, with the device id as the current one. The answer (UsernameOk or UsernameFailed) goes
 * back to the confirm's task, which shows a refusal's reason under the field.
 */
public final class IdSaveTask implements eg.e_2 {
    public final PurchaseViewModel viewModel;
    public final String deviceId;
    public final int kind;

    public IdSaveTask(PurchaseViewModel viewModel, String deviceId, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.kind = kind;
    }

    /** id is the typed ID; the second argument is the caller's continuation. */
    @Override
    public final Object invoke(Object id, Object continuation) {
        return this.viewModel.changeUsername((String) id, this.deviceId, (Continuation) continuation);
    }
}
