/** Stand-in for kotlinx.coroutines.channels.ChannelResult (boxed) under the name the app uses; its holder is the sent value, p_2 or o_2. */
package sg

class q_2(@JvmField val a: Any?) {
    companion object {
        /** getOrNull */
        @JvmStatic
        fun a(holder: Any?): Any? = if (holder is p_2) null else holder

        /** The holder of a boxed library ChannelResult, in this name's form (the library keeps its own private). */
        @JvmStatic
        fun holder(boxed: Any?): Any? {
            val result = boxed as kotlinx.coroutines.channels.ChannelResult<*>
            return when {
                result.isClosed -> o_2(result.exceptionOrNull())
                result.isFailure -> p_2()
                else -> result.getOrNull()
            }
        }
    }
}
