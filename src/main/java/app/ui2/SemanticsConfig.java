/*
 * Adds accessibility semantics to a configuration. Kind 0 exposes the click action as a single
 * labelled custom action. The other kind sets two properties and registers the action together
 * with the label under z3.k_2.b. In both kinds the action runs the stored eg.a_2 through
 * LazyInvoker.
 */
package app.ui2;

import java.util.List;

public final class SemanticsConfig implements eg.c_2 {
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final eg.a_2 onClick;

    public SemanticsConfig(int i, eg.a_2 function0, String str, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.label = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        pf.y_2 unit = pf.y_2.a;
        final String str = this.label;
        final eg.a_2 function0 = this.onClick;
        final boolean z = this.enabled;
        z3.l_2 semanticsConfiguration = (z3.l_2) obj;
        switch (this.kind) {
            case 0:
                fg.l_2.f(semanticsConfiguration, "$this$semantics");
                // When not enabled, kind 0 adds no custom action at all.
                if (z) {
                    List list = da.sd_2.g(new z3.d_2(new LazyInvoker(function0, 1), str));
                    lg.d_2[] properties = z3.w_2.a;
                    z3.x customActions = z3.k_2.w;
                    lg.d_2 property = z3.w_2.a[28];
                    customActions.a(semanticsConfiguration, list);
                }
                break;
            default:
                fg.l_2.f(semanticsConfiguration, "$this$semantics");
                z3.w_2.h(semanticsConfiguration, 4);
                // The enabled flag is only passed on here, so the labelled action is registered
                // either way.
                z3.w_2.i(semanticsConfiguration, z);
                semanticsConfiguration.f(z3.k_2.b, new z3.a_2(str, new LazyInvoker(function0, 6)));
                break;
        }
        return unit;
    }
}
