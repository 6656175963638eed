/** Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal there) under the name the app uses. */
package app.sync

import kotlinx.coroutines.CancellationException

/** The cancellation a latest-value collector gives the previous value's job when a newer value comes. */
class LatestCancelledException : CancellationException("Child of the scoped flow was cancelled")
