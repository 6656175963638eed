package semantics

/**
 * Semantics blocks without captures; kind 22: the hidden source hint's, which sets nothing, so
 * clearing its semantics keeps the faded-out hint from being read.
 */
class SemanticsBlocks(private val kind: Int) : eg.c_2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}
