/** Stand-in for an R8 outline of an API 28 call (Ringtone.setLooping(true)) under the name the app uses. */
package g5;

public final class c_2 {
    private c_2() {
    }

    /** ringtone.setLooping(true): the ringer repeats until it is stopped. */
    public static void v(android.media.Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
