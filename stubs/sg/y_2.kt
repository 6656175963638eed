/** Stand-in for kotlinx.coroutines.channels.SendChannel under the name the app uses; hands on to it. */
package sg

import kotlinx.coroutines.channels.SendChannel

interface y_2<E> : SendChannel<E> {
    /** trySend, as R8's holder: the sent Unit, else a p_2 (o_2 when closed). */
    fun o(element: E): Any? {
        val result = trySend(element)
        return when {
            result.isClosed -> o_2(result.exceptionOrNull())
            result.isFailure -> p_2()
            else -> result.getOrNull()
        }
    }

    /** send */
    suspend fun n(element: E) = send(element)
}
