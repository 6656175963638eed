/** Stand-in for kotlinx.coroutines.channels.ProducerScope under the name the app uses; hands on to it. */
package sg

interface v_2<E> : kotlinx.coroutines.channels.ProducerScope<E>
