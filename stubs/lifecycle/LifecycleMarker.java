/** Plain stand-in for a Firebase/ML Kit marker interface, an ML Kit / Firebase internal that is not served; lets the code run. */
package lifecycle;

public interface LifecycleMarker {
}
