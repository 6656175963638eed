package telemetry

/** A clock for lap times; gives epoch milliseconds. */
fun interface NowSource {
    fun invoke(): Any
}
