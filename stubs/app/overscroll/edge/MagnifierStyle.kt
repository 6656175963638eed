/** Stand-in for androidx.compose.foundation's platform magnifier factories (PlatformMagnifierFactoryApi28Impl/Api29Impl, library internal) under the name the app uses; hands on to them. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.overscroll.edge

import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl

object MagnifierStyle {
    /** The factory for API 28 */
    @JvmField val api28: Any = PlatformMagnifierFactoryApi28Impl

    /** The factory for API 29 and later */
    @JvmField val newer: Any = PlatformMagnifierFactoryApi29Impl
}
