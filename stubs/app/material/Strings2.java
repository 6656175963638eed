/** Stand-in for androidx.compose.material3.SheetState under the name the app uses; hands on to it. */
package app.material;

/** A name of the SheetState group (app.ui3.Resource extends it); its one runtime class is b2.g5_2. */
public interface Strings2 {
}
