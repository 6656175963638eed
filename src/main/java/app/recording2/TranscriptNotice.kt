package app.recording2

import com.galdarix.belvatra.cn.R

/** A state of the live transcript the record screen reports under its toolbar, with its message. */
enum class TranscriptNotice(val message: Int) {
    NETWORK_WAIT(R.string.record_network_wait),
    MIC_LOST(R.string.record_mic_lost),
}
