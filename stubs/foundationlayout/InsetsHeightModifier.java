/** Stand-in for androidx.compose.foundation.layout.DerivedHeightModifier (windowInsetsBottomHeight) under the name the app uses; hands on to it. */
package foundationlayout;

/** A height taken from the bottom of some window insets: windowInsetsBottomHeight(insets). */
public final class InsetsHeightModifier {
    public final androidx.compose.ui.Modifier real;

    public InsetsHeightModifier(AndroidWindowInsets insets) {
        this.real = androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsBottomHeight(androidx.compose.ui.Modifier.Companion, insets.real);
    }
}
