package app.belvatra

class SuspendBlock(
    private val block: suspend () -> Any?,
    private val kind: Int,
) {

    suspend fun run(): Any? {
        val value = block()
        // Kinds 1 to 3 discard the block's result and return Unit.
        return when (kind) {
            1, 2, 3 -> Unit
            else -> value
        }
    }
}
