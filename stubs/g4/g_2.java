/** Stand-in for a class of androidx.compose.ui.text.font under the name the app uses; the app only names it as the type of a static it reads to load the holder's class (LazyValueFactory id 4), and calls no member. */
package g4;

public class g_2 {
}
