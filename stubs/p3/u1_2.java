/** Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under the name the app uses; holds it. */
package p3;

/** SubcomposeLayoutState is final, so this holds it (real). */
public final class u1_2 {
    public final androidx.compose.ui.layout.SubcomposeLayoutState real;

    public u1_2(androidx.compose.ui.layout.SubcomposeLayoutState real) {
        this.real = real;
    }
}
