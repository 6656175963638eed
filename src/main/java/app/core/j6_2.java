package app.core;

/** The check mark icon (Icons.Filled.Check), built on first use. */
public final class j6_2 {
    private j6_2() {
    }

    private static final pf.n_2 check = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE))));

    /** The check mark */
    public static f3.f_2 a() {
        return (f3.f_2) check.getValue();
    }
}
