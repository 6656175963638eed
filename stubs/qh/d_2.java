/** Stand-in for androidx.core.app.ServiceCompat under the name the app uses; hands on to it. */
package qh;

public final class d_2 {
    private d_2() {
    }

    /** startForeground(service, id, notification, foregroundServiceType) */
    public static void a(android.app.Service service, int id, android.app.Notification notification, int type) {
        androidx.core.app.ServiceCompat.startForeground(service, id, notification, type);
    }
}
