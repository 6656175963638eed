/*
 * Runs one of eight tasks that need a Context, chosen by kind each time invoke() is called. The
 * tasks check the network and the microphone permission, build a MicSource, open the app's system
 * details page, make a date formatter, pass UpdateAction.INSTANCE to
 * SettingsComposables.handleCta, and read device or install info. Kinds 3 and 5 return the unit
 * value; the others return what they looked up.
 */
package app.coroutine;

import android.content.Context;
import android.content.Intent;
import android.icu.text.DateFormat;
import android.net.ConnectivityManager;
import android.net.Uri;

public final class ContextLookup implements eg.a_2 {

    public final int kind;

    public final Context context;

    public ContextLookup(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(ConnectivityManager.class);
                // Null when the system service is unavailable; otherwise true only when an active
                // network exists, which does not show that the network can reach the internet.
                return connectivityManager == null ? null : Boolean.valueOf(connectivityManager.getActiveNetwork() != null);
            case 1:
                // The result is compared with 0, the platform's PERMISSION_GRANTED value, so any
                // other result reads as false.
                return Boolean.valueOf(ba.u_2.d(this.context, "android.permission.RECORD_AUDIO") == 0);
            case 2:
                Context ctx = this.context;
                fg.l_2.c(ctx);
                return new app.recorder.MicSource(ctx);
            case 3:
                Context ctx2 = this.context;
                Uri uri = Uri.fromParts("package", ctx2.getPackageName(), null);
                ctx2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                return pf.y_2.a;
            case 4:
                Context context = this.context;
                fg.l_2.f(context, "context");
                // The ICU skeleton asks for abbreviated month, day, the locale's preferred hour
                // form and minutes, and the formatter uses only the first locale of the
                // configuration.
                DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("MMMdjmm", context.getResources().getConfiguration().getLocales().get(0));
                return new a1.c0_2(10, instanceForSkeleton);
            case 5:
                app.ui.compose.SettingsComposables.handleCta(this.context, app.account.UpdateAction.INSTANCE);
                return pf.y_2.a;
            case 6:
                return app.support.DeviceInfo.from(this.context);
            // Any kind outside 0 to 6 lands here.
            default:
                Context ctx3 = this.context;
                fg.l_2.c(ctx3);
                return app.support.InstallInfo.getLastUpdateTime(ctx3);
        }
    }
}
