/*
 * Two float spacing constants, 54 and 8, shared across the package.
 */
package app.icons;

public abstract class Dimens {
    public static final float largeSpacing = 54;
    public static final float smallSpacing = 8;
}
