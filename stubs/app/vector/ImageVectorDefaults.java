/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, PathParser) under the name the app uses; hands on to it. */
package app.vector;

import androidx.compose.ui.graphics.vector.PathParser;
import java.util.List;

public class ImageVectorDefaults {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int defaultFillType = 0;
    public static final int value = defaultFillType;
    public static final int defaultValue = defaultFillType;

    /** PathParser().parsePathString(pathData).toNodes() */
    public static List parse(String pathData) {
        return new PathParser().parsePathString(pathData).toNodes();
    }

    public static List parsePathData(String pathData) {
        return parse(pathData);
    }
}
