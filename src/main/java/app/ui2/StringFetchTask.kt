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
