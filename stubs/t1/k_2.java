/** Stand-in for androidx.compose.ui.graphics.vector.PathParser under the name the app uses (R8 merged it with other classes, picked by the int kind); hands on to it. */
package t1;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;
import java.util.List;

public class k_2 {
    /** Which merged class this instance is; 11 is the path parser, the only kind the app creates. */
    public final int kind;
    public final PathParser real = new PathParser();

    public k_2(int kind) {
        this.kind = kind;
    }

    /** parsePathString(pathData) */
    public final k_2 D(String pathData) {
        real.parsePathString(pathData);
        return this;
    }

    /** toNodes() */
    public final List<PathNode> P() {
        return real.toNodes();
    }

    /** toPath() into a new path */
    public static Path Q(k_2 parser) {
        return parser.real.toPath(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
