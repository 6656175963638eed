package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The broadcast status pill's pieces (ScreenLambda3 kind 4). */
object ConnectionUi {
    /** The small dot before "connected", in the pill's content colour. */
    @JvmStatic
    @Composable
    fun statusDot(color: Long) {
        Box(Modifier.size(8.dp).background(y2.v_2.real(color), CircleShape))
    }

    /** The pill's label style: [size] sp in [weight] with a [lineHeight] sp line. */
    @JvmStatic
    @Composable
    fun textStyle(size: Float, weight: g4.k_2, lineHeight: Float): c4.o0_2 =
        c4.o0_2(TextStyle(fontSize = size.sp, fontWeight = weight.real, lineHeight = lineHeight.sp, color = Color.Unspecified))
}
