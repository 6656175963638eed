/*
 * Draw callback that fills a closed triangle with a base of scope.h0(13) centred at centerX, its
 * apex and base lying on y 0 and on the y read from the low 32 bits of scope.e(), in the stored
 * colour.
 */
package app.detail2;

public final class TriangleDraw implements eg.c_2 {

    public final long color;
    public final float centerX;
    public final boolean pointsUp;

    public TriangleDraw(
            float centerX,

            long color,
            boolean pointsUp) {
        this.centerX = centerX;
        this.color = color;
        this.pointsUp = pointsUp;
    }

    @Override
    public final Object invoke(Object obj) {
        a3.f_2 scope = (a3.f_2) obj;
        float centerX = this.centerX;
        // a negative position means there is nothing to point at yet
        if (!(centerX < 0.0F)) {
            // Half the base; e.g. if h0(13) returns 26, the base runs from centerX - 13 to centerX
            // + 13.
            float half = scope.h0(13) / 2;

            y2.i_2 path = y2.l_2.a();
            // pointsUp puts the apex at y 0 and the base at the y from scope.e(); otherwise the
            // base sits at y 0 and the apex at that y.
            if (this.pointsUp) {
                path.f(
                        centerX - half,
                        Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)));

                path.e(
                        centerX,
                        0.0F);

                path.e(
                        centerX + half,
                        Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)));
            } else {
                path.f(
                        centerX - half,
                        0.0F);

                path.e(
                        centerX,
                        Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)));

                path.e(
                        centerX + half,
                        0.0F);
            }
            path.c();

            a3.f_2.t(0.0F, 60, this.color, scope, null, path);
        }
        return pf.y_2.a;
    }
}
