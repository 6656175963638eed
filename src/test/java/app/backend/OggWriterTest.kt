package app.backend

import android.app.Application
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A device recording's Opus packets remuxed to Ogg for the detail player (OggWriter.write through DraftRef.writeOpusStream). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OggWriterTest {
  /** The head and tags pages come first; a gap of more than 100 ms in the packets' times is filled with 20 ms silences. */
  @Test
  fun aGapInThePacketsIsFilledWithSilence() {
    val head = ByteArray(19).also { "OpusHead".toByteArray().copyInto(it); it[8] = 1; it[9] = 1 }
    val packet = byteArrayOf(0xF8.toByte(), 0xFF.toByte(), 0xFE.toByte()) // one 20 ms frame
    val out = ByteArrayOutputStream()
    var checks = 0
    val report = OggWriter.write(BufferedOutputStream(out), head, sequenceOf(packet to 1_000L, packet to 21_000L, packet to 501_000L),
      { checks++ }, { _: String -> })
    assertEquals(listOf(3, 23, 1, 3), listOf(report.packets, report.silenceInserted, report.gaps, checks))
    val text = String(out.toByteArray(), Charsets.ISO_8859_1)
    assertTrue(text.startsWith("OggS") && text.indexOf("OpusHead") < text.indexOf("OpusTags"))
  }
}
