/** Stand-in for org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace under the name the app uses; wraps it. */
package bd;

import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;

public final class b_2 {
    public final PDColorSpace real;

    public b_2(PDColorSpace real) {
        this.real = real;
    }

    /** The stand-in for a colour space (null for null). */
    public static b_2 of(PDColorSpace real) {
        return real == null ? null : new b_2(real);
    }

    /** getNumberOfComponents. */
    public int d() {
        return real.getNumberOfComponents();
    }
}
