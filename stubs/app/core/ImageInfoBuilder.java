/** Plain stand-in for ML Kit's image-info telemetry builder, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.core;

public class ImageInfoBuilder {
    public InputFormat inputFormat;
    public InputKind inputKind;
    public int byteCount;
    public int height;
    public int width;
    public long durationMs;
    public int rotation;
}
