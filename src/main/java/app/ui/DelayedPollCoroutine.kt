package app.ui

class DelayedPollCoroutine(
    private val cancellable: Cancellable,
) : suspend (SegmentFlow) -> Cancellable {
    override suspend fun invoke(flow: SegmentFlow): Cancellable {
        // For example, timestamp 1000 gives a deadline of 1040, and earlier polled events are
        // skipped.
        val deadline = cancellable.timestamp + 40L
        flow.settings()
        var poll: Cancellable
        // Wait for an event at least 40 ms after the initial one.
        do {
            poll = PollRepository.poll(flow)
        } while (poll.timestamp < deadline)
        return poll
    }
}
