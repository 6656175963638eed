/** Stand-in for media3's Cue (its full constructor is private there) under the name the app uses; builds the real cue. */
package cues

import android.graphics.Bitmap
import android.text.Layout

class Cue(
    text: CharSequence?, textAlignment: Layout.Alignment?, multiRowAlignment: Layout.Alignment?, bitmap: Bitmap?,
    line: Float, lineType: Int, lineAnchor: Int, position: Float, positionAnchor: Int, textSizeType: Int,
    textSize: Float, size: Float, bitmapHeight: Float, windowColorSet: Boolean, windowColor: Int,
    verticalType: Int, shearDegrees: Float, zIndex: Int,
) {
    @JvmField val real: androidx.media3.common.text.Cue = androidx.media3.common.text.Cue.Builder().apply {
        if (text != null) setText(text)
        setTextAlignment(textAlignment)
        setMultiRowAlignment(multiRowAlignment)
        if (bitmap != null) setBitmap(bitmap)
        setLine(line, lineType)
        setLineAnchor(lineAnchor)
        setPosition(position)
        setPositionAnchor(positionAnchor)
        setTextSize(textSize, textSizeType)
        setSize(size)
        setBitmapHeight(bitmapHeight)
        if (windowColorSet) setWindowColor(windowColor)
        setVerticalType(verticalType)
        setShearDegrees(shearDegrees)
        setZIndex(zIndex)
    }.build()
}
