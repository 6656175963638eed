/** Stand-in for media3's PgsParser.CueBuilder under the name the app uses: the state of one display set. */
package pgs

import mediautil.ByteReader

class PgsCueBuilder {
    @JvmField val bitmapData = ByteReader()
    @JvmField val colors = IntArray(256)
    @JvmField var colorsSet = false
    @JvmField var planeWidth = 0
    @JvmField var planeHeight = 0
    @JvmField var bitmapX = 0
    @JvmField var bitmapY = 0
    @JvmField var bitmapWidth = 0
    @JvmField var bitmapHeight = 0
}
