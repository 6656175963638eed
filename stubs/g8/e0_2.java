/** Stand-in for androidx.media3.datasource.DefaultDataSource.Factory under the name the app uses; hands on to it. */
package g8;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/** The real factory is final: this one wraps it. */
public final class e0_2 implements DataSource.Factory {
    private final DefaultDataSource.Factory real;

    public e0_2(Context context, DataSource.Factory baseDataSourceFactory) {
        this.real = new DefaultDataSource.Factory(context, baseDataSourceFactory);
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
