/*
 * Two-argument callback that renders HomeScreenKt.statusText again with the captured label,
 * timeout, enabled flag, modifier and click action, using the composer it receives.
 */
package app.ui4;

public final class SearchFieldAction implements eg.e_2 {
    public final boolean $enabled;
    public final String $label;
    public final r2.r_2 $modifier;
    public final eg.a_2 $onClick;
    public final long $timeoutMs;

    public SearchFieldAction(String label, long timeoutMs, boolean enabled, r2.r_2 modifier, eg.a_2 onClick, int changed) {
        this.$label = label;
        this.$timeoutMs = timeoutMs;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and then dropped, and the flags passed on
        // come from f2.b_2.G(1) instead.
        int changedFlags = f2.b_2.G(1);
        HomeScreenKt.statusText(this.$label, this.$timeoutMs, this.$enabled, this.$modifier, this.$onClick, composer, changedFlags);
        return pf.y_2.a;
    }
}
