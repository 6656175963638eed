/*
 * Holds the arguments of one labelWithLockIcon call and calls it again with them when invoked with
 * a composer; the second invoke argument is not read.
 */
package app.ui4;

/** Restarts a label with its lock icon (ComposeComponents.labelWithLockIcon) with the arguments it was drawn with. */
public final class LockLabelLambda implements eg.e_2 {
    public final String label;
    public final boolean locked;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public LockLabelLambda(String label, boolean locked, int maxLines, int changed, int defaults) {
        this.label = label;
        this.locked = locked;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed mask goes on with its lowest bit set, while defaults go on as recorded.
        ComposeComponents.labelWithLockIcon(label, locked, maxLines, f2.r_2.of(composer), f2.b_2.G(changed | 1), defaults);
        return pf.y_2.a;
    }
}
