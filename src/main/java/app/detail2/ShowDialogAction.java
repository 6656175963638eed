/*
 * Bridges the two-argument callback type to NotesUiKt.PlayTipBanner: invoke casts the composer and
 * change count, then draws the banner with the values captured at construction and returns
 * pf.y_2.a.
 */
package app.detail2;

/**
 * Two-argument action that draws PlayTipBanner with the captured delay, texts, dismiss flag,
 * callbacks and modifier.
 */
public final class ShowDialogAction implements eg.e_2 {
    public final long delayMillis;
    public final String title;
    public final String subtitle;
    public final String message;
    public final boolean dismissable;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final app.layout.Modifier modifier;

    public ShowDialogAction(long delayMillis, String title, String subtitle, String message, boolean dismissable, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, app.layout.Modifier modifier, int flags) {
        this.delayMillis = delayMillis;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.dismissable = dismissable;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; any other type throws ClassCastException on the
        // cast.
        invoke((f2.r_2) obj, ((Integer) obj2).intValue());
        return pf.y_2.a;
    }

    private void invoke(f2.r_2 composer, int changed) {
        // The last argument is f2.b_2.G(1), computed on each call, not the changed value received.
        NotesUiKt.PlayTipBanner(this.delayMillis, this.title, this.subtitle, this.message, this.dismissable, this.onConfirm, this.onDismiss, this.modifier, composer, f2.b_2.G(1));
    }
}
