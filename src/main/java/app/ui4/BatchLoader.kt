/*
 * Suspend function object that asks the navigator for one page, passing zero and the given items.
 */
package app.ui4

class BatchLoader(
    private val navigator: CourseSearchViewModel,
    private val page: Int,
    private val items: List<Any?>,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        navigator.fetchPage(page, 0, items)
}
