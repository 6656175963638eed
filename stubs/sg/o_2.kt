/** Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed under the name the app uses. */
package sg

class o_2(@JvmField val cause: Throwable?) : p_2() {
    override fun toString(): String = "Closed($cause)"
}
