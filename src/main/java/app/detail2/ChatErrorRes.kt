package app.detail2

import app.recording2.RefuseReason
import com.galdarix.belvatra.cn.R

/** The message shown when a recording can't be continued, for the reason ContinuationPreparer gave. */
fun chatErrorRes(reason: RefuseReason): Int = when (reason) {
    RefuseReason.FAILED -> R.string.cont_refused_failed
    RefuseReason.RECORDING_NOW -> R.string.cont_recording_now
    RefuseReason.DEMO -> R.string.cont_refused_demo
    RefuseReason.BUSY -> R.string.cont_refused_busy
    RefuseReason.NOTES_BUSY -> R.string.cont_refused_notes_busy
    RefuseReason.NOT_UPLOADED -> R.string.cont_refused_not_uploaded
    RefuseReason.OTHER_DEVICE -> R.string.cont_refused_other_device
}
