/** Stand-in for androidx.compose.ui.graphics.vector.PathParser under the name the app uses; hands on to it (through t1.k_2, its other name). */
package app.paths;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathBuilder extends t1.k_2 {
    public PathBuilder(int kind) {
        super(kind);
    }

    /** parsePathString(pathData) */
    public PathBuilder append(String pathData) {
        D(pathData);
        return this;
    }

    /** toNodes() */
    public List<PathNode> build() {
        return P();
    }
}
