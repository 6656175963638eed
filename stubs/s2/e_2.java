/** Stand-in for androidx.compose.ui.autofill.ContentType's implementation under the name the app uses; holds the real value. */
package s2;

import androidx.compose.ui.autofill.ContentType;

/** A content type under the app's names; real is the library's value (z3.x hands that on). */
public final class e_2 implements m_2 {
    public final ContentType real;

    public e_2(ContentType real) {
        this.real = real;
    }

    @Override
    public ContentType plus(ContentType other) {
        return new e_2(real.plus(other instanceof e_2 ? ((e_2) other).real : other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
