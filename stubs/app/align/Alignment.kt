/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the app uses; hands on to it. */
package app.align

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): the real shape, delegated to. */
class Alignment(
    topStart: androidx.compose.foundation.shape.CornerSize,
    topEnd: androidx.compose.foundation.shape.CornerSize,
    bottomEnd: androidx.compose.foundation.shape.CornerSize,
    bottomStart: androidx.compose.foundation.shape.CornerSize,
) : Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
