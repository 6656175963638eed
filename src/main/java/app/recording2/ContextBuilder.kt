package app.recording2

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The speech context a recording starts with, from its folder's term sheets: the terms, the
 * translation pairs for the target language, general facts (topic, instructor), and the ids of
 * the sheets that went into it (quarantined together when the engine refuses the start).
 */
class RecordingContext(
  val terms: List<String>,
  val translationTerms: List<Pair<String, String>>,
  val general: List<Pair<String, String>>,
  val termIds: List<String>,
  val sheetPairs: Int,
) {
  /** The general facts as the engine's `general` context (a JSON array), or null when there are none. */
  fun prompt(): String? =
    if (general.isEmpty()) {
      null
    } else {
      JsonArray(general.map { (key, value) -> buildJsonObject { put("key", key); put("value", value) } }).toString()
    }
}

object ContextBuilder {
  /**
   * Sheets of [folderId] in slot order. Terms of sheets in [quarantined] and pairs of sheets in
   * [quarantinedPairs] are left out; pairs go in only with a [target] language that matches the
   * sheet's pair language.
   */
  fun build(
    folderId: String?,
    sheets: List<AsrSheet>,
    quarantined: Set<String>,
    target: String?,
    quarantinedPairs: Set<String>,
  ): RecordingContext {
    val mine = sheets.filter { folderId != null && (it.courseId == null || it.courseId == folderId) }.sortedBy { it.slot }
    val terms = LinkedHashMap<String, String>()
    val pairs = ArrayList<Pair<String, String>>()
    val ids = ArrayList<String>()
    var sheetPairs = 0
    val targetBase = target?.takeIf { it.isNotBlank() }?.substringBefore('-')?.lowercase()
    for (sheet in mine) {
      var used = false
      if (sheet.id !in quarantined) {
        for (term in sheet.terms) {
          val text = term?.toString()?.trim().orEmpty()
          if (text.isNotEmpty() && terms.putIfAbsent(text.lowercase(), text) == null) used = true
        }
      }
      val pairLang = sheet.pairLang?.substringBefore('-')?.lowercase()
      if (targetBase != null && sheet.id !in quarantinedPairs && (pairLang == null || pairLang == targetBase)) {
        val before = pairs.size
        for (pair in sheet.pairs as List<*>) {
          val (from, to) =
            when (pair) {
              is Pair<*, *> -> pair.first?.toString() to pair.second?.toString()
              is List<*> -> pair.getOrNull(0)?.toString() to pair.getOrNull(1)?.toString()
              else -> null to null
            }
          if (!from.isNullOrBlank() && !to.isNullOrBlank()) pairs.add(from.trim() to to.trim())
        }
        if (pairs.size > before) {
          sheetPairs++
          used = true
        }
      }
      if (used) ids.add(sheet.id)
    }
    val first = mine.firstOrNull { it.id in ids }
    val general = ArrayList<Pair<String, String>>()
    if (first != null) {
      if (first.name.isNotBlank()) general.add("topic" to first.name)
      if (first.instructor.isNotBlank()) general.add("instructor" to first.instructor)
    }
    return RecordingContext(terms.values.toList(), pairs, general, ids, sheetPairs)
  }
}
