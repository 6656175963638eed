/** Stand-in for androidx.compose.ui.platform.ViewConfiguration under the name the app uses; hands on to it. */
package app.tasks

import androidx.compose.ui.platform.ViewConfiguration

/** The view configuration the local s3.o1_2.timeout gives, under the app's name. */
class TimeoutSetting(val real: ViewConfiguration) {
    /** longPressTimeoutMillis */
    fun timeoutMillis(): Long = real.longPressTimeoutMillis
}
