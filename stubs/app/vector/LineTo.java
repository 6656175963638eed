/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name the app uses; hands on to it. */
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineTo implements f3.g_2.Node {
    private final PathNode real;

    public LineTo(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode getReal() {
        return real;
    }
}
