/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters) under the name the app uses; hands on to it. */
package nodes;

public interface ComposeNodeHelper {
    r3.h_2 f = r3.j.f;

    r3.h_2 e = r3.j.e;

    r3.i_2 b = r3.j.b;

    r3.h_2 g = r3.j.g;

    r3.h_2 d = r3.j.d;
}
