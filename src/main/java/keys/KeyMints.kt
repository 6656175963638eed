package keys

import app.speech.MintResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import minting.KeyMinter

/**
 * Starts minting a fresh session key in [scope] with the active minter. Returns the start time
 * (SystemClock-free wall ms) and the result to await; without a minter the result is a failure.
 */
fun startKeyMint(scope: CoroutineScope, proxy: String, account: String): Pair<Long, Deferred<MintResult>> {
  val minter = KeyMinter.active
  val result = scope.async {
    try {
      minter?.mint(proxy, account) ?: MintResult.Failed("MINT_UNAVAILABLE", "No key minter", false)
    } catch (e: Exception) {
      if (e is kotlinx.coroutines.CancellationException) throw e
      MintResult.Failed("MINT_FAILED", e.message ?: e.javaClass.simpleName, false, e.javaClass.simpleName)
    }
  }
  return Pair(System.currentTimeMillis(), result)
}
