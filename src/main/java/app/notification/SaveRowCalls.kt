package app.notification

import app.recording.SaveRowReference
import fh.y_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls the saveRow reference from a coroutine: a conditional save of row at version. */
internal suspend fun SaveRowReference.save(id: String, row: y_2, version: Long): Any? =
    suspendCoroutineUninterceptedOrReturn { b(id, row, version, it) }
