package app.support

import android.content.Context
import android.os.Build

/** The device as the app describes it: maker, model, Android release and the app's version name. */
data class DeviceInfo(val manufacturer: String, val model: String, val release: String, val appVersion: String?) {
    companion object {
        @JvmStatic
        fun from(context: Context): DeviceInfo =
            DeviceInfo(
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE,
                runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull(),
            )
    }
}
