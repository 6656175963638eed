/** Stand-in for kotlinx.coroutines.Deferred (work still running) under the name the app uses; it is that type. */
package app.ui2

typealias PendingWork = kotlinx.coroutines.Deferred<*>
