package app.ui4;

/** Icons built on first use. termMarker: the term-sheet marker beside a folder's terms (Icons.AutoMirrored.Filled.List). */
public final class ExtraIcons {
    public static final pf.n_2 termMarker = new pf.n_2(kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.automirrored.filled.ListKt.getList(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE))));

    private ExtraIcons() {
    }
}
