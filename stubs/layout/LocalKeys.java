/** Stand-in for androidx.compose.foundation.OverscrollKt (LocalOverscrollFactory) under the name the app uses; hands on to it. */
package layout;

public final class LocalKeys {
    private LocalKeys() {
    }

    /** LocalOverscrollFactory, the local the scrolling container node reads */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.foundation.OverscrollFactory> PRIMARY =
            androidx.compose.foundation.OverscrollKt.getLocalOverscrollFactory();
}
