/**
 * Stand-in for androidx.media3.datasource.BaseDataSource under the name the app uses: extends it and
 * carries the app's DataSource member names (d6.h_2), each handing on to the real member.
 */
package d6;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public abstract class BaseDataSource extends androidx.media3.datasource.BaseDataSource implements h_2 {
    protected BaseDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public abstract long open(DataSpec dataSpec) throws IOException;

    @Override
    public abstract Uri getUri();

    /** transferInitializing, for the URI the source has just taken on */
    protected final void c() {
        Uri uri = getUri();
        transferInitializing(new DataSpec(uri != null ? uri : Uri.EMPTY));
    }

    @Override
    public long h(n_2 dataSpec) throws l_2 {
        try {
            return open(dataSpec.real);
        } catch (l_2 e) {
            throw e;
        } catch (java.io.FileNotFoundException e) {
            throw new DataSourceException(e, androidx.media3.common.PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
        } catch (IOException e) {
            throw new DataSourceException(e, androidx.media3.common.PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    @Override
    public Uri z() {
        return getUri();
    }

    @Override
    public void n(f0_2 transferListener) {
        addTransferListener(transferListener);
    }

    @Override
    public Map u() {
        return Collections.emptyMap();
    }
}
