package app.folders2

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ContextTask(
    private val variant: Int,
    private val owner: SheetListViewModel,
    private val session: Function1<Any?, Any?>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 collects refresh events, any other value action events; the callback also
        // receives the variant.
        val flow = if (variant == 0) {
            owner.refreshEvents
        } else {
            owner.actionEvents
        }
        flow.collect(StringResourceCallback(session, context, variant))
    }
}
