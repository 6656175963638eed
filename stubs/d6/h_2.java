/**
 * Stand-in for androidx.media3.datasource.DataSource under the name the app uses: extends it, so values
 * pass both ways. The app's members (h = open, z = getUri, n = addTransferListener, u =
 * getResponseHeaders) are what its implementers write; the real members hand on to them.
 */
package d6;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface h_2 extends DataSource, y5.i_2 {
    /** open */
    long h(n_2 dataSpec) throws l_2, java.io.UnsupportedEncodingException, y5.u0_2;

    /** getUri */
    Uri z();

    /** addTransferListener */
    void n(f0_2 transferListener);

    /** getResponseHeaders */
    Map u();

    @Override
    void close() throws a0_2, a_2, d_2, t_2, w_2;

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return h(new n_2(dataSpec));
    }

    @Override
    default Uri getUri() {
        return z();
    }

    @Override
    default void addTransferListener(TransferListener transferListener) {
        n(f0_2.of(transferListener));
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, List<String>> getResponseHeaders() {
        return u();
    }

    /** The source itself where it already carries this name, else one that hands every call on to it, its exceptions unchanged. */
    static h_2 of(DataSource real) {
        if (real instanceof h_2) {
            return (h_2) real;
        }
        return new h_2() {
            @Override
            public long h(n_2 dataSpec) {
                try {
                    return real.open(dataSpec.real);
                } catch (IOException e) {
                    throw h_2.<RuntimeException>unchanged(e);
                }
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                try {
                    return real.read(buffer, offset, length);
                } catch (IOException e) {
                    throw h_2.<RuntimeException>unchanged(e);
                }
            }

            @Override
            public Uri z() {
                return real.getUri();
            }

            @Override
            public void n(f0_2 transferListener) {
                real.addTransferListener(transferListener);
            }

            @Override
            public Map u() {
                return real.getResponseHeaders();
            }

            @Override
            public void close() {
                try {
                    real.close();
                } catch (IOException e) {
                    throw h_2.<RuntimeException>unchanged(e);
                }
            }
        };
    }

    /** Throws [e] as it is: the library's checked exceptions pass through the app's throws clauses. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E unchanged(Throwable e) throws E {
        throw (E) e;
    }
}
