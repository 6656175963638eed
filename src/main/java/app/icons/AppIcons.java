package app.icons;

/**
 * The app's own icons that are built as vectors on first use. markIcon, the app's mark that notice
 * rows lead with, is a plain placeholder shape (a diamond): the art itself is not in the project.
 * close is the Material close icon (material-icons-core).
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static final pf.n_2 markIcon = app.support.rc_2.b(AppIcons::buildMark);

    /** markIcon, under the name the notice row reads first. */
    public static final pf.n_2 lazyIcon = markIcon;

    /** markIcon, as the first-run screen shows the app's logo. */
    public static final pf.n_2 LOGO = markIcon;

    /** The close icon, built on first use */
    public static final pf.n_2 cache = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE))));

    /** The close icon's holder under its other name */
    public static final pf.n_2 lazyIcons = cache;

    /** The drop-down arrow (Icons.Filled.ArrowDropDown), built on first use */
    public static final pf.n_2 dropdown = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE))));

    /** The empty list's icon, built on first use: a plain placeholder shape (an octagon); the art itself is not in the project. */
    public static final pf.n_2 holder = app.support.rc_2.b(AppIcons::buildEmpty);

    public static f3.f_2 emptyIcon() {
        return (f3.f_2) holder.getValue();
    }

    /** Icons.Filled.Close */
    public static f3.f_2 close() {
        return (f3.f_2) cache.getValue();
    }

    /** Read by the screens before asking for an icon (to initialise this class): markIcon. */
    public static final pf.n_2 iconSet = markIcon, INSTANCE = markIcon;

    /** The close icon's holder under the QR screen's names. */
    public static final pf.n_2 closeIconLazy = cache;

    public static f3.f_2 closeIcon() {
        return (f3.f_2) cache.getValue();
    }

    /** The drawer's menu icon (Icons.Filled.Menu), built on first use */
    public static final pf.n_2 menuLazy = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE))));

    public static f3.f_2 menu() {
        return (f3.f_2) menuLazy.getValue();
    }

    /** The back arrow (Icons.AutoMirrored.Filled.ArrowBack), built on first use */
    public static final pf.n_2 backLazy = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE))));

    public static f3.f_2 back() {
        return (f3.f_2) backLazy.getValue();
    }

    public static f3.f_2 backArrow() {
        return (f3.f_2) backLazy.getValue();
    }

    /** The back chevron (Icons.AutoMirrored.Filled.KeyboardArrowLeft), built on first use */
    public static final pf.n_2 backChevronLazy = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE))));

    public static f3.f_2 backChevron() {
        return (f3.f_2) backChevronLazy.getValue();
    }

    /** A row's trailing chevron (Icons.AutoMirrored.Filled.KeyboardArrowRight), built on first use */
    public static final pf.n_2 chevronLazy = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE))));

    public static f3.f_2 getChevron() {
        return (f3.f_2) chevronLazy.getValue();
    }

    /** The QR screen's pick-a-photo button (Icons.Filled.Add; core has no photo icon). */
    public static final pf.n_2 photoIconLazy = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE))));

    /** The detail view's immersive toggle: enter (Icons.Filled.KeyboardArrowUp) and exit (the close icon); core has no full-screen icons. */
    public static final pf.n_2 IMMERSIVE = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE))));
    public static final pf.n_2 IMMERSIVE_EXIT = cache;

    private static f3.f_2 buildEmpty() {
        f3.e_2 builder = new f3.e_2("EmptyList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        y2.u0_2 fill = new y2.u0_2(y2.v_2.b);
        f3.g_2 path = new f3.g_2(0);
        path.r(9.0F, 3.0F);
        path.p(15.0F, 3.0F);
        path.p(21.0F, 9.0F);
        path.p(21.0F, 15.0F);
        path.p(15.0F, 21.0F);
        path.p(9.0F, 21.0F);
        path.p(3.0F, 15.0F);
        path.p(3.0F, 9.0F);
        path.j();
        f3.e_2.b(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return builder.c();
    }

    private static f3.f_2 buildMark() {
        f3.e_2 builder = new f3.e_2("AppMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        y2.u0_2 fill = new y2.u0_2(y2.v_2.b);
        f3.g_2 path = new f3.g_2(0);
        path.r(12.0F, 3.0F);
        path.p(21.0F, 12.0F);
        path.p(12.0F, 21.0F);
        path.p(3.0F, 12.0F);
        path.j();
        f3.e_2.b(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return builder.c();
    }
}
