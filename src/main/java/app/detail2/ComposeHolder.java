/*
 * Static shared slots: one instance, a volatile change callback, a receiver holder and an
 * initialized flag.
 */
package app.detail2;

public final class ComposeHolder {
    public static final ComposeHolder shared = new ComposeHolder();
    public static volatile eg.c_2 onChange;
    public static final ChosenComponentReceiver holder = new ChosenComponentReceiver();
    public static boolean initialized;
}
