package app.ui2

import app.ui.compose.PurchaseViewModel

suspend fun PurchaseViewModel.loadLanguageFirst(languageCode: String) =
    loadLanguage(languageCode)

suspend fun PurchaseViewModel.loadLanguageSecond(code: String) = loadLanguage(code)

suspend fun PurchaseViewModel.fetchFlagIntoLanguage() {
    // Failures are dropped; language keeps its previous value.
    runCatching { repository.fetchFlag() }.onSuccess {
        language.value = it
    }
}

suspend fun PurchaseViewModel.sendFeedbackFor(content: String) {
    repository.sendFeedback(content, getSubscriptionCode())
}

/**
 * Sends the feedback sheet's [text] for [uid] and records the outcome on [feedback]: the send
 * state gets the numbered result (sent or not) and the pending draft is cleared.
 */
suspend fun PurchaseViewModel.sendFeedbackDraft(feedback: app.account.FeedbackViewModel, uid: String, text: String) {
    val sent = try {
        repository.sendFeedback(text, getSubscriptionCode())
    } catch (e: java.io.IOException) {
        false
    }
    @Suppress("UNCHECKED_CAST")
    (feedback.sendState as tg.o0_2<Any?>).value = app.account.Result(feedback.sequence.incrementAndGet(), uid, text, sent)
    @Suppress("UNCHECKED_CAST")
    (feedback.draftState as tg.o0_2<Any?>).value = null
}
