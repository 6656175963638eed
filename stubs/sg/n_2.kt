/** Stand-in for kotlinx.coroutines.channels.Channel under the name the app uses; the runtime values are sg.BufferedChannel. */
package sg

interface n_2<E> : j<E>
