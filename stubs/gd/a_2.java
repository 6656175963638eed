/** Stand-in for org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation under the name the app uses; wraps it. */
package gd;

import java.io.IOException;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

public final class a_2 {
    public final PDAnnotation real;
    /** The annotation dictionary (getCOSObject), as the app's COS objects. */
    public final pc.d_2 N;

    public a_2(PDAnnotation real) {
        this.real = real;
        this.N = (pc.d_2) pc.b_2.of(real.getCOSObject(), new java.util.IdentityHashMap<>());
    }

    /** createAnnotation, from the real object the app's one was read from. */
    public static a_2 a(pc.b_2 base) throws IOException {
        return new a_2(PDAnnotation.createAnnotation(pc.b_2.origin(base)));
    }
}
