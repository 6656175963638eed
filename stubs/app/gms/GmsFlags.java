/** Plain stand-in for Play services' GooglePlayServicesUtilLight flag the app reads (an AtomicBoolean, off), a Play services internal that is not served; lets the code run. */
package app.gms;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GmsFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean();

    private GmsFlags() {
    }
}
