package app.logging

import app.levels.Severity
import app.locale.ErrorReporter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName

/**
 * The handler the app's scopes attach: an uncaught failure of a coroutine is handed to
 * ErrorReporter, named by the coroutine's CoroutineName, or by which handler caught it.
 */
class ErrorLogger(val severity: Severity, val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val source = context[CoroutineName]?.name ?: if (kind == 1) "scope" else "scope-$kind"
        ErrorReporter.reportError(source, exception)
    }
}
