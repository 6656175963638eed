/** Stand-in for androidx.compose.animation.SharedTransitionScope.PlaceHolderSize (contentSize) under the name the app uses; hands on to it. */
package app.motion;

public interface AnimationDefaults {
    /** PlaceHolderSize.contentSize */
    androidx.compose.animation.SharedTransitionScope.PlaceHolderSize NONE =
            androidx.compose.animation.SharedTransitionScope.PlaceHolderSize.Companion.getContentSize();
}
