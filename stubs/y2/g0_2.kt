/** Stand-in for androidx.compose.ui.graphics.Outline.Generic under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.Outline

class g0_2(path: i_2) : q_2(Outline.Generic(path.real))
