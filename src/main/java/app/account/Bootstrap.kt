/*
 * Turns the GET /v1/me/bootstrap JSON body into one Bootstrap value. parse reads the top-level
 * fields and each nested block through ConfigParsers, and builds a nested holder only when its
 * object is present. Amounts that callers add or compare fall back to 0 through number, while
 * optional limits and flags stay null. sttRemaining is not read from the body: parse works it out
 * from limit_minutes and used_minutes.
 */
package app.account

import app.core.ConfigParsers
import app.sybeza.CustomPolicy
import kotlinx.serialization.json.JsonObject

/**
 * The account snapshot the server sends at GET /v1/me/bootstrap: plan and its quotas (speech-to-text
 * minutes, the AI allowance, the recording block), the purchase channels open to this account,
 * the served plan pitch, the profile (public ID, name, e-mail, photo) and the invite block.
 */
data class Bootstrap @JvmOverloads constructor(
    @JvmField val plan: String?,
    @JvmField val godmode: Boolean = false,
    @JvmField val billing: BillingInfo? = null,
    @JvmField val pitch: ServedPitch? = null,
    @JvmField val ai: OfferInfo? = null,
    @JvmField val recording: RecordingBlock? = null,
    @JvmField val unlimited: Boolean = false,
    @JvmField val usedMinutes: Double = 0.0,
    @JvmField val limitMinutes: Double = 0.0,
    @JvmField val username: UsernameBlock? = null,
    @JvmField val fullName: String? = null,
    @JvmField val email: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val referral: ReferralBlock? = null,
    /** The account the snapshot was served for. */
    @JvmField val userId: String? = null,
    /** Speech-to-text minutes left; null when the plan gives no limit. */
    @JvmField val sttRemaining: Double? = null,
    /** The server could not count the minutes used, so sttRemaining is not to be trusted. */
    @JvmField val sttRemainingDegraded: Boolean = false,
    /** When the recording quota next resets (ISO-8601), for the quota-exhausted hint. */
    @JvmField val resetsAt: String? = null,
) {
    /**
     * Holds only parse and its helpers; it keeps no state, so parse can be called from any thread.
     */
    companion object {
        /** Reads the bootstrap body; a missing block stays null and a missing number reads 0. */
        @JvmStatic
        fun parse(root: JsonObject): Bootstrap {
            // Each nested object is looked up once here; when one is null, its matching block in
            // the result is null too.
            val billing = ConfigParsers.getMapOrNull(root, "billing")
            val ai = ConfigParsers.getMapOrNull(root, "ai")
            val recording = ConfigParsers.getMapOrNull(root, "recording")
            val username = ConfigParsers.getMapOrNull(root, "username")
            val referral = ConfigParsers.getMapOrNull(root, "referral")
            // sttRemaining is null when limit_minutes is absent; otherwise it is that limit minus
            // used_minutes, with a missing used counting 0. For example, a limit of 60 and 12.5
            // used give 47.5. There is no clamping, so it goes negative once usage passes the
            // limit. limitMinutes reads 0 in the same absent case.
            return Bootstrap(
                plan = ConfigParsers.getStringOrNull(root, "plan"),
                godmode = ConfigParsers.getBooleanOrNull(root, "godmode") == true,
                billing = billing?.let {
                    // Billing flags keep the nullable result, so a missing key stays null rather
                    // than false, unlike godmode and unlimited.
                    fun flag(key: String) = ConfigParsers.getBooleanOrNull(it, key)
                    // These are positional arguments and must follow BillingInfo's parameter
                    // order; swapping two would mislabel purchase channels without any error.
                    BillingInfo(flag("blocked"), flag("stripe"), flag("apple"), flag("google"), flag("stripe_live"), flag("google_sale"), flag("cn_sale"))
                },
                pitch = ConfigParsers.parsePitch(root),
                ai = ai?.let {
                    // used and remaining read 0 when absent, while limit, limit_override and
                    // grant_total stay null; OfferInfo also copies grant_total into quota.
                    OfferInfo(
                        number(it, "used"), number(it, "remaining"), ConfigParsers.getStringOrNull(it, "unit"),
                        ConfigParsers.getDoubleOrNull(it, "limit"), ConfigParsers.getDoubleOrNull(it, "limit_override"),
                        ConfigParsers.getDoubleOrNull(it, "grant_total"),
                    )
                },
                recording = recording?.let { parseRecording(it) },
                unlimited = ConfigParsers.getBooleanOrNull(root, "unlimited") == true,
                usedMinutes = number(root, "used_minutes"),
                limitMinutes = number(root, "limit_minutes"),
                userId = ConfigParsers.getStringOrNull(root, "user_id"),
                sttRemaining = ConfigParsers.getDoubleOrNull(root, "limit_minutes")?.let { it - number(root, "used_minutes") },
                sttRemainingDegraded = ConfigParsers.getBooleanOrNull(root, "stt_degraded") == true,
                resetsAt = ConfigParsers.getStringOrNull(root, "resets_at"),
                username = username?.let {
                    // A username object without a handle produces no UsernameBlock at all; auto
                    // reads false when missing.
                    val handle = ConfigParsers.getStringOrNull(it, "handle")
                    if (handle == null) null
                    else UsernameBlock(handle, ConfigParsers.getStringOrNull(it, "changed_at"), ConfigParsers.getBooleanOrNull(it, "auto") == true)
                },
                fullName = ConfigParsers.getStringOrNull(root, "full_name"),
                email = ConfigParsers.getStringOrNull(root, "email"),
                avatarUrl = ConfigParsers.getStringOrNull(root, "avatar_url"),
                referral = referral?.let {
                    // terms is nested inside the referral object. invited and subscribed arrive as
                    // doubles and toInt truncates them, so 3.9 becomes 3.
                    val terms = ConfigParsers.getMapOrNull(it, "terms")
                    ReferralBlock(
                        ConfigParsers.getStringOrNull(it, "code"),
                        ConfigParsers.getBooleanOrNull(it, "has_hours") == true,
                        ConfigParsers.getDoubleOrNull(it, "invited")?.toInt(),
                        ConfigParsers.getDoubleOrNull(it, "subscribed")?.toInt(),
                        ConfigParsers.getDoubleOrNull(it, "earned_minutes"),
                        ConfigParsers.parsePurchase(it),
                        terms?.let { t ->
                            ReferralTerms(
                                ConfigParsers.getDoubleOrNull(t, "invitee_ai_multiplier"),
                                ConfigParsers.getDoubleOrNull(t, "pro_minutes"),
                                ConfigParsers.getDoubleOrNull(t, "max_minutes"),
                            )
                        },
                    )
                },
            )
        }

        /**
         * A missing key counts as 0.0, for amounts where absence means nothing used or nothing
         * granted.
         */
        private fun number(obj: JsonObject, key: String): Double = ConfigParsers.getDoubleOrNull(obj, key) ?: 0.0

        /**
         * unlimited defaults to false and bonus_minutes to 0, while allowance_minutes and
         * bonus_used_minutes stay null when absent.
         */
        private fun parseRecording(it: JsonObject): RecordingBlock {
            // In the device block, remaining_minutes reads 0 when missing, but
            // free_remaining_minutes stays null.
            val device = ConfigParsers.getMapOrNull(it, "device")
            // The idle_stop block maps to CustomPolicy in the order remind, stop, cap, session
            // cap. The first three read 0 when missing, and the session cap stays null.
            val idle = ConfigParsers.getMapOrNull(it, "idle_stop")
            return RecordingBlock(
                ConfigParsers.getBooleanOrNull(it, "unlimited") == true,
                ConfigParsers.getDoubleOrNull(it, "allowance_minutes"),
                number(it, "bonus_minutes"),
                ConfigParsers.getDoubleOrNull(it, "bonus_used_minutes"),
                device?.let { d -> DeviceBlock(number(d, "remaining_minutes"), ConfigParsers.getDoubleOrNull(d, "free_remaining_minutes")) },
                idle?.let { p ->
                    CustomPolicy(number(p, "remind_min"), number(p, "stop_min"), number(p, "cap_min"), ConfigParsers.getDoubleOrNull(p, "session_cap_min"))
                },
            )
        }
    }
}
