/*
 * The demo asset is read the way the app reads it, through the Robolectric application's
 * AssetManager and decoded as UTF-8. It is then parsed with LyricsParser.parseTracks, and the test
 * checks the English transcript, the track's items and its timed words.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import app.align.FeedWord;
import app.transcript2.ClipGroup;
import app.transcript2.Transcript;
import app.transcript2.TranscriptMaps;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bundled demo session, read as the app reads assets/demo/demo.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DemoSessionTest {

    @Test
    public void theBundledDemoGivesItsTranscriptAndTimedWords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String json;
        // Try-with-resources closes the asset stream even if the read fails.
        try (InputStream in = app.getAssets().open("demo/demo.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        TranscriptMaps demo = LyricsParser.parseTracks(json);

        Transcript english = (Transcript) demo.translationsByLang.get("en");
        assertEquals("Demo lecture", english.title);
        assertEquals(12000L, english.durationMs);
        assertEquals("Plants turn light into food.", english.segments.get(1));
        ClipGroup track = (ClipGroup) demo.summariesByLang.get("1");
        assertEquals(english.segments, track.items);
        // tags holds one list per segment, so index 1 is the second line and its first word is the
        // first word of that line.
        FeedWord firstOfSecondLine = (FeedWord) ((List) track.tags.get(1)).get(0);
        assertEquals("Plants", firstOfSecondLine.w);

        // A word without its end time is not guessed: the whole parse fails.
        String broken = json.replaceFirst("\"e\": 0.58", "\"e\": \"late\"");
        assertThrows(NullPointerException.class, () -> LyricsParser.parseTracks(broken));
    }
}
