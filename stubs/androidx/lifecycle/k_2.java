/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the app uses; hands on to it. */
package androidx.lifecycle;

/** c() is getDefaultViewModelCreationExtras, under the app's extras name. */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    default v5.c_2 c() {
        return v5.c_2.of(getDefaultViewModelCreationExtras());
    }
}
