/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the app uses; hands on to it. */
package app.extras;

/** A name of the CreationExtras group; its one runtime class is v5.c_2. */
public interface CreationExtras {
}
