/*
 * Immutable wrapper around one boolean fixed at construction.
 */
package andy.ui;

public final class FlagHolder {
    public final boolean flag;

    public FlagHolder(boolean flagHolder) {
        this.flag = flagHolder;
    }
}
