/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras (the receiver of a view-model initializer) under the name the app uses; v5.c_2 is its one runtime type. */
package app.lifecycle;

public interface InitializerScope {
}
