package app.widgets

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A raised surface: [color] in [shape] over a shadow [elevation] dp deep. */
fun Modifier.surfaceBackground(shape: Shape, color: Color, elevation: Int): Modifier =
    shadow(elevation.dp, shape).background(color, shape)
