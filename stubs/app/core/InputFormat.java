/** Plain stand-in for ML Kit's input image format, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.core;

public enum InputFormat {
    BITMAP
}
