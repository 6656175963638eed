package app.billing

/** The web-billing manager the app's screens hold (EntryRepo): checkout, portal and the bootstrap it keeps. */
interface ApiException

/** What a purchase request came to: a page opened or a notice given, or no checkout at all. */
enum class FolderResponse { UNAVAILABLE, ANSWERED }

/** The last checkout page opened for a user and plan, kept to reopen it within the hour (OpenPage). */
typealias CheckoutPage = OpenPage

/** [OpenPage] in the argument order EntryRepo builds it by. */
fun CheckoutPage(uid: String, sku: String, url: String, openedAtMs: Long) = OpenPage(openedAtMs, uid, sku, url)

/** A billing notice EntryRepo emits to the screens (shown through PaywallMessage and billingStatusMessage). */
sealed interface JobStatus

/** The purchase went through: the plan is paid now. */
object CacheEntry : JobStatus

/** A checkout page for another plan is still open; told once per page. */
object AccessTokenContinuation : JobStatus

/** Purchases are not offered to this account. */
object NotOffered : JobStatus

/** A subscription on the other track ([rail]: the store it was bought in) is active already. */
class ComposeState(val rail: String?) : JobStatus

/** The checkout was refused: a subscription on the other track ([draft]: its rail) is active. */
class RemoteSequence(val draft: String?) : LoadState

/** The store took the payment but has not settled it yet. */
object PaymentPending : JobStatus

/** A purchase is being confirmed with the server. */
object Confirming : JobStatus

/** The purchase belongs to another account (a confirm answered 409). */
object OtherAccount : JobStatus

/** The purchase could not be confirmed (no readable answer). */
object CouldNotConfirm : JobStatus

/** A limit was reached that a paid plan lifts; the notice offers the upgrade. */
object UpgradeOffer : JobStatus

/** No checkout could be had (no session, refused or unreadable). */
object ClientBuilder : LoadState

/** Confirming a checkout: Settled, or these two. */
object ConfirmOutcome {
    /** Another account's or a stale checkout (409). */
    @JvmField val conflict: AuthUser = object : AuthUser { override fun toString() = "Conflict" }

    /** No answer that can be read. */
    @JvmField val unknown: AuthUser = object : AuthUser { override fun toString() = "Unknown" }
}
