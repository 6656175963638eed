/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name the app uses; hands on to it. */
package l3

import androidx.compose.ui.input.pointer.PointerEvent

/** A pointer event (final in the library): holds the real one. */
class k_2(@JvmField val real: PointerEvent)
