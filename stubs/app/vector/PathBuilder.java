/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the app uses; hands on to it. */
package app.vector;

import java.util.List;

/** A path builder over f3.g_2 (nodes = its node list). */
public final class PathBuilder {
    public final f3.g_2 real = new f3.g_2(0);
    public final java.util.ArrayList nodes = real.b;

    public PathBuilder(int marker) {
    }

    public void moveTo(float x, float y) {
        real.r(x, y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.l(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.s(dx1, dy1, dx2, dy2);
    }

    public void lineTo(float x, float y) {
        real.p(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        real.q(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        real.o(dx);
    }

    public void verticalLineToRelative(float dy) {
        real.v(dy);
    }

    public void close() {
        real.j();
    }
}
