/*
 * Live captions are exercised by feeding socket events straight into SttEngine.handleFrame and
 * reading what it returns and records. A fake SttHost stores logEvent calls in events and
 * emitStatus calls in states, and the recognizer's output also writes to events. Every way to
 * reach the network is closed: openSocket always fails, the mint lambda always fails, and the
 * router's store loads RouteMemory.NONE and saves nothing. Each test builds its own engine. The
 * last test calls WebSocketUrls.validateOrigin on its own, with no engine.
 */
package app.speech

import android.app.Application
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Live captions: the speech socket's frames become caption segments, its errors reconnect or end the session, and its relay is checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveCaptionTest {
  /**
   * JUnit makes a new instance for each test method, so both lists start empty in every test.
   */
  private val events = ArrayList<Pair<String, String>>()
  private val states = ArrayList<String>()

  private val host =
    object : SttHost {
      // The 7 held here matches the 7L passed to SttEngine.
      override val state = SttHost.State(AtomicBoolean(true), AtomicBoolean(false), AtomicLong(0), AtomicLong(7)) {}
      override val stopping = AtomicBoolean(false)
      override val clock = SttHost.Clock { 0L }
      override val account: String? = "user"
      // Unconfined runs launched work at once on the caller's thread until its first suspension,
      // so the test needs no dispatcher to drain.
      override val mintScope = CoroutineScope(Dispatchers.Unconfined)
      override val scope = mintScope
      override val json = Json
      override val controls = Channel<Unit>()
      override val networkChanges = Channel<Unit>()
      override var socketLive = true

      override fun logEvent(name: String, data: String) {
        events.add(name to data)
      }

      override fun emitStatus(state: String, code: String?, message: String?, sonioxCode: String?, sinceConfigMs: Long?) {
        states.add("$state $code $message")
      }

      override fun showReconnecting(on: Boolean, round: Int, auth: Boolean) {}

      override fun releaseKey(proxy: String, account: String, label: String, reason: String) {}

      override fun onKeyMinted(label: String) {}

      override fun updateQuota(minutes: Double, label: String?, refused: Boolean) {}

      // Any reconnect attempt ends here, so a RECONNECT result never opens a real socket.
      override suspend fun openSocket(proxy: String, key: String, token: String): AttemptResult = AttemptFailed("offline")
    }

  private fun engine(): SttEngine {
    // The 1 given here is the number frame() puts on every TextEvent; the one event tagged 2 is
    // the one the engine ignores.
    val socket = SttSocket(OkHttpClient(), "wss://stt.example", "key", 1, sg.BufferedChannel(Channel.UNLIMITED), false)
    val engine =
      SttEngine(
        host, 7L, CompletableDeferred(), { _, _ -> MintResult.Failed("NONE", "", false) }, "https://api.transcribe.example",
        buildJsonObject { put("model", "stt-rt-v4") }, null, emptyList<String>(), socket,
        MintedKey("key", "", "token", "req-1"), Channel(), Channel(), true, SttRouter(object : SttRouter.Store {
          override fun load() = RouteMemory.NONE

          override fun save(memory: RouteMemory) {}
        }) { 0L },
      )
    // The recognizer's output goes into the same events list as host.logEvent, so transcript
    // records and stt-clock records can be filtered together.
    engine.recognizer.output = { name, data -> events.add(name to data) }
    return engine
  }

  private fun frame(json: String) = TextEvent(1, json)

  @Test
  fun spokenWordsBecomeOneCaptionAndABadFrameIsSkipped() {
    val engine = engine()
    // A frame cut off in transit is skipped, and the session goes on.
    assertNull(engine.handleFrame(frame("{\"tokens\": [")))
    assertNull(
      engine.handleFrame(
        frame(
          "{\"tokens\":[{\"text\":\"Hello\",\"is_final\":true,\"start_ms\":0,\"end_ms\":400}," +
            "{\"text\":\" world\",\"is_final\":true,\"start_ms\":400,\"end_ms\":800}," +
            "{\"text\":\" again\",\"is_final\":false}],\"total_audio_proc_ms\":900}",
        ),
      ),
    )
    assertNull(engine.handleFrame(frame("{\"tokens\":[{\"text\":\"<end>\",\"is_final\":true}]}")))
    val finals =
      events.filter { it.first == "transcript" }.map { Json.parseToJsonElement(it.second).jsonObject }
        .filter { it["is_final"]!!.jsonPrimitive.content == "true" }
    // Only final tokens are joined: "Hello" + " world" gives "Hello world". The non-final " again"
    // and the "<end>" token appear in no final text.
    assertEquals(listOf("Hello world"), finals.map { it["text"]!!.jsonPrimitive.content })
    assertTrue(events.any { it.first == "stt-clock" })
    // A frame of an older socket is ignored.
    assertNull(engine.handleFrame(TextEvent(2, "{\"error_code\":400}")))
  }

  @Test
  fun aPassingServerErrorReconnectsAndARefusalEndsTheSession() {
    val engine = engine()
    assertEquals(PumpResult.RECONNECT, engine.handleFrame(frame("{\"error_code\":503,\"error_message\":\"busy\"}")))
    assertEquals(PumpResult.RECONNECT, engine.handleFrame(frame("{\"error_code\":400,\"error_message\":\"Audio is too long\"}")))
    // Neither the 503 nor the "Audio is too long" error emitted a status, so both reconnects
    // stayed silent.
    assertTrue(states.isEmpty())
    assertEquals(
      PumpResult.SESSION_END,
      engine.handleFrame(frame("{\"error_code\":400,\"error_message\":\"Invalid audio format\"}")),
    )
    // emitStatus records state, code and message joined by spaces; the message is the frame's
    // error_message with a prefix added.
    assertEquals(listOf("error ENGINE_FATAL Soniox: Invalid audio format"), states)
    // A closed socket reconnects.
    assertEquals(PumpResult.RECONNECT, engine.handleFrame(ClosedEvent("gone", 1, 1006)))
  }

  @Test
  fun theKeyGoesToARelayOnlyOnTheMintProxysOrigin() {
    val proxy = "https://api.speech.example"
    val relay = "wss://api.speech.example/transcribe-websocket"
    // Same host and default port under wss for an https proxy: the relay URL comes back unchanged.
    assertEquals(relay, WebSocketUrls.validateOrigin(relay, proxy))
    // Another host, port, a plain ws under https, or user info: no relay, the socket goes direct.
    for (url in listOf("wss://relay.other.example/transcribe-websocket", "wss://api.speech.example:8443/t", "ws://api.speech.example/t", "wss://u@api.speech.example/t")) {
      // The url is passed as the assertion message, so a failure names the case that got through.
      assertNull(url, WebSocketUrls.validateOrigin(url, proxy))
    }
  }
}
