/**
 * Stand-in for media3's ResolvingDataSource.Resolver under the name the app uses: the type its
 * implementers name; its member c(DataSpec) waits for the DataSpec name (d6.n_2).
 */
package d6;

public interface c0_2 extends androidx.media3.datasource.ResolvingDataSource.Resolver {
    /** resolveDataSpec */
    n_2 c(n_2 spec);

    @Override
    default androidx.media3.datasource.DataSpec resolveDataSpec(androidx.media3.datasource.DataSpec spec) { return c(new n_2(spec)).real; }
}
