package app.detail2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Sharing a transcript through the system share sheet, and learning which app the user picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareSheetTest {

    @Test
    public void theChosenAppIsReportedOnceWithoutControlCharacters() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> chosen = new ArrayList<>();
        CommentComponents.shareText(app, "Plants turn light into food.", "Demo lecture", name -> {
            chosen.add(name);
            return kotlin.Unit.INSTANCE;
        });

        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("Plants turn light into food.", send.getStringExtra(Intent.EXTRA_TEXT));
        // Android 15 hands the chooser the sender under its result key.
        IntentSender report = (IntentSender) chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        assertNotNull(report);

        // The system fills in the picked component; this one carries a stray bell character.
        Intent picked = new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.mail\u0007", "com.example.mail.Compose"));
        report.sendIntent(app, 0, picked, null, null);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("com.example.mail"), chosen);

        // The callback was taken by the first report; a second one reaches nobody.
        report.sendIntent(app, 0, picked, null, null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, chosen.size());
        assertNull(ComposeHolder.onChange);
    }
}
