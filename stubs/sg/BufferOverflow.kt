/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name the app uses: the real enum. */
package sg

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
