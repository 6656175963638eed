/** Plain stand-in for Firebase Components' ComponentRegistrar marker, an ML Kit / Firebase internal that is not served; lets the code run. */
package markers;

public interface ComponentMarker {
}
