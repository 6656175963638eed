/** Stand-in for org.apache.pdfbox.cos.COSInteger under the name the app uses: a whole number, own code. */
package pc;

public final class i_2 extends l_2 {
    private final long value;

    private i_2(long value) {
        this.value = value;
    }

    /** get. */
    public static i_2 t(long value) {
        return new i_2(value);
    }

    @Override
    public float k() {
        return value;
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "COSInt{" + value + "}";
    }
}
