/** Stand-in for androidx.media3.datasource.DataSpec under the name the app uses; holds the real one. */
package d6;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

public final class n_2 {
    public final DataSpec real;
    /** uri */
    public final Uri a;

    public n_2(DataSpec real) {
        this.real = real;
        this.a = real.uri;
    }

    /** withUri */
    public n_2 b(Uri uri) {
        return new n_2(real.withUri(uri));
    }
}
