/** Stand-in for okhttp3.internal.connection.RealConnection under the name the app uses; holds the real connection. */
package mh;

import okhttp3.Connection;

public final class m_2 {
    public final Connection real;

    public m_2(Connection real) {
        this.real = real;
    }
}
