/** Stand-in for androidx.compose.ui.graphics.Path under the name the app uses; wraps it. */
package app.graphics

class PathShape(@JvmField val real: androidx.compose.ui.graphics.Path)
