/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name the app uses; hands on to it. */
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveTo implements f3.g_2.Node {
    private final PathNode real;

    public MoveTo(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
