/** Stand-in for androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException under the name the app uses (named in a throws clause); extends it. */
package d6;

public class a0_2 extends androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException {
    public a0_2(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
