package lambdas;

import androidx.compose.runtime.MutableState;
import app.account.GenerationEntry;
import app.update.CacheStore;
import kotlin.Unit;

/** Small action over one state holder; {@code kind} selects what it does with the state. */
public final class StateLambda implements eg.a_2<Object> {
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Hands the stored value (the last placed coordinates) to the host.
                return this.state.getValue();
            case 2:
                // Semantics click: runs the latest onClick kept in the state and reports it handled.
                ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
                return Boolean.TRUE;
            case 3:
            case 22:
                // Flips the stored Boolean (controls shown or hidden, the toggle button).
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                // The profile page's ID row: opens the ID editor.
                this.state.setValue(app.ui.compose.ProfileDialog.ID);
                return Unit.INSTANCE;
            case 17:
                // Opens the dialog.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                // Dismisses the dialog.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                // Continue on the update wall: the wall stays dismissed for the current generation.
                CacheStore.hitFlow.k(Integer.valueOf(((GenerationEntry) this.state.getValue()).generation));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
