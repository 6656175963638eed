package app.sybeza

/**
 * The idle-stop answer of the account snapshot for one user, as the recording's sync poller reads
 * it: the recording block's policy ([NoIdlePolicy] when the snapshot has none) and whether the
 * plan's recording is unlimited, so a fair-use grace applies instead of a quota stop.
 */
interface HintResult {
    val policy: IdlePolicy
    val grace: Boolean
}
