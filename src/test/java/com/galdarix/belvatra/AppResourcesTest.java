package com.galdarix.belvatra;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.folders2.PluralResource;
import app.folders2.ResultRef;
import app.folders2.StringResourceCallback;
import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import com.galdarix.belvatra.cn.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's resources and manifest as Robolectric loads them from the aapt output, read through the
 * app's own code. BelvaTraApp is not in the build yet, so a plain Application stands in for it here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    @Test
    public void folderMessagesResolveStringsAndPluralsWithTheirArguments() {
        Context context = RuntimeEnvironment.getApplication();
        // The folder screen collects its view model's action events through StringResourceCallback.
        List<String> shown = new ArrayList<>();
        StringResourceCallback messages = new StringResourceCallback(text -> { shown.add((String) text); return null; }, context, 1);
        messages.d(new ResultRef(R.string.home_moved, "Biology"), null);
        messages.d(new PluralResource(R.plurals.home_deleted_n, 1), null);
        messages.d(new PluralResource(R.plurals.home_deleted_n, 3), null);
        assertEquals(Arrays.asList("Moved to Biology.", "1 recording deleted.", "3 recordings deleted."), shown);
    }

    @Test
    public void fileProviderSharesTheExportsCacheFolder() {
        Context context = RuntimeEnvironment.getApplication();
        AppDriver.forgetFileProviderRoots();
        // As PdfShareHelper hands an exported PDF to the share sheet.
        File pdf = new File(new File(context.getCacheDir(), "exports"), "notes.pdf");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", pdf);
        assertEquals("content://com.galdarix.belvatra.cn.fileprovider/exports/notes.pdf", uri.toString());
    }
}
