/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under the name the app uses. */
package ug

interface f_2<T> : kotlinx.coroutines.flow.Flow<T> {
    /** flowCollect */
    suspend fun i(collector: kotlinx.coroutines.flow.FlowCollector<T>)
}
