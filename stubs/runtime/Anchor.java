/** Stand-in for androidx.compose.runtime.Anchor (internal to runtime) under the name the app uses; a plain stand-in. */
package runtime;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
