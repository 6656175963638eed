/** Stand-in for org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace under the name the app uses; DEFAULT is PDDeviceRGB.INSTANCE. */
package app.audio;

public final class EqualizerMode {
    public static final EqualizerMode DEFAULT = new EqualizerMode("DeviceRGB");

    public final String name;

    private EqualizerMode(String name) {
        this.name = name;
    }
}
