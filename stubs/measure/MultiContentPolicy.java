/** Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicy under the name the app uses; hands on to it. */
package measure;

public interface MultiContentPolicy extends androidx.compose.ui.layout.MultiContentMeasurePolicy {
}
