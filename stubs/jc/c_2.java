/** Stand-in for org.apache.pdfbox.contentstream.operator.Operator under the name the app uses; wraps it. */
package jc;

import org.apache.pdfbox.contentstream.operator.Operator;

public final class c_2 {
    public final Operator real;

    public c_2(Operator real) {
        this.real = real;
    }
}
