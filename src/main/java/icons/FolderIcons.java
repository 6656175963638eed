package icons;

/**
 * The folder card's icon, built as a vector on first use. It is a plain placeholder shape (a folder
 * outline with its tab): the app's own art is not in the project.
 */
public final class FolderIcons {
    private FolderIcons() {
    }

    /** The folder icon's holder, as the folder card reads it first. */
    public static final common.LazyRef lazyIcon = app.support.rc_2.b(FolderIcons::buildFolder);

    public static f3.f_2 getIcon() {
        return (f3.f_2) lazyIcon.getValue();
    }

    private static f3.f_2 buildFolder() {
        f3.e_2 builder = new f3.e_2("Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        y2.u0_2 fill = new y2.u0_2(y2.v_2.b);
        f3.g_2 path = new f3.g_2(0);
        path.r(3.0F, 5.0F);
        path.p(10.0F, 5.0F);
        path.p(12.0F, 7.0F);
        path.p(21.0F, 7.0F);
        path.p(21.0F, 19.0F);
        path.p(3.0F, 19.0F);
        path.j();
        f3.e_2.b(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return builder.c();
    }
}
