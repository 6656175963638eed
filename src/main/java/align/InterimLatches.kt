package align

/**
 * Decisions about the live interim text that outlive each rebuild of the feed: the block key
 * (block count, last block start) under which the interim was exiled into its own row, and the
 * prefix of the interim that was split off into the last block under that key.
 */
class InterimLatches {
    var exiled: Pair<Int, Double>? = null
    var split: Triple<Int, Double, String>? = null
}
