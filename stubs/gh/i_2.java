/** Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under the name the app uses: the flag that marks an element as read. */
package gh;

public final class i_2 {
    /** isUnmarkedNull */
    public boolean b;
}
