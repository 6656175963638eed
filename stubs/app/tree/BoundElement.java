/** Stand-in for a Compose UI modifier-local consumer node under the name the app uses. */
package app.tree;

public abstract class BoundElement {
    public boolean attached;

    /** Reads its modifier locals again. */
    public abstract void refresh();
}
