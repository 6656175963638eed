/*
 * Keeps one websocket to a realtime endpoint for a per-user call topic and keeps it alive. connect
 * fetches a token and opens the socket with a listener that receives the token, a ref and the
 * completion. runHeartbeat is an endless loop that runs alongside the socket, sending a heartbeat
 * every 25 s and cancelling the socket when the previous one is still pending. close tears the
 * socket down and resets the shared ref and heartbeat state.
 */
package app.call

import android.util.Log
import app.dispatch2.SwitchTask
import app.recording2.SwitchLambda
import app.ui2.FetchTask
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class CallInbox(
    val transport: OkHttpClient,
    val url: String,
    uid: String,
    @JvmField val scope: CoroutineScope,
    val tokenSource: FetchTask,
    @JvmField val prefs: SwitchLambda,
    @JvmField val store: SwitchTask
) {
    @JvmField val topic = "realtime:call:u:$uid"
    @JvmField var socket: WebSocket? = null
    /**
     * Shared ref source for connect, heartbeats and token pushes; each increments before reading,
     * so refs run 1, 2, 3 as strings.
     */
    var refCounter = 0
    @JvmField var heartbeatCount = 0
    /**
     * Non-null while a heartbeat is outstanding; if it is still set at the next 25 s tick,
     * runHeartbeat treats it as unanswered.
     */
    @JvmField var lastHeartbeatRef: String? = null

    @JvmField val connected = MutableStateFlow(false)

    @JvmField var sendJob: Job? = null

    suspend fun connect(done: qg.p_2) {
        val token = try {
            tokenSource.invoke()
        } catch (e: Throwable) {
            null
        }
        // A missing or failed token still completes done, so a caller awaiting it is not left
        // suspended, and no socket is opened.
        if (token == null) {
            done.complete(Unit)
            return
        }
        refCounter++
        val clientRef = refCounter.toString()
        // Cleared so a heartbeat pending on an earlier socket cannot make the next tick cancel
        // this new one.
        lastHeartbeatRef = null
        socket = transport.newWebSocket(Request.Builder().url(url).build(), CallInboxListener(this, token, clientRef, done))
    }

    suspend fun runHeartbeat() {
        var beats = 0
        while (true) {
            delay(25_000)
            // With no socket, the tick sends nothing and does not count toward beats.
            val ws = socket ?: continue
            val pending = lastHeartbeatRef
            if (pending != null) {
                Log.i("CallInbox", "heartbeat unanswered")
                lastHeartbeatRef = null
                // The ref is cleared first, so the tick after the cancel sends a fresh heartbeat
                // instead of cancelling again.
                ws.cancel()
                continue
            }
            refCounter++
            val ref = refCounter.toString()
            lastHeartbeatRef = ref
            val envelope = buildJsonObject {
                put("topic", "phoenix")
                put("event", "heartbeat")
                put("payload", buildJsonObject { })
                put("ref", ref)
            }
            ws.send(envelope.toString())
            // beats counts only sent heartbeats: with a socket present and every heartbeat
            // answered, the 10th goes out at 250 s and triggers the first token push.
            beats++
            // Every tenth heartbeat, push a fresh access token on the topic.
            if (beats % 10 == 0 && connected.value) {
                val newToken = try {
                    tokenSource.invoke()
                } catch (e: Throwable) {
                    null
                }
                if (newToken != null) {
                    refCounter++
                    val pushFrame = buildJsonObject {
                        put("topic", topic)
                        put("event", "access_token")
                        put("payload", buildJsonObject {
                            put("access_token", newToken)
                        })
                        put("ref", refCounter.toString())
                    }
                    ws.send(pushFrame.toString())
                }
            }
        }
    }

    fun close() {
        sendJob?.cancel()
        sendJob = null
        // 1000 is the normal-closure code; with socket null, runHeartbeat idles until a new
        // connect.
        socket?.close(1000, null)
        socket = null
        connected.value = false
        heartbeatCount = 0
        lastHeartbeatRef = null
    }

    companion object {
        /** connect of [inbox], under the accessor name its continuation (ConnectContinuation2) calls. */
        @JvmStatic @JvmName("access\$connect")
        suspend fun accessConnect(inbox: CallInbox, done: qg.p_2) = inbox.connect(done)

        /** runHeartbeat of [inbox], in the static form its continuation (SocketSuspendContinuation) calls. */
        @JvmStatic suspend fun runHeartbeat(inbox: CallInbox) = inbox.runHeartbeat()
    }
}
