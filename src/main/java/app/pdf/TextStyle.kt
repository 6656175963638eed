package app.pdf

/** How one kind of block is set in the exported PDF: size, weight, colour, line spacing, space above it, and whether it stays with the next block. */
class TextStyle(
    @JvmField val size: Float,
    @JvmField val bold: Boolean,
    @JvmField val color: Int,
    @JvmField val lineSpacing: Float,
    @JvmField val spaceBefore: Float,
    @JvmField val keepWithNext: Boolean,
)
