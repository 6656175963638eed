/** Stand-in for an R8-merged library type that the app never makes (DispatchFunction kind 0 hands it an event); a plain stand-in that passes each event to its handler. */
package app.transcript;

public class ClientBuilder {
    private final kotlin.jvm.functions.Function1 handler;

    public ClientBuilder(kotlin.jvm.functions.Function1 handler) {
        this.handler = handler;
    }

    public void handleEvent(app.network.RequestEvent event) {
        handler.invoke(event);
    }
}
