package palette

import androidx.compose.ui.graphics.Color

/**
 * Background of text marked with a highlighter pen (AppSettings.PEN_COLORS); unknown keys get
 * green, the default pen. Dark themes get deeper, more opaque tints so the light text stays
 * readable.
 */
fun anchorColor(colorKey: String?, dark: Boolean): Color = when (colorKey) {
    "yellow" -> if (dark) Color(0x8C8A6D00) else Color(0x66FFD60A)
    "pink" -> if (dark) Color(0x8C8C1D5A) else Color(0x66FF6FB5)
    "blue" -> if (dark) Color(0x8C1D4E8C) else Color(0x665AA9FF)
    "violet" -> if (dark) Color(0x8C56308C) else Color(0x66B48CFF)
    else -> if (dark) Color(0x8C1F6B3A) else Color(0x6634C759)
}
