package t;

import androidx.media3.datasource.DataSource;

import app.backend.FileDataSource;
import app.backend.SchemeRoutingDataSource;

/**
 * The app's data-source factory of kind 10 (an R8-merged lambda class): the detail player's
 * upstream, whose sources open a local draft's bmpcm:// address with FileDataSource (its raw PCM
 * played as WAV) and every other address with [upstream]'s source.
 */
public final class j implements DataSource.Factory {
    public final int kind;
    public final DataSource.Factory upstream;

    public j(int kind, DataSource.Factory upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public DataSource createDataSource() {
        return new SchemeRoutingDataSource(d6.h_2.of(upstream.createDataSource()), new FileDataSource(false));
    }
}
