package app.speech

/**
 * The block runs exactly once per run call, whatever the variant.
 */
private class BlockRunner(
    private val block: suspend () -> Any?,
    private val variant: Int
) {
    suspend fun run(): Any? = when (variant) {
        // Hands back whatever the block produced.
        0 -> block()
        // Runs the block for its effect only.
        else -> {
            block()
            Unit
        }
    }
}
