package app.util

import app.icons.UiComponents

/** Runs [block]; one that takes longer than [millis] fails as a network timeout would. */
suspend fun runWithTimeout(millis: Long, block: suspend () -> Any?): Any? = UiComponents.runWithTimeout(millis, block)
