package app.trash

/** The upstream flow that FlowWrapper's forwarding mode collects. */
typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>

/** FlowWrapper's name for the collector that passes each value on downstream. */
typealias ForwardingCollector = CollectorWrapper
