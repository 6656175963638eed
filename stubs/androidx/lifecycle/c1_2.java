/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name the app uses; hands on to it. */
package androidx.lifecycle;

public interface c1_2 extends ViewModelStoreOwner {
}
