/*
 * Submits an answer for courseId as COURSE content through the owner's page source with the
 * course's id; kind 0 requires course to be non-null, while other kinds pass a null id through.
 */
package app.ui4

import app.course.CourseRef
import app.trash.ContentType

class CourseRefreshJob(private val owner: CourseSearchViewModel, private val courseId: String, private val course: CourseRef?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = run()

    suspend fun run() {
        when (kind) {
            0 -> owner.callbacks.pageSource.submitAnswer(courseId, ContentType.COURSE, course!!.id)
            else -> owner.callbacks.pageSource.submitAnswer(courseId, ContentType.COURSE, course?.id)
        }
    }
}
