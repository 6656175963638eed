/*
 * Replays a PreviewCardKt.ContentSection call. The constructor stores the arguments; invoke, given
 * the composer and an Integer, passes them on in the same order with the stored changed flags run
 * through f2.b_2.G(changed | 1), so bit 0 is always set.
 */
package app.ui4;

public final class StringParamLambda implements eg.e_2 {

    public final String title;

    public final String subtitle;

    public final EmptyMarker marker;

    public final long timestamp;

    public final eg.a_2 onClick;

    public final PreviewCardLook look;

    public final int changed;

    public StringParamLambda(String title, String subtitle, EmptyMarker emptyMarker, long timestamp, eg.a_2 onClick, PreviewCardLook previewCardLook, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.marker = emptyMarker;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.look = previewCardLook;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // The caller's Integer is only unboxed, which fails on null; the flags come from the
        // stored value instead.
        int updatedChanged = f2.b_2.G(this.changed | 1);
        PreviewCardKt.ContentSection(this.title, this.subtitle, this.marker, this.timestamp, this.onClick, this.look, composer, updatedChanged);
        return pf.y_2.a;
    }
}
