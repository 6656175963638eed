package com.galdarix.belvatra.data.friends

/** The outcome of loading or resetting this user's friend QR code: its payload, or why there is none. */
sealed class QrResult {
    class Success(@JvmField val payload: String) : QrResult()
    class Failed(@JvmField val reason: QrError) : QrResult()
}

/** Why the QR code could not be had; the first two ordinals are the user's own state (no ID yet, guest). */
enum class QrError { NEED_ID, GUEST, RATE_LIMITED, FAILED }
