/** Stand-in for org.apache.pdfbox.pdmodel.graphics.color.PDColor under the name the app uses; wraps it. */
package bd;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;

public final class a_2 {
    public final PDColor real;

    /** PDColor(components, colorSpace). */
    public a_2(pc.a_2 components, b_2 colorSpace) {
        this.real = new PDColor((COSArray) pc.b_2.cos(components), colorSpace.real);
    }
}
