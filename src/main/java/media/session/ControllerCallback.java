/*
 * Callback whose kind, fixed at construction, decides which controller notification sendResult
 * fires, while invoke pushes the owner's enabled option to a BooleanListener. Both paths pass the
 * stored index, and sendResult also passes the owner's session and the int it receives.
 */
package media.session;

import android.os.RemoteException;

import util.Invokable;

public final class ControllerCallback implements ResultSender, Invokable {
    public final int index;
    public final int kind;
    public final Formatting owner;

    public ControllerCallback(Formatting useCaseGroup, int i, int i2) {
        this.kind = i2;
        this.owner = useCaseGroup;
        this.index = i;
    }

    @Override // media.session.ResultSender
    public void sendResult(FetchTokenContinuation controller, int i) throws RemoteException {
        switch (this.kind) {
            case 0:
                controller.onAdded(this.owner.session, i, this.index);
                return;
            case 1:
                controller.onUpdated(this.owner.session, i, this.index);
                return;
            case 5:
                controller.onRemoved(this.owner.session, i, this.index);
                return;
            case 7:
                controller.onChanged(this.owner.session, i, this.index);
                return;
            case 10:
                controller.onStateChanged(this.owner.session, i, this.index);
                return;
            default:
                controller.onItemsChanged(this.owner.session, i, this.index);
                return;
        }
    }

    @Override // util.Invokable
    public void invoke(Object obj) {
        switch (this.kind) {
            case 2:
                ((player.BooleanListener) obj).setFlag(this.index, this.owner.options.enabled);
                return;
            case 3:
                ((player.BooleanListener) obj).setFlag(this.index, this.owner.options.enabled);
                return;
            case 4:
                ((player.BooleanListener) obj).setFlag(this.index, this.owner.options.enabled);
                return;
            case 6:
                ((player.BooleanListener) obj).setFlag(this.index, this.owner.options.enabled);
                return;
            case 8:
                ((player.BooleanListener) obj).setFlag(this.index, this.owner.options.enabled);
                return;
            default:
                ((player.BooleanListener) obj).setFlag(this.index, this.owner.options.enabled);
                return;
        }
    }
}
