/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name the app uses; hands on to it. */
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathSegment implements f3.g_2.Node {
    private final PathNode real;

    public PathSegment(float dx, float dy) {
        this.real = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
