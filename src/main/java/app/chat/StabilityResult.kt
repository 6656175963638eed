package app.chat

import com.galdarix.belvatra.cn.R

/** The status the assistant shows when its recordings list could not be loaded. */
object StabilityResult {
    @JvmField val message: Int = R.string.andy_recordings_load_failed
}
