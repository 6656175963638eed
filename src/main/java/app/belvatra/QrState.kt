package app.belvatra

/** The QR panel's state: what is shown, the code's payload, and whether a scanned code is being submitted. */
data class QrState(
    @JvmField val status: LoadStatus = LoadStatus.LOADING,
    @JvmField val payload: String? = null,
    @JvmField val busy: Boolean = false,
) {
    /** The payload under the name the QR panel reads. */
    @JvmField val id: String? = payload
}

/** The QR panel's status, read by the panel as LoadStatus. */
enum class LoadStatus { LOADING, READY, NEED_ID, GUEST, ERROR }

typealias QrStatus = LoadStatus

/** What a submitted code came to. */
enum class SubmitOutcome { NOT_RUN, OK, RATE_LIMITED, FAILED }
