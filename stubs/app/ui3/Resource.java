/** Stand-in for androidx.compose.material3.SheetState under the name the app uses; hands on to it. */
package app.ui3;

/** A name of the SheetState group; its one runtime class is b2.g5_2. */
public interface Resource extends app.material.Strings2 {
}
