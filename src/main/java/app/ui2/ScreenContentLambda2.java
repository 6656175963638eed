/*
 * Keeps the arguments of one unread badge call so the composer can run it again; each invocation
 * replays them into FriendsScreenKt.UnreadBadge with the composer it is given.
 */
package app.ui2;

public final class ScreenContentLambda2 implements eg.e_2 {
    public final int count;
    public final r2.r_2 modifier;
    public final int size;
    public final int padding;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda2(int count, r2.r_2 modifier, int size, int padding, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.size = size;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Bit 1 is set on the saved changed flags before they pass through f2.b_2.G to form the
        // flags for the call.
        int flags = f2.b_2.G(this.changed | 1);
        FriendsScreenKt.UnreadBadge(this.count, this.modifier, this.size, this.padding, (f2.r_2) composer, flags, this.defaults);
        return pf.y_2.a;
    }
}
