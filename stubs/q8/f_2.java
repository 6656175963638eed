/** Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name the app uses; it is that interface. */
package q8;

/** A name of the SavedStateRegistryOwner group; the app's activity implements it, so the owner its views hold passes as one. */
public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
