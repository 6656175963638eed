/** Stand-in for org.apache.pdfbox.cos.COSFloat under the name the app uses: a real number, own code. */
package pc;

public class f_2 extends l_2 {
    private final float value;

    public f_2(float value) {
        this.value = value;
    }

    @Override
    public float k() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.floatToIntBits(((f_2) other).value) == Float.floatToIntBits(value);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(value);
    }

    @Override
    public String toString() {
        return "COSFloat{" + value + "}";
    }
}
