/** Stand-in for androidx.compose.foundation.text.selection.Selectable under the name the app uses; holds the real one: a is its id. */
package v1;

import androidx.compose.foundation.text.selection.Selectable;

public final class m_2 {
    public final Selectable real;
    /** selectableId */
    public final long a;

    public m_2(Selectable real) {
        this.real = real;
        this.a = real.getSelectableId();
    }

    /** getText */
    public c4.g_2 d() {
        return new c4.g_2(real.getText());
    }
}
