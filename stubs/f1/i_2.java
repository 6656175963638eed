/** Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider under the name the app uses; hands on to it. */
package f1;

public interface i_2 extends androidx.compose.foundation.lazy.LazyListItemProvider {
}
