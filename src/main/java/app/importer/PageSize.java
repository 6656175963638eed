/*
 * Mutable page width and height, paired with an attribute map fixed at construction; the map
 * reference is final but its contents can change.
 */
package app.importer;

import java.util.LinkedHashMap;

public final class PageSize {

    public final LinkedHashMap attributes;
    public double width;
    public double height;

    public PageSize(final double width, final double height, final LinkedHashMap attributes) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
    }

}
