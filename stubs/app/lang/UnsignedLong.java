/** Stand-in for kotlin.ULong (its boxed form) under the name the app uses. */
package app.lang;

public final class UnsignedLong {
    /** the bits of the unsigned value */
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
