/** Plain stand-in for a Play services module marker interface, an ML Kit / Firebase internal that is not served; lets the code run. */
package modules;

public interface ModuleMarker {
}
