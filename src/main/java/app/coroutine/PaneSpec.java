/*
 * Holds the moving and under names and a params map. It also wraps the given stability result in a
 * holder through f2.b_2.x when constructed.
 */
package app.coroutine;

import java.util.Map;

public final class PaneSpec {
    public final String moving;
    public final String under;
    public final Map params;
    public final f2.m1_2 state;

    public PaneSpec(String moving, String under, Map params, StabilityResult stabilityResult) {
        fg.l_2.f(moving, "moving");
        fg.l_2.f(under, "under");
        this.moving = moving;
        this.under = under;
        this.params = params;
        this.state = f2.b_2.x(stabilityResult);
    }
}
