/** Stand-in for an androidx.media3 mode holder (kind 7 of the app tagged holder) under the name the app uses; a plain stand-in holding its mode. */
package p8;

public final class z0_2 {
    public final int mode;

    public z0_2(int mode) { this.mode = mode; }
}
