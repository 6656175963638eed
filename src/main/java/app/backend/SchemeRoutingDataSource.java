/*
 * Routes each open call to one of two sources by the URI's scheme and remembers the choice in
 * activeSource. Later read, z, u and close calls go to that remembered source. The expected order
 * is open, then reads, then close. close clears the choice even when the source's close throws, so
 * a read after close fails the not-null check.
 */
package app.backend;

import android.net.Uri;
import app.reflect.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/** Opens `bmpcm` URIs with the dedicated source and everything else with the default one. */
public final class SchemeRoutingDataSource implements d6.h_2 {
    public final d6.h_2 defaultSource;
    public final FileDataSource bmpcmSource;
    public d6.h_2 activeSource;

    public SchemeRoutingDataSource(d6.h_2 defaultSource, FileDataSource bmpcmSource) {
        this.defaultSource = defaultSource;
        this.bmpcmSource = bmpcmSource;
    }

    public long h(d6.n_2 dataSpec) throws d6.l_2, UnsupportedEncodingException, y5.u0_2 {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        d6.h_2 src;
        // areEqual treats a null scheme as unequal to "bmpcm", so a URI without a scheme goes to
        // the default source.
        src = !Intrinsics.areEqual(dataSpec.a.getScheme(), "bmpcm") ? this.defaultSource : this.bmpcmSource;
        // This is stored before delegating, so if the open throws, close still reaches the source
        // that was tried.
        this.activeSource = src;
        return src.h(dataSpec);
    }

    public Uri z() {
        d6.h_2 source = this.activeSource;
        if (source != null) {
            return source.z();
        }
        return null;
    }

    @Override
    public void close() throws d6.a0_2, d6.a_2, d6.d_2, d6.t_2, d6.w_2 {
        try {
            d6.h_2 source = this.activeSource;
            if (source != null) {
                source.close();
            }
        } finally {
            this.activeSource = null;
        }
    }

    @Override
    public void n(d6.f0_2 transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        // Both sources get the listener, because a later open may pick either of them.
        this.defaultSource.n(transferListener);
        this.bmpcmSource.n(transferListener);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws d6.l_2 {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        y5.i_2 source = this.activeSource;
        // This fails when no open has happened yet or close has already run.
        Intrinsics.checkNotNull(source);
        return source.read(buffer, offset, readLength);
    }

    public Map u() {
        Map map;
        d6.h_2 source = this.activeSource;
        // qf.u_2.N is returned both when nothing is open and when the active source's u() returns
        // null.
        return (source == null || (map = source.u()) == null) ? qf.u_2.N : map;
    }
}
