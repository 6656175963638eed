/*
 * Opens a web page in whatever app handles VIEW intents. It uses the page_url stored in the
 * private bm_site_release preferences when SiteUpdateChecker.isAllowedUrl accepts it, and a fixed
 * default otherwise. Every failure, including having no app able to open the link, is caught and
 * passed to da.sc_2.a instead of propagating.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import app.update.SiteUpdateChecker;

public abstract class SiteOpener {
    public static final void openSite(Context context) {
        fg.l_2.f(context, "context");
        SiteUpdateChecker instance = SiteUpdateChecker.INSTANCE;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bm_site_release", 0);
            String pageUrl = sharedPreferences.getString("page_url", null);
            if (pageUrl == null) {
                pageUrl = "https://site.example/get";
            } else if (!SiteUpdateChecker.isAllowedUrl(pageUrl)) {
                pageUrl = "https://site.example/get";
            }
            Uri uri = Uri.parse(pageUrl);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
        } catch (Throwable th) {
            da.sc_2.a(th);
        }
    }
}
