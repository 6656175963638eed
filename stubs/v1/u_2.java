/** Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under the name the app uses; holds the real one: f its textLayoutResult. */
package v1;

import androidx.compose.foundation.text.selection.SelectableInfo;

public final class u_2 {
    public final SelectableInfo real;
    /** textLayoutResult */
    public final c4.k0_2 f;

    public u_2(SelectableInfo real) {
        this.real = real;
        this.f = c4.k0_2.of(real.getTextLayoutResult());
    }
}
