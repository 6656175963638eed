/** Stand-in for kotlin.UInt (its boxed form) under the name the app uses. */
package app.lang;

public final class UnsignedInt {
    /** the bits of the unsigned value */
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
