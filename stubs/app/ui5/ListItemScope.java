/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name the app uses; hands on to it. */
package app.ui5;

/** A name of the LazyItemScope group; its one runtime class is f1.c_2. */
public interface ListItemScope extends app.ui5.LazyItemScope {
}
