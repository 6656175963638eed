/** Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException under the name the app uses (named in a throws clause); extends it. */
package d6;

import androidx.media3.datasource.DataSpec;

public class w_2 extends androidx.media3.datasource.HttpDataSource.HttpDataSourceException {
    public w_2(DataSpec dataSpec, int errorCode, int type) {
        super(dataSpec, errorCode, type);
    }
}
