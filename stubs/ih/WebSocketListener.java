/** Stand-in for okhttp3.WebSocketListener under the name the app uses; the real socket calls the real members, which hand on to the app's, with the socket and response under the app's names. */
package ih;

import okhttp3.WebSocket;

public abstract class WebSocketListener extends okhttp3.WebSocketListener {
    public void onOpen(ih.WebSocket webSocket, Response response) {}

    public void onMessage(ih.WebSocket webSocket, String text) {}

    /** onClosing */
    public void m(ih.WebSocket webSocket, int code, String reason) {}

    /** onFailure */
    public void o(vh.RealWebSocket webSocket, Exception t, Response response) {}

    @Override
    public final void onOpen(WebSocket webSocket, okhttp3.Response response) {
        onOpen(new vh.f_2(webSocket), new y_2(response));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        onMessage(new vh.f_2(webSocket), text);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        m(new vh.f_2(webSocket), code, reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
        o(new vh.f_2(webSocket), t instanceof Exception ? (Exception) t : new Exception(t), response == null ? null : new y_2(response));
    }
}
