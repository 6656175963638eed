/*
 * Provides one shared AsyncStateStore, created eagerly when the class is initialized.
 */
package app.ui2;

public final class SharedInstance extends AsyncStateStore {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
