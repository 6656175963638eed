/** Stand-in for androidx.compose.ui.draw.DrawResult under the name the app uses; a plain stand-in holding the block to draw. */
package app.gesture;

public final class DrawCommand {
    public final Object block;

    public DrawCommand(Object block) {
        this.block = block;
    }
}
