package termimport

/** A column found in OCR lines: its first line's x and how many lines joined it. */
class ColumnAnchor(val x: Double) {
    var count = 1
}

/** An OCR line placed in a column. */
data class PlacedLine(val text: String, val y: Double, val width: Double, val height: Double, val column: Int)

/** The text of one table cell built from OCR lines, and its widest line. */
class OcrCell(var text: String, var width: Double)

/** One table row built from OCR lines: its vertical center, height and cells by column. */
class OcrRow(var centerY: Double, var height: Double, val cells: LinkedHashMap<Int, OcrCell>)
