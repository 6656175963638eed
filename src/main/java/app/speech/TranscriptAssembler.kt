package app.speech

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import text.TranscriptText

/**
 * Builds caption segments from the socket's tokens. Final tokens gather in [text] until an
 * endpoint or a flush commits them as one segment; the non-final [tail] is the live partial.
 * Segments and partials go out through [output] as `transcript` and `translation-segment`
 * events; each commit is also queued in [events] for the engine's language and repeat checks.
 *
 * [langs] is the spoken language, [repeatLimit] the repeat reconnects made so far, [lidLimit]
 * whether a token's text counts for the language watch, [grid] the file time (ms) of the
 * connection's audio, [lid] the language watch's counter, [restitcher] the clock and
 * [phraseLayer] whether partials are shown.
 */
class TranscriptAssembler(
  val langs: String?,
  val repeatLimit: () -> Int,
  val lidLimit: (String) -> Boolean,
  val grid: () -> Double,
  val lid: ((Boolean) -> Unit)?,
  val restitcher: () -> Long,
  val phraseLayer: () -> Boolean,
) {
  /** A committed segment as the engine's checks see it. */
  class Event(val text: String, val repeated: Boolean)

  /** Final tokens seen on this connection by start time, so replayed ones are skipped. */
  class SegmentLog {
    val byStart = HashMap<Long, Int>()
    var open = ArrayList<TranscriptToken>()
    var last: TranscriptToken? = null
  }

  @Volatile var output: (String, String) -> Unit = { _, _ -> }
  val events = ArrayList<Event>()
  val segmentLog = SegmentLog()
  var lastSegment: Int? = null
  var text = ""
  var tail = ""
  var translation = ""
  var hasPartial = false
  var flushAt: Long? = null
  var frozen = false
  var committed = false
  var startIndex = 0
  var nextStart = 0
  var tailIndex = 0
  var language: String? = null
  /** The end (audio ms) of the latest speech token heard on this connection. */
  var heardToMs = 0L
  private var base = 0.0
  private val recent = ArrayDeque<Pair<String, Long>>()

  fun beginConnection() {
    committed = false
    frozen = false
    tailIndex = startIndex
    base = grid()
  }

  fun reset() {
    tail = ""
    hasPartial = false
    flushAt = null
  }

  fun acceptTokens(now: Long, elapsedMs: Long, tokens: List<TranscriptToken>) {
    val baseLanguage = langs?.let { Soniox.baseLanguage(it) }
    val partial = StringBuilder()
    var endpoint = false
    val translated = StringBuilder()
    var target: String? = null
    for (token in tokens) {
      if (token.translationStatus == "translation") {
        if (token.isFinal) {
          translation += token.text
          translated.append(token.text)
          target = token.language ?: target
        }
        continue
      }
      token.endMs?.let { if (it > heardToMs) heardToMs = it }
      if (!token.isFinal) {
        partial.append(token.text)
        continue
      }
      when (token.text) {
        "<end>" -> endpoint = true
        "<fin>" -> {}
        else -> {
          val start = token.startMs
          if (start != null && segmentLog.byStart.put(start, startIndex) != null) continue
          segmentLog.open.add(token)
          segmentLog.last = token
          text += token.text
          token.language?.let { language = it }
          val tokenLanguage = token.language
          if (lid != null && baseLanguage != null && tokenLanguage != null && lidLimit(token.text)) {
            lid.invoke(!app.support.TextUtils2.isLanguageMismatch(null, tokenLanguage, baseLanguage))
          }
        }
      }
    }
    tail = partial.toString()
    hasPartial = !TranscriptText.isBlank(tail)
    // The newly final translation goes out as it comes (read aloud takes it), with how far (in
    // audio time) the speech it covers trails the speech heard on this connection.
    if (translated.isNotEmpty()) {
      output(
        "translation-final",
        buildJsonObject {
          put("delta", translated.toString())
          put("is_mirror", false)
          put("lag_ms", maxOf(0L, heardToMs - (segmentLog.last?.endMs ?: heardToMs)))
          target?.let { put("target", it) }
        }.toString(),
      )
    }
    if (endpoint && !frozen) {
      val normalized = TranscriptText.normalize(text)
      val cleaned = TranscriptText.tidy(normalized)
      if (cleaned.isNotEmpty()) {
        val (words, confidence) = words()
        commit(normalized, cleaned, words, confidence, true, startIndex, text.length, translation.takeIf { it.isNotBlank() })
        text = ""
        startIndex = nextStart
      }
      flushAt = null
    } else if (!frozen && !TranscriptText.isBlank(text) && flushAt == null) {
      // Settled text that no endpoint closes goes out 8 s later.
      flushAt = now + 8000L
    }
    if (phraseLayer() && (hasPartial || !TranscriptText.isBlank(text))) {
      val stable = TranscriptText.tidy(TranscriptText.normalize(text))
      output(
        "transcript",
        buildJsonObject {
          put("text", TranscriptText.tidy(TranscriptText.normalize(text + tail)))
          put("is_final", false)
          put("stable", stable)
          segmentLog.open.firstOrNull()?.startMs?.let { put("start_sec", (base + it) / 1000.0) }
        }.toString(),
      )
    }
  }

  /** Word timings of the gathered final tokens (file ms), and no confidence (the socket sends none). */
  fun words(): Pair<List<WordTiming>?, Double?> {
    val timed =
      segmentLog.open.mapNotNull { token ->
        val start = token.startMs ?: return@mapNotNull null
        val word = TranscriptText.tidy(token.text)
        if (word.isEmpty()) null else WordTiming(word, base + start, base + (token.endMs ?: start), start.toDouble())
      }
    return Pair(timed.ifEmpty { null }, null)
  }

  /** A repeat loop: the same text committed at least twice within the last minute, more after each repeat reconnect. */
  fun checkRepeat(normalized: String, words: List<WordTiming>?): RepeatVerdict {
    val key = TranscriptText.tidy(normalized).lowercase()
    val now = restitcher()
    while (recent.isNotEmpty() && now - recent.first().second > 60_000L) recent.removeFirst()
    val seen = recent.count { it.first == key }
    recent.addLast(key to now)
    if (recent.size > 8) recent.removeFirst()
    val loop = key.length >= 4 && (words?.size ?: 2) >= 2 && seen >= 2 + repeatLimit()
    return RepeatVerdict(loop, loop)
  }

  fun commit(
    normalized: String,
    cleaned: String,
    words: List<WordTiming>?,
    confidence: Double?,
    final: Boolean,
    start: Int,
    end: Int,
    translation: String?,
  ) {
    val repeated = checkRepeat(normalized, words).repeated
    events.add(Event(cleaned, repeated))
    if (final) nextStart = start + 1
    emit(if (repeated) "" else cleaned, start, confidence, if (repeated) null else words, translation ?: this.translation.takeIf { it.isNotBlank() }, language)
    this.translation = ""
    segmentLog.open = ArrayList()
  }

  /** The last partial with its tail, committed once at a stop. */
  fun commitFinal(full: String, head: String, index: Int, end: Int) {
    if (committed && head.isEmpty()) return
    emit(full, index, null, words().first, translation.takeIf { it.isNotBlank() }, language)
    frozen = true
    nextStart = end + 1
  }

  fun emit(text: String, index: Int, confidence: Double?, words: List<WordTiming>?, translation: String?, language: String?) {
    committed = true
    lastSegment = index
    output(
      "transcript",
      buildJsonObject {
        put("text", text)
        put("is_final", true)
        put("segment_index", index)
        words?.firstOrNull()?.let { put("start_sec", it.start / 1000.0) }
        language?.let { put("language", it) }
        confidence?.let { put("confidence", it) }
        if (words != null) {
          put(
            "words",
            JsonArray(
              words.map { w ->
                buildJsonObject {
                  put("word", w.word)
                  put("start", w.start)
                  put("end", w.end)
                }
              },
            ),
          )
        }
      }.toString(),
    )
    if (translation != null) {
      output(
        "translation-segment",
        buildJsonObject {
          put("text", translation)
          put("segment_index", index)
        }.toString(),
      )
    }
  }
}

val RepeatVerdict.repeated: Boolean get() = loopHit
