/** Stand-in for org.apache.pdfbox.pdmodel.font.PDFont under the name the app uses; wraps it. */
package xc;

import org.apache.pdfbox.pdmodel.font.PDFont;

public final class m_2 {
    public final PDFont real;

    public m_2(PDFont real) {
        this.real = real;
    }
}
