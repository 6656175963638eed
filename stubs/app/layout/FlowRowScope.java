/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name the app uses; d1.o0_2 (the one the app's FlowRow content gets) extends it. */
package app.layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
