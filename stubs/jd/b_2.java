/** Stand-in for org.apache.pdfbox.util.Matrix under the name the app uses; wraps it. */
package jd;

import org.apache.pdfbox.util.Matrix;

public final class b_2 implements Cloneable {
    public final Matrix real;

    public b_2(Matrix real) {
        this.real = real;
    }

    /** createMatrix from a COS array (the identity for anything else). */
    public static b_2 c(pc.b_2 base) {
        return new b_2(Matrix.createMatrix(pc.b_2.cos(base)));
    }

    /** getValue(row, column). */
    public float h(int row, int column) {
        return real.getValue(row, column);
    }

    @Override
    public b_2 clone() {
        return new b_2(real.clone());
    }
}
