/**
 * Stand-in for org.apache.pdfbox.contentstream.operator.OperatorProcessor under the name the app uses. The app's
 * own operators extend it and take the engine through d (setContext); the stand-ins for pdfbox's own operators
 * keep the real operator in {@code real} and hand each call on to it.
 */
package jc;

import java.io.IOException;
import java.util.List;
import org.apache.pdfbox.contentstream.operator.OperatorProcessor;
import org.apache.pdfbox.cos.COSBase;

public abstract class d_2 {
    /** The engine (getContext). */
    public ic.b_2 a;
    /** The real operator that a stand-in for one of pdfbox's operators hands on to. */
    protected OperatorProcessor real;

    /** getName. */
    public String b() {
        return real.getName();
    }

    /** process, with the app's operands. */
    public void c(c_2 operator, List operands) throws IOException {
        real.process(operator.real, pc.b_2.cos(operands));
    }

    /** setContext. */
    public void d(ic.b_2 engine) {
        this.a = engine;
    }

    /** process, with the engine's operands: the real operator takes them as they are, the app's own get its names. */
    public void handOn(c_2 operator, List<COSBase> operands) throws IOException {
        if (real != null) {
            real.process(operator.real, operands);
        } else {
            c(operator, pc.b_2.of(operands));
        }
    }

    /** checkArrayTypesClass(operands, COSNumber.class): whether every operand is a number. */
    public static boolean a(List operands) {
        for (Object operand : operands) {
            if (!(operand instanceof pc.l_2)) {
                return false;
            }
        }
        return true;
    }
}
