package app.folders2;

import app.core.Unit;
import app.functions.Function0;

/**
 * Kind 0 returns Unit and any other kind returns null; the two shared instances cover both.
 */
public final class UnitAction implements Function0, eg.a_2 {
    public static final UnitAction unitInstance = new UnitAction(0);
    public static final UnitAction nullInstance = new UnitAction(1);
    public final int kind;

    public UnitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
