package app.ui.compose;

/**
 * The help rows' icons in the settings list, under the names the rows read: the app's own vector
 * icons that SharedStyles makes on first use.
 */
public final class SettingsIcons {
    /** The storage row's icon (Database). */
    public static final pf.n_2 build = SharedStyles.lazyItem14;

    /** The feedback row's icon (Megaphone). */
    public static final pf.n_2 feedback = SharedStyles.lazyItem15;

    /** The invite-friends row's icon (Gift). */
    public static final pf.n_2 share = SharedStyles.lazyItem13;

    private SettingsIcons() {
    }
}
