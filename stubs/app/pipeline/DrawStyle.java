/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name the app uses; its kinds are StrokeStyle and DrawStyles.FILL, which a3.f_2's style() turns into the real ones. */
package app.pipeline;

public interface DrawStyle {
}
