/** Stand-in for org.apache.pdfbox.pdmodel.common.PDRectangle under the name the app uses; wraps it. */
package uc;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public final class g_2 {
    public final PDRectangle real;

    public g_2(PDRectangle real) {
        this.real = real;
    }

    /** PDRectangle(COSArray). */
    public g_2(pc.a_2 array) {
        this((PDRectangle) new PDRectangle((COSArray) pc.b_2.cos(array)));
    }

    /** getWidth. */
    public float g() {
        return real.getWidth();
    }

    /** getHeight. */
    public float a() {
        return real.getHeight();
    }
}
