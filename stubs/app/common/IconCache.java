/** Stand-in for the material icons' lazily built icon fields (Icons.Outlined.GraphicEq's backing field) under the name the app uses. */
package app.common;

public final class IconCache {
    private IconCache() {
    }

    /** The graphic-equalizer icon once built (null until then). */
    public static app.vector.ImageVector graphicEq;
}
