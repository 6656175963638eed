package app.engine

import kotlinx.coroutines.channels.ReceiveChannel

/** The host of an engine task: its events end the wait for the task. */
class EngineHost(val events: ReceiveChannel<Any?>)
