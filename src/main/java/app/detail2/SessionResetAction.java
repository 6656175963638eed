package app.detail2;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 resets the session. Any other variant clears only the result.
 */
public final class SessionResetAction implements Function0, eg.a_2 {
    public final int variant;
    public final EditCache holder;

    public SessionResetAction(EditCache resourceHolder, int i) {
        this.variant = i;
        this.holder = resourceHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                EditCache resourceHolder = this.holder;
                ((f2.m1_2) resourceHolder.error).setValue("");
                // A new random id replaces the session, so every reset yields a distinct id.
                String string = UUID.randomUUID().toString();
                Intrinsics.checkNotNullParameter(string, "<set-?>");
                ((f2.m1_2) resourceHolder.sessionId).setValue(string);
                // Loading is turned off last, after the error and the id are already set.
                resourceHolder.setLoading(false);
                break;
            default:
                ((f2.m1_2) this.holder.result).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
