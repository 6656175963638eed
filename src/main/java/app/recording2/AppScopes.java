/*
 * Builds two shared static values at class load: appScope, and scopeHolder wrapping it.
 */
package app.recording2;

import qf.t_2;
import tg.d0_2;
import tg.o0_2;
import tg.y_2;

public abstract class AppScopes {
    public static final o0_2 appScope = d0_2.b(t_2.N);
    public static final y_2 scopeHolder = new y_2(appScope);
}
