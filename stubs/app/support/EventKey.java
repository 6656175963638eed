/** Plain stand-in for ML Kit's aggregated-stats event key, an ML Kit / Play services internal that is not served; lets the code run. */
package app.support;

public interface EventKey {
}
