/** Plain stand-in for ML Kit's model type option, an ML Kit / Play services internal that is not served; lets the code run. */
package app.support;

public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
