/** Plain stand-in for the library's enabled flag holder under the name the app uses. */
package state;

public final class FlagHolder {
    public boolean enabled;
}
