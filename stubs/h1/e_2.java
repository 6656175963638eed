/** Stand-in for Compose foundation's bring-into-view node (library internal, ContentInViewNode's parent lookup) under the name the app uses; a plain stand-in: the library keeps the lookup internal, so no bounds are found */
package h1;

public abstract class e_2 {
    /** the node's coordinator */
    public a1.m_2 b0;

    /** the child's bounds in this node's space, or null when they cannot be computed */
    public static x2.b_2 U0(e_2 node, r3.f1_2 childCoordinates, b2.q2_2 boundsProvider) {
        return null;
    }
}
