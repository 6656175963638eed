/** Stand-in for org.apache.pdfbox.contentstream.operator.MissingOperandException (final) under the name the app uses; wraps it. */
package jc;

import java.io.IOException;
import java.util.List;
import org.apache.pdfbox.contentstream.operator.MissingOperandException;

public final class b_2 extends IOException {
    /** The real exception, which the engine reports and goes on past. */
    public final MissingOperandException real;

    @SuppressWarnings("unchecked")
    public b_2(c_2 operator, List operands) {
        this(new MissingOperandException(operator.real, operands));
    }

    private b_2(MissingOperandException real) {
        super(real.getMessage());
        this.real = real;
    }
}
