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
        // The entries are read as they are, except /P and /Parent, which lead to the page tree.
        pc.d_2 dictionary = new pc.d_2();
        dictionary.source = real.getCOSObject();
        java.util.IdentityHashMap<org.apache.pdfbox.cos.COSBase, pc.b_2> seen = new java.util.IdentityHashMap<>();
        seen.put(real.getCOSObject(), dictionary);
        for (java.util.Map.Entry<org.apache.pdfbox.cos.COSName, org.apache.pdfbox.cos.COSBase> entry : real.getCOSObject().entrySet()) {
            org.apache.pdfbox.cos.COSName key = entry.getKey();
            if (!org.apache.pdfbox.cos.COSName.P.equals(key) && !org.apache.pdfbox.cos.COSName.PARENT.equals(key)) {
                dictionary.b0(pc.j.of(key), pc.b_2.of(entry.getValue(), seen));
            }
        }
        this.N = dictionary;
    }

    /** createAnnotation, from the real object the app's one was read from. */
    public static a_2 a(pc.b_2 base) throws IOException {
        return new a_2(PDAnnotation.createAnnotation(pc.b_2.origin(base)));
    }
}
