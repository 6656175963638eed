/** Stand-in for androidx.compose.foundation.layout.BoxScope under the name the app uses; hands on to it. */
package app.layout;

/** BoxScope under the name the media box and pull-to-refresh lambdas use; androidx.compose.foundation.layout.b_2 is its runtime class. */
public interface MediaBoxScope extends d1.r_2 {
}
