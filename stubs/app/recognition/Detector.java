/** Plain stand-in for ML Kit's OptionalModuleApi (the Play services features a detector needs), an ML Kit / Play services internal that is not served; lets the code run. */
package app.recognition;

public interface Detector {
    app.gms.Feature[] getFeatures();
}
