package app.core;

/**
 * The empty circle shown for an unchecked item (CheckCircleIcon is its checked form): a ring of
 * outer radius 10 and inner radius 8 on the 24 by 24 viewport, built once and kept.
 */
public abstract class UncheckedCircleIcon {
    public static f3.f_2 cached;

    public static final f3.f_2 get() {
        f3.f_2 icon = cached;
        if (icon != null) {
            return icon;
        }
        f3.e_2 builder = new f3.e_2("Filled.UncheckedCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        f3.g_2 path = new f3.g_2(0);
        path.r(12.0f, 2.0f);
        path.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.s(4.48f, 10.0f, 10.0f, 10.0f);
        path.s(10.0f, -4.48f, 10.0f, -10.0f);
        path.k(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        path.j();
        path.r(12.0f, 4.0f);
        path.k(7.58f, 4.0f, 4.0f, 7.58f, 4.0f, 12.0f);
        path.s(3.58f, 8.0f, 8.0f, 8.0f);
        path.s(8.0f, -3.58f, 8.0f, -8.0f);
        path.k(20.0f, 7.58f, 16.42f, 4.0f, 12.0f, 4.0f);
        path.j();
        // Even-odd fill (1) leaves the inner circle empty.
        f3.e_2.b(builder, path.b, 1, new y2.u0_2(y2.v_2.b), null, 1.0f, 0, 2, 1.0f, 14336);
        icon = builder.c();
        cached = icon;
        return icon;
    }
}
