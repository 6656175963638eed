/** Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt under the name the app uses; hands on to it. */
package f3;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class b_2 {
    private b_2() {
    }

    /** rememberVectorPainter(image) */
    public static d3.b_2 c(f_2 image, androidx.compose.runtime.Composer composer) {
        return new d3.b_2(VectorPainterKt.rememberVectorPainter(image.real, composer, 0));
    }
}
