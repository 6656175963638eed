/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, PathParser) under the name the app uses; hands on to it. */
package vector;

public class ImageVectorDefaults extends app.vector.ImageVectorDefaults {
}
