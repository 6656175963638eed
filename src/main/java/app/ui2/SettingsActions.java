/*
 * Implements three no-argument click actions that share one Context and one boolean MutableState,
 * selected by kind. Kind 0 sets the state true and persists a voiceInput flag in the dm_composer
 * preferences. Kind 1 tries the system output switcher on SDK 34 and later, falls back to the
 * Bluetooth settings screen, and sets the state true only if no screen opened. Any other kind
 * clears the state and opens this app's details page in system settings, starting it from the
 * nearest Activity when one wraps the context.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.MediaRouter2;
import android.net.Uri;
import android.os.Build;
import app.core2.MutableState;
import app.functions.Function0;
import kotlin.Result.Failure;
import app.lang.Unit;
import app.reflect.Intrinsics;
import app.support.ResultKt;

public final class SettingsActions implements eg.a_2 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public SettingsActions(Context context, MutableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Writes through the application context with apply, so the preference commit is
                // asynchronous and does not depend on this context.
                context.getApplicationContext().getSharedPreferences("dm_composer", 0).edit().putBoolean("voiceInput", true).apply();
                return Unit.INSTANCE;
            case 1:
                int sdkInt = Build.VERSION.SDK_INT;
                Context context2 = this.context;
                boolean booleanValue;
                opened:
                {
                    if (sdkInt >= 34) {
                        Intrinsics.checkNotNullParameter(context2, "context");
                        Object switcherResult;
                        try {
                            // Any throw becomes a Failure, which the check below treats as false.
                            switcherResult = MediaRouter2.getInstance(context2).showSystemOutputSwitcher();
                        } catch (Throwable th) {
                            switcherResult = ResultKt.createFailure(th);
                        }
                        // A true result from the switcher skips the Bluetooth settings fallback
                        // through the labelled break.
                        if (((Boolean) (switcherResult instanceof Failure ? Boolean.FALSE : switcherResult)).booleanValue()) {
                            booleanValue = true;
                            break opened;
                        }
                    }
                    // Fall back to the Bluetooth settings screen.
                    Object settingsResult;
                    try {
                        context2.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(262144));
                        settingsResult = Boolean.TRUE;
                    } catch (Throwable th) {
                        settingsResult = ResultKt.createFailure(th);
                    }
                    booleanValue = ((Boolean) (settingsResult instanceof Failure ? Boolean.FALSE : settingsResult)).booleanValue();
                }
                // The state is raised only when nothing opened. For example, the switcher returned
                // false and then startActivity threw.
                if (!booleanValue) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                Context context3 = this.context;
                Context context4 = context3;
                // Unwraps ContextWrapper layers until an Activity is found; a context that is not
                // a wrapper ends the search with null.
                while (true) {
                    if (context4 instanceof Activity) {
                        break;
                    }
                    if (!(context4 instanceof ContextWrapper)) {
                        context4 = null;
                        break;
                    }
                    context4 = ((ContextWrapper) context4).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "getBaseContext(...)");
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context3.getPackageName(), null));
                // With no Activity found, the intent gets an extra flag and is started from the
                // original context.
                if (context4 == null) {
                    intent.addFlags(268435456);
                }
                try {
                    (context4 != null ? context4 : context3).startActivity(intent);
                } catch (Throwable th) {
                    // Launch failures are captured and dropped, so the action still returns
                    // normally.
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
        }
    }
}
