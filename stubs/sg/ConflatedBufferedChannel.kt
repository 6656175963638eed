/** Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel under the name the app uses; holds the channel the real Channel() factory makes and hands on to it. */
package sg

import kotlinx.coroutines.channels.Channel

class ConflatedBufferedChannel<E>(capacity: Int, onBufferOverflow: BufferOverflow) :
    BufferedChannel<E>(Channel<E>(capacity, onBufferOverflow))
