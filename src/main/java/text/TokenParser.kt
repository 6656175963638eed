package text

import app.speech.TranscriptToken
import app.support.FolderSource
import kotlinx.serialization.json.JsonObject

/**
 * Reads the `tokens` array of one socket frame with the first commit's strict parser
 * (FolderSource.parseTokens): null when the frame carries none; a malformed token fails the frame.
 */
object TokenParser {
  @Suppress("UNCHECKED_CAST")
  fun parse(fields: JsonObject): List<TranscriptToken>? = FolderSource.parseTokens(fh.y_2(fields)) as List<TranscriptToken>?
}
