/** Stand-in for kotlinx.coroutines.CoroutineStart under the name the app uses; its constants are qg.z_2's. */
package app.coroutines;

public final class CoroutineMode {
    public static final qg.z_2 DEFAULT = qg.z_2.DEFAULT;
    public static final qg.z_2 LAZY = qg.z_2.LAZY;
    public static final qg.z_2 UNDISPATCHED = qg.z_2.UNDISPATCHED;

    private CoroutineMode() {}
}
