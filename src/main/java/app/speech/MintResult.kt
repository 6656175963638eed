package app.speech

/** The answer to a speech-key mint: a key for the socket, or the server's refusal. */
sealed interface MintResult {
  /**
   * A minted key. [url] is the socket to open, [token] the sign-in token the mint used,
   * [serverSessionId] the server's name for the key (released when the key is dropped),
   * [credits] the speech minutes left, [model] the model the server asks for.
   */
  class Minted(
    val key: String,
    val url: String,
    val token: String,
    val serverSessionId: String? = null,
    val credits: Double? = null,
    val model: String? = null,
    val serverEndpointSwitch: Boolean = false,
  ) : MintResult {
    val label: String? get() = serverSessionId
    val quota: Double? get() = credits
  }

  /** A refused or failed mint; [deviceScope] marks a quota counted for this device. */
  class Failed(
    val code: String,
    val message: String,
    val deviceScope: Boolean,
    val detail: String? = null,
  ) : MintResult
}

typealias MintedKey = MintResult.Minted

typealias MintFailure = MintResult.Failed

/** How a key mint for a forced reconnect ended. */
enum class MintOutcome { Minted, Refused, LoginExpired, Ambiguous }

/** One probe of the mint's call: whether it got a connection ([known]) and dialed a new one ([fresh]). */
typealias MintProbe = ConnectionFlags

val ConnectionFlags.known: Boolean get() = connected

val ConnectionFlags.fresh: Boolean get() = dialed
