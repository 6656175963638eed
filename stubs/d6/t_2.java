/** Stand-in for androidx.media3.datasource.FileDataSource.FileDataSourceException under the name the app uses (named in a throws clause); extends it. */
package d6;

public class t_2 extends androidx.media3.datasource.FileDataSource.FileDataSourceException {
    public t_2(Throwable cause, int reason) {
        super(cause, reason);
    }
}
