/*
 * Holds a fixed glow colour and zero padding, so every instance compares equal. `equals`,
 * `hashCode` and `toString` all use the same two fields. The colour is compared with `colorsEqual`
 * rather than `==`.
 */
package app.overscroll.edge

import app.tasks.ComposeUpdater
import canvas.AlphaModifier
import canvas.ColorUtils
import layout.EdgePadding

class OverscrollConfiguration {
  val glowColor: Long = ColorUtils.fromArgb(4284900966L)
  val drawPadding: EdgePadding = EdgePadding(0f, 0f, 0f, 0f)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OverscrollConfiguration) return false

    if (!AlphaModifier.colorsEqual(glowColor, other.glowColor)) return false
    if (drawPadding != other.drawPadding) return false

    return true
  }

  override fun hashCode(): Int {
    val i = AlphaModifier.hashMarker
    var hashCode = this.glowColor.hashCode()
    // Combines the two field hashes in the usual 31-multiplier style.
    hashCode = 31.times(hashCode) + drawPadding.hashCode()
    return hashCode
  }

  override fun toString(): String {
    val stringBuilder = StringBuilder("OverscrollConfiguration(glowColor=")
    // Receives the separator so the padding text follows the colour.
    ComposeUpdater.appendColor(this.glowColor, ", drawPadding=", stringBuilder)
    stringBuilder.append(this.drawPadding)
    stringBuilder.append(')')
    return stringBuilder.toString()
  }
}
