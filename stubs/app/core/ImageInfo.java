/** Plain stand-in for ML Kit's image-info telemetry record, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.core;

public class ImageInfo {
    public final ImageInfoBuilder fields;

    public ImageInfo(ImageInfoBuilder fields) {
        this.fields = fields;
    }
}
