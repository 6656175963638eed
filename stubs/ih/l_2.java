/** Stand-in for okhttp3.EventListener under the name the app uses; the real call reports the real events, which hand on to the app's, with the call and connection under the app's names. */
package ih;

import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;

public abstract class l_2 extends EventListener {
    /** connectStart */
    public void a(mh.j call, InetSocketAddress inetSocketAddress, Proxy proxy) {}

    /** connectionAcquired */
    public void b(mh.j call, mh.m_2 connection) {}

    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        a(new mh.j(call), inetSocketAddress, proxy);
    }

    @Override
    public final void connectionAcquired(Call call, Connection connection) {
        b(new mh.j(call), new mh.m_2(connection));
    }
}
