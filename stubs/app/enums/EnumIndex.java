/** Stand-in for R8's unboxed-enum ordinal helper under the name the app uses: an unboxed enum value is its ordinal plus one. */
package app.enums;

public final class EnumIndex {
    private EnumIndex() {}

    public static int ordinalOf(int unboxed) {
        if (unboxed == 0) throw new NullPointerException();
        return unboxed - 1;
    }
}
