/** Stand-in for androidx.compose.foundation.shape.CornerSize (a percent corner, CornerSize(percent)) under the name the app uses; hands on to it. */
package app.align

/** CornerSize(percent): the real percent corner size, delegated to. */
class CornerSize(percent: Int) : androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(percent)
