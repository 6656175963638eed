/** Stand-in for androidx.compose.foundation.layout.FillElement (private to Compose, so the files' import points here) under the name the app uses; hands on to it. */
package layout;

/** The type the files give fillMaxSize()/fillMaxWidth() values: a Modifier name that r2.Modifier implements. */
public interface FillElement extends r2.r_2 {
}
