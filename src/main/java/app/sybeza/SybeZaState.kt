package app.sybeza

/** The server's idle-stop policy for recordings and whether recording is unlimited for the user. */
data class SybeZaState(val remoteSybeZaText: IdlePolicy, val remoteUnlimited: Boolean) : HintResult {
    override val policy: IdlePolicy get() = remoteSybeZaText
    override val grace: Boolean get() = remoteUnlimited
}
