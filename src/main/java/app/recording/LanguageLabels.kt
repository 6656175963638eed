package app.recording

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The language label of [code] (see languageLabel), for Java callers that hand in their composer. */
@Suppress("UNCHECKED_CAST")
fun languageLabel(code: String, composer: Composer): String {
    val body: @Composable () -> String = { languageLabel(code) }
    return (body as (Composer, Int) -> String).invoke(composer, 0)
}
