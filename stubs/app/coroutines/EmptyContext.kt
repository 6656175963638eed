/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the app uses; hands on to it. */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context (it adds nothing to a context it joins). */
object EmptyContext : CoroutineContext by EmptyCoroutineContext
