/*
 * Guesses whether edited translations are Korean, Japanese, Chinese or Hindi by counting script
 * characters, and wraps a remote translation check. collectChangedPairs pairs each original string
 * with a stored translation that differs from it. detectLanguage counts scripts in those
 * translations and returns a code only for the four non-Latin languages, and only when most
 * samples contain such characters. checkTranslation normalizes whitespace on both sides before
 * comparing.
 */
package app.language

import api.ApiException
import app.notification.MixedFunctions
import app.backend.RemoteApiClient
import java.io.IOException
import java.util.concurrent.CancellationException

object LanguageDetector {
    private val nonLatinLanguages = setOf("zh-CN", "ja", "ko", "hi")
    private val hangulPattern = Regex("[\\uAC00-\\uD7AF\\u1100-\\u11FF]")
    private val kanaPattern = Regex("[\\u3040-\\u309F\\u30A0-\\u30FF]")
    private val hanPattern = Regex("[\\u4E00-\\u9FFF\\u3400-\\u4DBF]")
    private val devanagariPattern = Regex("[\\u0900-\\u097F]")
    private val latinPattern = Regex("[A-Za-z\\u00C0-\\u024F]")
    private val cjkPattern =
        Regex("[\\u4E00-\\u9FFF\\u3400-\\u4DBF\\u3040-\\u30FF\\uAC00-\\uD7AF\\u0904-\\u0939]")
    private val latinWordPattern = Regex("[A-Za-z\\u00C0-\\u024F]{2,}")

    fun collectChangedPairs(src: MixedFunctions): List<Pair2> {
        // Returns empty unless extras is a list holding at least one non-blank string.
        val stored = (src.extras as? List<String?>)?.takeIf { values ->
            values.any { value -> value != null && EditUtils.trim(value).isNotEmpty() }
        } ?: return emptyList()
        val changed = mutableListOf<Pair2>()
        // Iterates over the size of items. getOrNull gives null where extras is shorter, so those
        // indexes are skipped.
        repeat((src.items as List<*>).size) { index ->
            val value = stored.getOrNull(index)
            if (value != null && EditUtils.trim(value).isNotEmpty() &&
                EditUtils.trim(value) != EditUtils.trim(src.getStringAt(index) ?: "")
            ) {
                changed += Pair2(src.getStringAt(index) ?: "", value)
            }
        }
        return changed
    }

    @JvmStatic
    fun isLatinWordMatch(src: MixedFunctions, i: Int, s: String?): Boolean {
        if (s == null) {
            return false
        }
        val original = src.getStringAt(i) ?: return false
        val translated = (src.extras as? List<String?>)?.getOrNull(i) ?: return false
        val text = EditUtils.trim(original)
        // True only for a non-blank original that the translation repeats unchanged after
        // trimming. The original must also have no CJK, kana, Hangul or Devanagari character and
        // at least three Latin words of two or more letters, so "Save the file" passes and "OK go"
        // does not.
        return text.isNotEmpty() && EditUtils.trim(translated) == text &&
            !cjkPattern.containsMatchIn(text) &&
            latinWordPattern.findAll(text).count() >= 3
    }

    fun normalizeWhitespace(s: String): String {
        return EditUtils.trim(
            Regex("[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+").replace(s, " ")
        )
    }

    fun detectLanguage(src: MixedFunctions): String? {
        val samples = collectChangedPairs(src).map { it.tr }
        // Fewer than ten changed translations give no answer.
        if (samples.size < 10) {
            return null
        }

        // Samples are joined with no separator. Appending stops once 2000 characters are reached,
        // and the result is then cut to 2000.
        val sample = buildString {
            for (sample in samples) {
                if (sample.isNullOrEmpty()) {
                    continue
                }
                append(sample)
                if (length >= 2000) {
                    break
                }
            }
        }.let { text -> EditUtils.trim(text.substring(0, minOf(2000, text.length))) }

        val hangulCount = hangulPattern.findAll(sample).count()
        val kanaCount = kanaPattern.findAll(sample).count()
        val hanCount = hanPattern.findAll(sample).count()
        val devanagariCount = devanagariPattern.findAll(sample).count()
        val latinCount = latinPattern.findAll(sample).count()

        val language = when {
            hangulCount + kanaCount + hanCount + devanagariCount + latinCount == 0 -> null
            // The order of checks decides mixed text. Hangul wins only if it is at least as
            // frequent as kana, so 3 Hangul and 5 kana yield "ja". "latin" is not in
            // nonLatinLanguages, so it ends as null below.
            hangulCount > 0 && hangulCount >= kanaCount -> "ko"
            kanaCount > 0 -> "ja"
            hanCount > 0 && hanCount >= devanagariCount -> "zh-CN"
            devanagariCount > 0 -> "hi"
            latinCount > 0 -> "latin"
            else -> null
        }

        if (language == null || language !in nonLatinLanguages) {
            return null
        }

        // The check counts whole samples, not characters. With 10 samples, 8 containing a CJK or
        // Devanagari character pass (8 ≥ 8.0), and 7 fail.
        val matchingSamples = samples.count { sample -> cjkPattern.containsMatchIn(sample) }
        return if (matchingSamples.toDouble() >= samples.size * 0.8) language else null
    }

    // CJK, kana and Hangul code points count as two columns.
    fun cjkWeightedLength(s: String): Int {
        var total = 0
        var index = 0
        // Walks by code point, so a surrogate pair counts once. Code points outside the BMP fall
        // outside the ranges and count 1, so "a한" gives 3.
        while (index < s.length) {
            val codePoint = s.codePointAt(index)
            total += if (
                codePoint in 0x3040..0x30ff ||
                codePoint in 0x3400..0x9fff ||
                codePoint in 0xac00..0xd7af ||
                codePoint in 0xf900..0xfaff
            ) {
                2
            } else {
                1
            }
            index += Character.charCount(codePoint)
        }
        return total
    }

    suspend fun checkTranslation(
        text: String,
        targetLanguage: String,
        api: RemoteApiClient
    ): FetchResult {
        val original = normalizeWhitespace(text)
        if (original.isEmpty()) {
            return Failed(false, false)
        }

        val translated = try {
            api.translateWithRetry(original, targetLanguage).joinToString("")
        } catch (t: CancellationException) {
            throw t
        } catch (e: Exception) {
            // The first flag marks that the request threw. The second is set only for an
            // IOException that is not an ApiException.
            return Failed(true, e is IOException && e !is ApiException)
        }

        val normalizedTranslation = normalizeWhitespace(translated)
        if (normalizedTranslation.isEmpty()) {
            return Failed(false, false)
        }

        return if (normalizedTranslation == original) {
            Unchanged
        } else {
            Ok(normalizedTranslation)
        }
    }
}
