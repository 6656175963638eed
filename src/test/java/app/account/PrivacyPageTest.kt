package app.account

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The privacy page as the app reads its legal/privacy.html: headings, note, list items, links. */
class PrivacyPageTest {
    @Test
    fun thePolicyBecomesBlocksAndOnlySafeLinksStay() {
        val html = File("src/main/assets/legal/privacy.html").readText()
        val blocks = PrivacyDocParser.parseHtml(html.substringAfter("<body>").substringBefore("</body>"))
        assertEquals(BlockKind.H2, blocks[0].kind)
        assertEquals(BlockKind.NOTE, blocks[1].kind)
        assertEquals(3, blocks.count { it.kind == BlockKind.LI })
        val links = blocks.flatMap { b -> b.runs.map { it as Run } }.mapNotNull { it.href }
        assertEquals(listOf("https://www.product.example/terms"), links)
        // An unclosed paragraph ends at the next one, and a script link loses its link.
        val typo = PrivacyDocParser.parseHtml("<p>One <a href=\"javascript:alert(1)\">two</a><p>Three")
        assertEquals(2, typo.size)
        assertNull((typo[0].runs.last() as Run).href)
    }
}
