/*
 * A no-argument function whose invoke only returns Unit.
 */
package app.login;

import app.functions.Function0;
import app.lang.Unit;

public final class NoOpAction implements eg.a_2 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
