/*
 * Wraps a PDF dictionary and checks at construction that its entry under j.d4 equals the name
 * expected for the given kind: j.V2 when kind is 1, j.U2 for any other kind. A mismatch throws
 * IllegalArgumentException quoting the expected name. toString adds a parenthesised extra value
 * only for kind 0.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.documentinterchange.markedcontent.b_2;

import pc.d_2;
import pc.j;

public final class TypedDictionary extends b_2 {
    public final int kind;

    public TypedDictionary(d_2 dictionary, int kind) {
        super(dictionary);
        this.kind = kind;
        if (kind == 1) {
            if (!dictionary.N(j.d4).equals(j.V2)) {
                StringBuilder message = new StringBuilder("Provided dictionary is not of type '");
                message.append(j.V2);
                message.append("'");
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        // Every kind other than 1, including 0, is checked against j.U2.
        pc.b_2 type = dictionary.N(j.d4);
        j expected = j.U2;
        if (!type.equals(expected)) {
            StringBuilder message = new StringBuilder("Provided dictionary is not of type '");
            message.append(expected);
            message.append("'");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final String toString() {
        // Kind 0 appends what N.W returns for j.O2 in parentheses; every other kind uses the plain
        // superclass text.
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder();
                builder.append(super.toString());
                builder.append(" (");
                builder.append(N.W(j.O2));
                builder.append(")");
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
