/** Stand-in for org.apache.pdfbox.pdmodel.PDPage under the name the app uses; wraps it. */
package tc;

import org.apache.pdfbox.pdmodel.PDPage;

public final class d_2 {
    public final PDPage real;
    /** The page dictionary (getCOSObject), as the app's COS objects. */
    public final pc.d_2 N;

    public d_2(PDPage real) {
        this.real = real;
        this.N = (pc.d_2) pc.b_2.of(real.getCOSObject(), new java.util.IdentityHashMap<>());
    }

    /** getMediaBox. */
    public uc.g_2 e() {
        return new uc.g_2(real.getMediaBox());
    }
}
