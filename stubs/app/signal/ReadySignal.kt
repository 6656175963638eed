/** Stand-in for kotlinx.coroutines.Deferred (a one-shot readiness signal) under the name the app uses; it is that type. */
package app.signal

typealias ReadySignal = kotlinx.coroutines.Deferred<Unit>
