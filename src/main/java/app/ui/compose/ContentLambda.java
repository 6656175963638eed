/*
 * Wraps a fixed call to BillingComponents.LoadingBar as a two-argument callback, passing the
 * captured owner, the enabled and selected flags, the title and the modifier, along with the
 * composer given as the first argument.
 */
package app.ui.compose;

public final class ContentLambda implements eg.e_2 {
    public final int caseIndex;
    public final ColorScheme owner;
    public final boolean enabled;
    public final boolean selected;
    public final String title;
    public final r2.r_2 modifier;

    public ContentLambda(ColorScheme owner, boolean enabled, boolean selected, String str, r2.r_2 modifier, int i, int index) {
        this.caseIndex = index;
        this.owner = owner;
        this.enabled = enabled;
        this.selected = selected;
        this.title = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer;
        switch (this.caseIndex) {
            case 0:
                composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                // The changed flags handed to LoadingBar come from f2.b_2.G(1) rather than from
                // the integer argument; both caseIndex branches make the same call and return
                // pf.y_2.a.
                int changedFlags = f2.b_2.G(1);
                BillingComponents.LoadingBar(this.owner, this.enabled, this.selected, this.title, this.modifier, composer, changedFlags);
                break;
            default:
                composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = f2.b_2.G(1);
                BillingComponents.LoadingBar(this.owner, this.enabled, this.selected, this.title, this.modifier, composer, changedFlags2);
                break;
        }
        return pf.y_2.a;
    }
}
