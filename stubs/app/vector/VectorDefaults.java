/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name the app uses; hands on to it. */
package app.vector;

public final class VectorDefaults {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int DEFAULT_FILL_TYPE = ImageVectorDefaults.defaultFillType;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
