/** Stand-in for kotlinx.coroutines.channels.Channel under the name the app uses; the runtime values are sg.BufferedChannel. */
package sg

interface j<E> : kotlinx.coroutines.channels.Channel<E>, y_2<E>
