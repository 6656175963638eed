/*
 * Adds two ints with overflow checking and throws an ArithmeticException naming both operands when
 * the exact sum doesn't fit in an int.
 */
package da;

import app.pdf.PdfHelpers;

public abstract class ld_2 {

    public static int a(int first, int second) {
        // The sum of two ints always fits in a long. For Integer.MAX_VALUE + 1 it is 2147483648,
        // which narrows to -2147483648, so the comparison fails and the method throws.
        long sum = (long) first + second;
        int result = (int) sum;
        if (sum == result) {
            return result;
        }
        throw new ArithmeticException(PdfHelpers.concat("overflow: checkedAdd(", first, ", ", second, ")"));
    }
}
