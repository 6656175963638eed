/** Stand-in for the () -> Rect? bounds source of androidx.compose.foundation's bring-into-view requests under the name the app uses: the real function type. */
package app.layout;

public interface BoundsProvider extends kotlin.jvm.functions.Function0<androidx.compose.ui.geometry.Rect> {
}
