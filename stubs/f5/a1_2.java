/** Stand-in for the R8-outlined android.os.ext.SdkExtensions call under the name the app uses; hands on to it. */
package f5;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class a1_2 {
    private a1_2() {
    }

    /** SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R); called only on API 30 and up. */
    public static int D() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
