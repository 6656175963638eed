/** Stand-in for androidx.compose.ui.graphics.Shape under the name the app uses; extends it. */
package app.shapes;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
