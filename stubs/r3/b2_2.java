/** Stand-in for androidx.compose.ui.node.TraversableNode under the name the app uses; a plain stand-in */
package r3;

public abstract class b2_2 {
}
