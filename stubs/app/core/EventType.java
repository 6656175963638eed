/** Plain stand-in for ML Kit's telemetry event type, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.core;

public enum EventType {
    INPUT_IMAGE_CONSTRUCTION
}
