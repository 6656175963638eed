package listeners;

/** The listener type app.folders2.ListenerStub names; it declares no members. */
public interface Listener {
}
