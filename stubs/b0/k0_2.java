/** Plain stand-in for CameraX's Config under the name the app uses (CameraX is not served): options by key. */
package b0;

public interface k0_2 {
    /** retrieveOption(option, valueIfMissing) */
    Object a(Object option, Object valueIfMissing);
}
