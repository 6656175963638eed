/** Stand-in for org.apache.pdfbox.pdmodel.PDResources under the name the app uses; wraps it. */
package tc;

import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDResources;

public final class f_2 {
    public final PDResources real;
    /** The resource dictionary (getCOSObject), as the app's COS objects. */
    public final pc.d_2 N;

    public f_2(PDResources real) {
        this.real = real;
        this.N = (pc.d_2) pc.b_2.of(real.getCOSObject(), new java.util.IdentityHashMap<>());
    }

    /** getColorSpace(name, wasDefault). */
    public bd.b_2 b(pc.j name, boolean wasDefault) throws IOException {
        return bd.b_2.of(real.getColorSpace(name.real, wasDefault));
    }
}
