/** Stand-in for androidx.compose.foundation.text.selection.Selection under the name the app uses; holds the real one: a its start, b its end. */
package v1;

import androidx.compose.foundation.text.selection.Selection;

public final class x {
    public final Selection real;
    public final Anchor a;
    public final Anchor b;

    public x(Selection real) {
        this.real = real;
        this.a = new Anchor(real.getStart());
        this.b = new Anchor(real.getEnd());
    }

    public static x of(Selection real) {
        return real == null ? null : new x(real);
    }

    /** Selection.AnchorInfo: b is its offset. */
    public static final class Anchor {
        public final Selection.AnchorInfo real;
        public final int b;

        Anchor(Selection.AnchorInfo real) {
            this.real = real;
            this.b = real.getOffset();
        }
    }
}
