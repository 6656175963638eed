/** Plain stand-in for media3 MediaController's connection future, a library internal with no public API that does this; lets the code run. */
package app.session;

import java.util.concurrent.CompletableFuture;

public class ConnectionFuture {
    public boolean accepted;
    public SessionController controller;
    public final CompletableFuture<SessionController> result = new CompletableFuture<>();

    public void complete(SessionController controller) {
        result.complete(controller);
    }
}
