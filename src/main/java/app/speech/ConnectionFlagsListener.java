package app.speech;

import ih.l_2;
import mh.j;
import mh.m_2;

import java.net.InetSocketAddress;
import java.net.Proxy;

/** Listens for connection events and updates connection flags. */
public final class ConnectionFlagsListener extends l_2 {

    /**
     * The flags are volatile, so writes here are visible to readers on other threads.
     */
    public final ConnectionFlags flags;

    public ConnectionFlagsListener(ConnectionFlags flags) {
        this.flags = flags;
    }

    /** Called when socket connects to remote address. Sets `dialed` flag. */
    @Override
    public final void a(j call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        fg.l_2.f(inetSocketAddress, "inetSocketAddress");
        // Only ever set to true, and this listener never resets it.
        this.flags.dialed = true;
    }

    /** Called with the connection in use. Sets `connected` flag. */
    @Override
    public final void b(j call, m_2 connection) {
        fg.l_2.f(connection, "connection");
        this.flags.connected = true;
    }
}
