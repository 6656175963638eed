package app.folders

import api.HttpExecutor
import org.junit.Assert.assertEquals
import org.junit.Test

/** The term-sheet rules the import and the sheet screens rest on: the wire list and adding terms. */
class TermSheetTest {

    @Test
    fun aSheetListDecodesWithItsTranslations() {
        val body = """{"sheets":[{"id":"s1","name":"Biology","terms":["Cell","ATP","Osmosis"],
            "translations":[{"term":"cell","target":" 细胞 "},{"term":"atp","target":"ATP"},{"term":"ribosome","target":"核糖体"}],
            "translation_lang":"zh"}],"translationsEnabled":true}"""
        val sheets = HttpExecutor.json.decodeFromString(SheetListResponse.serializer(), body).sheets
        val sheet = sheets.single() as TermSheet
        assertEquals(listOf("Cell", "ATP", "Osmosis"), sheet.terms)
        // A translation equal to its term and one for a term the sheet lacks are dropped.
        assertEquals(listOf(TermPair("Cell", "细胞")), sheet.termEntries)
    }

    @Test
    fun addingTermsSkipsDuplicatesAndUnusableText() {
        val outcome = StudyUtils.mergeTerms(listOf("Cell"), listOf("cell", "Osmosis", "https://example.org", "12:30", "\u200bMitosis"))
        assertEquals(listOf("Osmosis", "Mitosis"), outcome.first)
        assertEquals(AddOutcome.Unusable, outcome.second)
        val full = StudyUtils.mergeTerms(List(100) { "t$it" }, listOf("t1", "new"))
        assertEquals(AddOutcome.Full, full.second)
    }
}
