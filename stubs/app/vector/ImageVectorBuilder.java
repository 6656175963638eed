/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the app uses; hands on to it. */
package app.vector;

import java.util.List;

/** The builder f3.e_2 under this name: its constructor takes the default mask; statics add paths. */
public class ImageVectorBuilder extends f3.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                              float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fillType, fill, stroke, strokeLineWidth, cap, join, miter) with its default mask */
    public static f3.e_2 addPath(f3.e_2 builder, List pathData, int fillType, Object fill, Object stroke,
                                 float strokeLineWidth, int cap, int join, float miter, int mask) {
        return f3.e_2.b(builder, pathData, fillType, fill, stroke, strokeLineWidth, cap, join, miter, mask);
    }

    public static f3.e_2 addPath$default(f3.e_2 builder, List pathData, int fillType, Object fill, Object stroke,
                                         float strokeLineWidth, int cap, int join, float miter, int mask) {
        return addPath(builder, pathData, fillType, fill, stroke, strokeLineWidth, cap, join, miter, mask);
    }

    public static f3.e_2 addPathDefault(f3.e_2 builder, List pathData, int fillType, Object fill, Object stroke,
                                        float strokeLineWidth, int cap, int join, float miter, int mask) {
        return addPath(builder, pathData, fillType, fill, stroke, strokeLineWidth, cap, join, miter, mask);
    }

    public static f3.e_2 addPathWithDefaults(f3.e_2 builder, List pathData, int fillType, Object fill, Object stroke,
                                             float strokeLineWidth, int cap, int join, float miter, int mask) {
        return addPath(builder, pathData, fillType, fill, stroke, strokeLineWidth, cap, join, miter, mask);
    }

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData) */
    public void addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
                         float translationX, float translationY, List clipPathData) {
        real.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, f3.g_2.nodes(clipPathData));
    }

    /** clearGroup */
    public void popGroup() {
        real.clearGroup();
    }

    /** build */
    public f3.f_2 build() {
        return c();
    }
}
