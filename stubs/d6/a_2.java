/**
 * Stand-in for androidx.media3.datasource.AssetDataSource.AssetDataSourceException under the name the app
 * uses (named in a throws clause); the real class is final, so this extends its base, DataSourceException.
 */
package d6;

public class a_2 extends androidx.media3.datasource.DataSourceException {
    public a_2(Throwable cause, int reason) {
        super(cause, reason);
    }
}
