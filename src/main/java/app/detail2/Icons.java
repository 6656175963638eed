/*
 * Holds shared icon values, each built once when the class initialises by passing a numbered
 * IconSupplier to da.rc_2.b. Also offers buildIcon, which assembles a 24 by 24 icon from path
 * strings.
 */
package app.detail2;

import app.icons.IconSupplier;

import java.util.List;

public class Icons {
    public static final pf.n_2 lightIcon = da.rc_2.b(new IconSupplier(13));
    public static final pf.n_2 darkIcon = da.rc_2.b(new IconSupplier(14));
    public static final pf.n_2 boldIcon = da.rc_2.b(new IconSupplier(15));
    public static final pf.n_2 regularIcon = da.rc_2.b(new IconSupplier(16));
    public static final pf.n_2 alertIcon = da.rc_2.b(new IconSupplier(17));

    static {
        da.rc_2.b(new IconSupplier(18));
        da.rc_2.b(new IconSupplier(19));
    }

    /**
     * Adds every string in strArr as a path, with the y2.u0_2 value in one argument slot and f,
     * and then every string in the second list with that value in another slot. Flag bit 4
     * replaces list with qf.t_2.N, and bit 8 picks 1.8f over 1.9f. For example, i = 12 uses
     * qf.t_2.N and 1.8f, while i = 0 uses list and 1.9f.
     */
    public static f3.f_2 buildIcon(String str, String[] strArr, List list, int i) {
        List fillPaths = (i & 4) != 0 ? qf.t_2.N : list;
        float f = (i & 8) != 0 ? 1.8f : 1.9f;
        f3.e_2 builder = new f3.e_2(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String str2 : strArr) {
            f3.e_2.b(builder, f3.i0_2.a(str2), 0, null, new y2.u0_2(y2.v_2.b), f, 1, 1, 0.0f, 15454);
        }
        for (String str3 : (List<String>) fillPaths) {
            f3.e_2.b(builder, f3.i0_2.a(str3), 0, new y2.u0_2(y2.v_2.b), null, 0.0f, 0, 0, 0.0f, 16374);
        }
        return builder.c();
    }
}
