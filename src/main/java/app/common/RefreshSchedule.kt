package app.common

/**
 * Hours of the day at which the home greeting changes (morning from 5, afternoon from 12, evening
 * from 18), ascending; the home screen's hour task wakes at each of them.
 */
object RefreshSchedule {
    val hours: List<Int> = listOf(5, 12, 18)
}
