/**
 * Stand-in for androidx.media3.datasource.DataSourceException under the name the app uses in throws
 * clauses; extends it. Its one runtime class is d6.DataSourceException.
 */
package d6;

public abstract class l_2 extends androidx.media3.datasource.DataSourceException {
    protected l_2(int reason) {
        super(reason);
    }

    protected l_2(Throwable cause, int reason) {
        super(cause, reason);
    }
}
