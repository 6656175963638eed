/** Stand-in for androidx.compose.foundation.MutatePriority under the name the app uses; hands on to it. */
package priority

typealias FolderSource = androidx.compose.foundation.MutatePriority
