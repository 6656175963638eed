/** Stand-in for a Compose UI draw modifier node under the name the app uses. */
package app.draw;

public interface DrawNode {
    void invalidate();
}
