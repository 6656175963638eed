package runtime

/** Gives a label when asked (the open session's source). */
fun interface StringSource {
    fun invoke(): Any
}
