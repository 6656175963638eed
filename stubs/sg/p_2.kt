/** Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under the name the app uses. */
package sg

open class p_2 {
    override fun toString(): String = "Failed"
}
