/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the name the app uses; r3.k0_2 is its runtime class. */
package app.render;

public interface DrawContextScope extends app.draw.DrawContextScope {
}
