/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under the name the app uses. */
package ug

interface e_2<T> : kotlinx.coroutines.flow.Flow<T> {
    /** collectTo */
    suspend fun e(scope: kotlinx.coroutines.channels.ProducerScope<T>)
}
