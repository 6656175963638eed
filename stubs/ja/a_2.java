/** Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo under the name the app uses. */
package ja;

public final class a_2 {
    public static final int UNKNOWN = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    public final int availability;
    public final boolean immediateAllowed;

    /**
     * Holds only these two values, while the real info also reports version codes and install
     * status.
     */
    public a_2(int availability, boolean immediateAllowed) {
        this.availability = availability;
        this.immediateAllowed = immediateAllowed;
    }
}
