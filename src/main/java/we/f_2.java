package we;

import androidx.compose.material.icons.Icons;

/**
 * The app's icons: a holds the icon set they are drawn from, L is the highlight icon (lazy), and
 * b, d, h and j give the save, remove, menu and discard icons.
 */
public final class f_2 {
    public static final pf.n_2 a = new pf.n_2(kotlin.LazyKt.lazy(() -> Icons.Filled.INSTANCE));

    /** The highlight button's icon. */
    public static final pf.n_2 L = new pf.n_2(kotlin.LazyKt.lazy(
            () -> new f3.f_2(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE))));

    private f_2() {
    }

    /** Save. */
    public static f3.f_2 b() {
        return new f3.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** Remove. */
    public static f3.f_2 d() {
        return new f3.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Menu. */
    public static f3.f_2 h() {
        return new f3.f_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    /** Discard. */
    public static f3.f_2 j() {
        return new f3.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}
