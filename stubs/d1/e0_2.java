/** Stand-in for the foundation-layout object that ScreenContentAction kinds 10 and 11 create in a replace group (no member of it is read); a plain stand-in. */
package d1;

public final class e0_2 {
    public e0_2() {
    }
}
