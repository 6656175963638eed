/** Stand-in for the overscroll effect's edge holder (R8-merged from Compose foundation, internal there) under the name the app uses; a plain stand-in holding the Android edge effect. */
package app.overscroll.edge;

public final class EdgeEffectHolder {
    public final android.widget.EdgeEffect edge;

    public EdgeEffectHolder(android.widget.EdgeEffect edge) {
        this.edge = edge;
    }
}
