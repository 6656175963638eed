/** Stand-in for androidx.compose.foundation.layout.RowScope under the name the app uses; hands on to it. */
package layout;

/** A name of the RowScope group; d1.n1_2 extends it. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    /** RowScopeInstance under this name; built here, as d1.n1_2.a may still be null while d1.n1_2 initialises. */
    RowScope INSTANCE = d1.n1_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** weight(1f, fill) */
    default r2.Modifier weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return r2.Modifier.of(weight(r2.Modifier.real(modifier), 1f, fill));
    }

    /** weight(1f, fill), under the name the page content calls */
    default r2.Modifier weighted(androidx.compose.ui.Modifier modifier, boolean fill) {
        return weight(modifier, fill);
    }
}
