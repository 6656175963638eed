package app.pipeline

import android.app.Application
import androidx.media3.common.util.ParsableByteArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The metadata section reader (TaggedHolder built from a MIME type) writing into its extractor's output. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionReaderTest {

    /** A track output that keeps what it is given. */
    private class KeptTrack : u6.h0 {
        val formats = ArrayList<String?>()
        val samples = ArrayList<Pair<Long, Int>>()
        var bytes = 0

        override fun a(format: y5.s_2) { formats += format.real.sampleMimeType }
        override fun c(data: b6.d0_2, length: Int, sampleDataPart: Int) {
            data.real.skipBytes(length)
            bytes += length
        }
        override fun b(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) { samples += timeUs to size }
    }

    @Test
    fun sectionsReachTheTrackOfTheGivenOutput() {
        val tracks = HashMap<Int, KeptTrack>()
        val types = ArrayList<Int>()
        val output = object : u6.q_2 {
            override fun track(id: Int, type: Int): u6.h0 {
                types += type
                return tracks.getOrPut(id) { KeptTrack() }
            }
        }
        val adjuster = b6.j0_2(0)
        val reader = TaggedHolder("application/x-scte35")
        reader.c(adjuster, output, b8.j0_2(1, 0, 1))
        adjuster.c = 5_000
        reader.b(b6.d0_2(ParsableByteArray(byteArrayOf(1, 2, 3))))

        assertEquals(listOf(5), types)
        val track = tracks.values.single()
        // The format given at init, then again once the timestamp offset is known.
        assertEquals(listOf<String?>("application/x-scte35", "application/x-scte35"), track.formats)
        assertEquals(3, track.bytes)
        assertEquals(listOf(5_000L to 3), track.samples)
    }
}
