/** Stand-in for androidx.media3.datasource.ContentDataSource.ContentDataSourceException under the name the app uses (named in a throws clause); extends it. */
package d6;

import java.io.IOException;

public class d_2 extends androidx.media3.datasource.ContentDataSource.ContentDataSourceException {
    public d_2(IOException cause, int reason) {
        super(cause, reason);
    }
}
