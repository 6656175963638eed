package minting

import app.speech.MintResult

/**
 * Mints a session key for the speech socket: [proxy] is the relay the key is for, [account] the
 * signed-in account. The session that owns the recording installs its minter as [active].
 */
fun interface KeyMinter {
  suspend fun mint(proxy: String, account: String): MintResult

  companion object {
    @Volatile var active: KeyMinter? = null
  }
}
