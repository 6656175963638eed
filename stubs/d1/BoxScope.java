/** Stand-in for androidx.compose.foundation.layout.BoxScope under the name the app uses; hands on to it. */
package d1;

/** BoxScope under another name; androidx.compose.foundation.layout.b_2 is its runtime class. */
public interface BoxScope extends r_2 {
}
