/*
 * Sets up an operator processor for one document and measures the boxes it meets. The constructor
 * passes a fixed series of operator objects to the inherited a method, creates the Totals, and
 * last registers an XObjectOperator that reports back into accumulateBox. Each accepted box adds
 * its own area to one total and the absolute determinant of the current matrix to the other, so
 * both sums grow over the same boxes.
 */
package app.importer;

public final class PageProcessor extends ic.b_2 {
    public final tc.d_2 document;
    public final Totals totals;

    public PageProcessor(tc.d_2 document) {
        this.document = document;
        a(new lc.a_2(6));
        a(new lc.a_2(15));
        a(new lc.a_2(5));
        a(new lc.a_2(13));
        a(new lc.a_2(1));
        a(new jc.a_2(18));
        a(new lc.a_2(8));
        a(new jc.a_2(6));
        a(new jc.a_2(2));
        a(new jc.a_2(1));
        a(new jc.a_2(12));
        a(new lc.a_2(11));
        a(new jc.a_2(19));
        a(new lc.a_2(16));
        a(new lc.b_2(16));
        a(new lc.a_2(14));
        a(new kc.c_2(2));
        a(new kc.b_2(2));
        a(new jc.a_2(10));
        a(new lc.a_2(7));
        a(new jc.a_2(9));
        a(new jc.a_2(13));
        a(new jc.a_2(11));
        a(new kc.c_2(1));
        a(new kc.b_2(1));
        a(new lc.a_2(17));
        a(new lc.a_2(18));
        a(new jc.a_2(14));
        a(new lc.a_2(12));
        a(new jc.a_2(8));
        a(new jc.a_2(7));
        a(new lc.a_2(0));
        a(new kc.c_2(3));
        a(new kc.b_2(3));
        a(new jc.a_2(17));
        a(new lc.a_2(4));
        a(new lc.a_2(20));
        a(new kc.a_2(1));
        a(new kc.a_2(0));
        a(new kc.c_2(0));
        a(new kc.b_2(0));
        a(new lc.a_2(19));
        a(new jc.a_2(22));
        a(new jc.a_2(23));
        a(new jc.a_2(20));
        a(new jc.a_2(21));
        a(new jc.a_2(24));
        a(new oc.a_2(0));
        a(new oc.a_2(1));
        a(new jc.a_2(26));
        a(new jc.a_2(16));
        a(new jc.a_2(27));
        a(new jc.a_2(28));
        a(new jc.a_2(29));
        a(new jc.a_2(25));
        a(new lc.a_2(10));
        a(new jc.a_2(15));
        a(new lc.a_2(3));
        a(new lc.a_2(2));
        a(new lc.a_2(9));
        a(new oc.a_2(2));
        a(new oc.a_2(3));
        a(new jc.a_2(3));
        a(new jc.a_2(4));
        a(new jc.a_2(5));
        // Totals is assigned before the XObjectOperator is made, since that operator calls
        // accumulateBox, which writes to it.
        this.totals = new Totals();
        a(new XObjectOperator(this, new lc.a_2(11)));
    }

    public final void accumulateBox(double width, double height) {
        jd.b_2 matrix = d().colorSpace;
        // Determinant of the current transformation matrix, i.e. its area scale.
        double determinant = (double) matrix.h(0, 0) * matrix.h(1, 1) - (double) matrix.h(0, 1) * matrix.h(1, 0);
        Totals totals = this.totals;
        // A box with a zero or negative side adds to neither total. Example: width 100, height 50
        // and a matrix with diagonal 2 and 3 and zero off-diagonals add 5000 and 6.
        if (width > 0.0d && height > 0.0d) {
            totals.boxAreaTotal = (width * height) + totals.boxAreaTotal;
            // abs keeps mirrored matrices, whose determinant is negative, from lowering the sum.
            totals.matrixAreaTotal = Math.abs(determinant) + totals.matrixAreaTotal;
        }
    }
}
