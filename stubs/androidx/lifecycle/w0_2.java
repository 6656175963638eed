/** Stand-in for androidx.lifecycle.ViewModel under the name the app uses; hands on to it. */
package androidx.lifecycle;

/** ViewModel as the app extends it: d() is onCleared. */
public abstract class w0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    /** onCleared */
    public void d() {
    }

    /** clear: the store dropped this view model. */
    public final void b() {
        d();
    }
}
