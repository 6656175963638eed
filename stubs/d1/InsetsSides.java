/** Stand-in for androidx.core.graphics.Insets (of a window insets' current value) under the name the app uses; hands on to it. */
package d1;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.core.graphics.Insets;

/** The sides of an insets value: a left, b top, c right, d bottom. */
public final class InsetsSides {
    public final Insets real;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public InsetsSides(Insets real) {
        this.real = real;
        this.a = real.left;
        this.b = real.top;
        this.c = real.right;
        this.d = real.bottom;
    }

    /** The current insets of a system window insets (AndroidWindowInsets.insets). */
    public static InsetsSides of(WindowInsets insets) {
        if (!(insets instanceof AndroidWindowInsets)) {
            throw new IllegalArgumentException("not a system window insets: " + insets);
        }
        return new InsetsSides(((AndroidWindowInsets) insets).getInsets$foundation_layout());
    }
}
