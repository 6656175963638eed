/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name the app uses; hands on to it. */
package app.segment

/** The pass under this name is l3.l_2, the runtime class the callers hand in (its real is the pass). */
typealias FetchMode = l3.l_2
