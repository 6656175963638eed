/** Stand-in for androidx.compose.ui.graphics.vector.PathParserKt under the name the app uses; hands on to it. */
package vectors;

public final class PathData {
    private PathData() {
    }

    /** addPathNodes(pathData) */
    public static java.util.List parse(String pathData) {
        return f3.i0_2.a(pathData);
    }
}
