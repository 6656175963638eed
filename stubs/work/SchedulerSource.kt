/** Stand-in for the transport runtime's WorkScheduler provider under the name the app uses. */
package work

fun interface SchedulerSource {
    fun get(): Any
}
