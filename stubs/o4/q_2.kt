/** Stand-in for androidx.compose.ui.unit.Velocity under the name the app uses; hands on to it. */
@file:JvmName("q_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.Velocity

/** x of a packed velocity */
fun b(packed: Long): Float = Velocity(packed).x
/** y of a packed velocity */
fun c(packed: Long): Float = Velocity(packed).y
