/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name the app uses; a plain stand-in */
package app.drawing;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {}
}
