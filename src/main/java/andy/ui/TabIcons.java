/*
 * Holds the comments and notes tab icons, each built lazily through rc_2.b over a
 * LazyValueFactory. buildIcon makes a 24 by 24 vector image, adding each given string, parsed by
 * f3.i0_2.a, as its own path.
 */
package andy.ui;

import app.support.rc_2;

import app.recording2.LazyValueFactory;

public abstract class TabIcons {
    public static final pf.n_2 commentsIcon = rc_2.b(new LazyValueFactory(27));
    public static final pf.n_2 notesIcon = rc_2.b(new LazyValueFactory(28));

    public static f3.f_2 buildIcon(String str, String... strArr) {
        f3.e_2 imageVectorBuilder = new f3.e_2(str, (float) 24, (float) 24, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String str2 : strArr) {
            f3.e_2.b(imageVectorBuilder, f3.i0_2.a(str2), 0, null, new y2.u0_2(y2.v_2.b), 2.0f, 1, 1, 0.0f, 15454);
        }
        return imageVectorBuilder.c();
    }
}
