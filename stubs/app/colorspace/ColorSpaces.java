/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name the app uses; hands on to it. */
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorSpaces {
    /** ColorSpaces.Srgb */
    public static final ColorSpace SRGB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaces() {
    }
}
