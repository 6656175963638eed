/*
 * Immutable pair of float width and height values with no behavior.
 */
package app.icons;

public final class SizeF {
    public final float width;
    public final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
