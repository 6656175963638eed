/** Stand-in for org.apache.pdfbox.cos.COSNumber under the name the app uses: a number value, own code. */
package pc;

public abstract class l_2 extends b_2 {
    /** floatValue. */
    public abstract float k();

    /** intValue. */
    public int intValue() {
        return (int) k();
    }
}
