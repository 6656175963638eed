package com.galdarix.belvatra;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import com.galdarix.belvatra.cn.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's resources and manifest as Robolectric loads them from the aapt output. No project file
 * that reads strings is in the build yet, so they are resolved through the application context; and
 * BelvaTraApp is not in the build yet, so a plain Application stands in for it here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    @Test
    public void stringsAndPluralsResolveWithTheirArguments() {
        Context context = RuntimeEnvironment.getApplication();
        // As UserMessageMapper shows a move and a bulk delete.
        assertEquals("Moved to Biology.", context.getString(R.string.home_moved, "Biology"));
        assertEquals("1 recording deleted.", context.getResources().getQuantityString(R.plurals.home_deleted_n, 1, 1));
        assertEquals("3 recordings deleted.", context.getResources().getQuantityString(R.plurals.home_deleted_n, 3, 3));
    }

    @Test
    public void fileProviderSharesTheExportsCacheFolder() {
        Context context = RuntimeEnvironment.getApplication();
        // As PdfShareHelper hands an exported PDF to the share sheet.
        File pdf = new File(new File(context.getCacheDir(), "exports"), "notes.pdf");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", pdf);
        assertEquals("content://com.galdarix.belvatra.cn.fileprovider/exports/notes.pdf", uri.toString());
    }
}
