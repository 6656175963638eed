package lists

import android.util.Log
import app.trash.BadRow

/** The sessions list's report of rows it skipped: each is logged with its index, id and reason. */
class ApiPager(private val api: api.ApiClient?, private val tag: String?) : callbacks.ErrorSink {
    override fun invoke(failure: BadRow) {
        Log.w(tag ?: "BMSessions", "skipped row " + failure.index + " (" + failure.id + "): " + failure.error)
    }
}
