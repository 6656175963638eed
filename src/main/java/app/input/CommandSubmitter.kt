package app.input

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Submits typed commands on [scope]; each submission answers whether [send] took it. */
class CommandSubmitter(private val scope: CoroutineScope, private val send: suspend (String) -> Boolean) {
    fun submitAsync(text: String): Deferred<Boolean> = scope.async { send(text) }
}
