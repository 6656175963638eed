package app.recording2

/** Whether a continuation can start: Ready (ReadyResult) or Refused (RefusedResult) with its reason. */
interface StartResult {
    companion object {
        fun RefusedResult(why: RefuseReason): StartResult = app.recording2.RefusedResult(why)
    }
}
