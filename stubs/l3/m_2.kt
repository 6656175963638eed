/** Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under the name the app uses; it is that class. */
package l3

typealias m_2 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
