/** Stand-in for androidx.compose.runtime.MutableState under the name the app.ui files use: the real state. */
package app.ui

typealias FlowState = androidx.compose.runtime.MutableState<Any?>
