package app.importer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rule a term-sheet import from a table (file, PDF page or photo) rests on: which cells are terms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TermListRulesTest {
    @Test
    public void aTableWithAHeaderRowGivesTheTermColumn() {
        List<List<String>> rows = Arrays.asList(
                Arrays.asList("Term", "Meaning"),
                Arrays.asList("photosynthesis", "how plants make sugar from light"),
                Arrays.asList("", ""),
                Arrays.asList("mitochondria", "where cells make energy"));
        ParsedTermList parsed = VocabTableParser.INSTANCE.extractTable(new TermListSource(rows, null, 2), null);
        // The header row and the blank row are not terms.
        assertEquals(Arrays.asList("photosynthesis", "mitochondria"), parsed.terms);
    }
}
