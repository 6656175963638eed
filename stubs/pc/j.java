/** Stand-in for org.apache.pdfbox.cos.COSName under the name the app uses; hands on to it. */
package pc;

import java.util.concurrent.ConcurrentHashMap;
import org.apache.pdfbox.cos.COSName;

public final class j extends b_2 implements Comparable<j> {
    private static final ConcurrentHashMap<COSName, j> NAMES = new ConcurrentHashMap<>();

    public static final j Y = of(COSName.ANNOTS);
    public static final j n0 = of(COSName.BBOX);
    public static final j o0 = of(COSName.BITS_PER_COMPONENT);
    public static final j M0 = of(COSName.COLORS);
    public static final j N0 = of(COSName.COLORSPACE);
    public static final j O0 = of(COSName.COLUMNS);
    public static final j R0 = of(COSName.COUNT);
    public static final j j1 = of(COSName.DEVICECMYK);
    public static final j k1 = of(COSName.DEVICEGRAY);
    public static final j m1 = of(COSName.DEVICERGB);
    public static final j B1 = of(COSName.F);
    public static final j C1 = of(COSName.FILTER);
    public static final j T1 = of(COSName.FORM);
    public static final j U1 = of(COSName.GROUP);
    public static final j X1 = of(COSName.HEIGHT);
    public static final j f2 = of(COSName.IMAGE);
    public static final j l2 = of(COSName.JPX_DECODE);
    public static final j E2 = of(COSName.MATRIX);
    public static final j O2 = of(COSName.NAME);
    public static final j U2 = of(COSName.OCG);
    public static final j V2 = of(COSName.OCMD);
    public static final j a3 = of(COSName.ORDERING);
    public static final j m3 = of(COSName.PREDICTOR);
    public static final j p3 = of(COSName.PS);
    public static final j t3 = of(COSName.REGISTRY);
    public static final j u3 = of(COSName.RESOURCES);
    public static final j C3 = of(COSName.S);
    public static final j T3 = of(COSName.SUBTYPE);
    public static final j U3 = of(COSName.SUPPLEMENT);
    public static final j b4 = of(COSName.TRANSPARENCY);
    public static final j d4 = of(COSName.TYPE);
    public static final j m4 = of(COSName.WIDTH);
    public static final j q4 = of(COSName.XOBJECT);

    public final COSName real;
    /** The name without its slash (getName). */
    public final String N;

    private j(COSName real) {
        this.real = real;
        this.N = real.getName();
    }

    /** One instance per name, as COSName interns its names. */
    public static j of(COSName real) {
        return NAMES.computeIfAbsent(real, j::new);
    }

    /** getPDFName. */
    public static j a(String name) {
        return name == null ? null : of(COSName.getPDFName(name));
    }

    @Override
    public int compareTo(j other) {
        return real.compareTo(other.real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
