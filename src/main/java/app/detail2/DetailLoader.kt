package app.detail2

import kotlin.coroutines.Continuation

/**
 * A detail fetch waiting to run: [fetch] is the suspend call in its continuation form; its
 * [app.backend.LoadResult] is what DetailCoroutine's kind 20 hands back (null when it fails).
 */
class DetailLoader(@JvmField val fetch: (Continuation<Any?>) -> Any?)
