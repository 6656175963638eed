/*
 * OkHttp WebSocket callbacks for one SttSocket. Until the handshake finishes, the deferred is
 * completed with null on success or with an error message on failure. After that, each text frame,
 * close and failure is queued on the session's inbox as an event tagged with the session's retries
 * value. Binary frames are dropped.
 */
package app.speech;

import app.pdf.PdfHelpers;
import app.text.StringFormat;
import kotlinx.coroutines.CompletableDeferred;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;
import okio.ByteString;

public final class SocketListener extends WebSocketListener {
    public final SttSocket session;

    /**
     * Receives the handshake outcome; once it is completed, later complete calls have no effect.
     */
    public final CompletableDeferred continuation;

    public SocketListener(CompletableDeferred job, SttSocket session) {
        this.continuation = job;
        this.session = session;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response informationalResponse) {
        // A null result signals a successful handshake.
        this.continuation.complete(null);
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        // Binary frames are ignored.
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        SttSocket session = this.session;
        // The retries value is read at delivery time and stored in the event.
        session.inbox.offer(new TextEvent(session.retries, text));
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        SttSocket session = this.session;
        session.inbox.offer(new ClosedEvent(reason, session.retries, code));
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        ((RealWebSocket) webSocket).close(1000, null);
        SttSocket session = this.session;
        session.inbox.offer(new ClosedEvent(reason, session.retries, code));
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // The message is the exception's simple class name, ": " and the exception message.
        String prefix = PdfHelpers.concatThree(t.getClass().getSimpleName(), ": ", t.getMessage());
        CompletableDeferred job = this.continuation;
        // Once the handshake has completed, the failure goes to the inbox, with the HTTP code when
        // a response exists.
        if (job.isCompleted()) {
            SttSocket session = this.session;
            session.inbox.offer(new FailedEvent(prefix, session.retries, response != null ? Integer.valueOf(response.code()) : null));
        } else {
            // The handshake has not finished yet: report the failure to the opener instead.
            String wrap = response != null ? StringFormat.wrap(response.code(), " (HTTP ", ")") : null;
            if (wrap == null) {
                wrap = "";
            }
            job.complete(prefix + wrap);
        }
    }
}
