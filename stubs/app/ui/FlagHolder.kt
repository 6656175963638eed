/** Stand-in for androidx.compose.runtime.MutableState<Boolean> under the name the app.ui files use: the real state. */
package app.ui

typealias FlagHolder = androidx.compose.runtime.MutableState<Boolean>
