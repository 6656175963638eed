/** Stand-in for androidx.media3.datasource.DataSourceException under the name the app uses; extends it (through d6.l_2, its other name). */
package d6;

public class DataSourceException extends l_2 {
    public DataSourceException(int reason) {
        super(reason);
    }

    public DataSourceException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
