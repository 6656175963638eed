package common

import app.ui.compose.PurchaseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A view model's launched work; kind picks it. 10 (LanguageAction) loads the text for a language. */
class ViewModelTask(val kind: Int, val viewModel: Any?, val argument: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> (viewModel as PurchaseViewModel).loadLanguage(argument as String)
            else -> throw IllegalStateException("ViewModelTask kind $kind: no caller shows its body")
        }
    }
}
