package xe;

import androidx.compose.material.icons.Icons;

/** The comment button's icon: a holds the icon set it is drawn from, c the icon (lazy). */
public final class c1_2 {
    public static final pf.n_2 a = new pf.n_2(kotlin.LazyKt.lazy(() -> Icons.Filled.INSTANCE));

    public static final pf.n_2 c = new pf.n_2(kotlin.LazyKt.lazy(
            () -> new f3.f_2(androidx.compose.material.icons.filled.CreateKt.getCreate(Icons.Filled.INSTANCE))));

    private c1_2() {
    }
}
