/** Stand-in for a library defaults holder under the name the app uses; the app only reads it to initialise the class, and no value of it is used */
package app.layout;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    /** $stable, read for class initialisation only */
    public static final float SPACING = 0.0F;
}
