/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the app uses; hands on to it. */
package androidx.lifecycle;

/** c() is getDefaultViewModelCreationExtras. */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    default androidx.lifecycle.viewmodel.CreationExtras c() {
        return getDefaultViewModelCreationExtras();
    }
}
