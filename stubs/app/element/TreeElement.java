/** Stand-in for a Compose UI Modifier.Node at the head of a node's chain under the name the app uses. */
package app.element;

public class TreeElement {
    public boolean attached;
}
