/** Stand-in for androidx.compose.ui.layout.LookaheadScope under the name the app uses; hands on to it. */
package p3;

public interface p0_2 extends androidx.compose.ui.layout.LookaheadScope {
}
