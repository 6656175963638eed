/** Stand-in for Guava's AbstractFuture.Cancellation under the name the app uses: the value a cancelled future holds. */
package sa;

public final class a_2 {
    public final boolean wasInterrupted;

    public a_2(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
