/** Stand-in for org.apache.pdfbox.pdmodel.PDPage under the name the app uses; wraps it. */
package tc;

import org.apache.pdfbox.pdmodel.PDPage;

public final class d_2 {
    public final PDPage real;
    /** The page dictionary (getCOSObject), as the app's COS objects. */
    public final pc.d_2 N;

    public d_2(PDPage real) {
        this.real = real;
        // The entries are read as they are, except /Parent: following it would read the whole page tree.
        pc.d_2 dictionary = new pc.d_2();
        dictionary.source = real.getCOSObject();
        java.util.IdentityHashMap<org.apache.pdfbox.cos.COSBase, pc.b_2> seen = new java.util.IdentityHashMap<>();
        seen.put(real.getCOSObject(), dictionary);
        for (java.util.Map.Entry<org.apache.pdfbox.cos.COSName, org.apache.pdfbox.cos.COSBase> entry : real.getCOSObject().entrySet()) {
            if (!org.apache.pdfbox.cos.COSName.PARENT.equals(entry.getKey())) {
                dictionary.b0(pc.j.of(entry.getKey()), pc.b_2.of(entry.getValue(), seen));
            }
        }
        this.N = dictionary;
    }

    /** getMediaBox. */
    public uc.g_2 e() {
        return new uc.g_2(real.getMediaBox());
    }

    /** getRotation. */
    public int h() {
        return real.getRotation();
    }
}
