package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A home-list action bound to its view model; kind picks it. Kind 6 is the "refresh failed" card's
 * Refresh: the list reloads from the top as a refresh the user asked for (indicator shown, failure
 * reported).
 */
public final class OwnerAction implements eg.a_2 {
    public final CourseSearchViewModel owner;
    public final int kind;

    public OwnerAction(CourseSearchViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.owner.refresh(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OwnerAction kind " + this.kind);
        }
    }
}
