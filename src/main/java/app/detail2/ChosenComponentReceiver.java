/*
 * Handles the broadcast delivered after a target is picked in a chooser. It reads the chosen
 * component from the standard extra and passes a cleaned package name to the one-shot callback
 * held in ComposeHolder.onChange. The callback is cleared before it runs, so a repeated broadcast
 * finds null and does nothing. The value passed is null when there is no component, when the
 * package name is null, or when cleanup leaves an empty string.
 */
package app.detail2;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import checks.Checks;
import functions.Func1;
import app.ui6.StringUtils;

import java.util.regex.Pattern;

public final class ChosenComponentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Checks.requireParam(context, "context");
        Checks.requireParam(intent, "intent");
        // getParcelableExtra returns null when the extra is absent, and that case ends with a null
        // result.
        ComponentName chosenComponent = (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
        Func1 function1 = ComposeHolder.onChange;
        ComposeHolder composeHolder = ComposeHolder.shared;
        String result = null;
        // The callback is consumed once
        ComposeHolder.onChange = null;
        // The callback is invoked only if one was registered; the holder was already cleared above
        // in either case.
        if (function1 != null) {
            ComposeHolder sharedHolder = ComposeHolder.shared;
            String packageName2;
            if (chosenComponent != null) {
                packageName2 = chosenComponent.getPackageName();
            } else {
                packageName2 = null;
            }
            if (packageName2 != null) {
                // Strip control characters and limit the length of the reported package name
                Pattern compile = Pattern.compile("\\p{Cc}");
                Checks.requireValue(compile, "compile(...)");
                String replaceAll = compile.matcher(packageName2).replaceAll("");
                Checks.requireValue(replaceAll, "replaceAll(...)");
                String trimmed = StringUtils.trimmed(replaceAll).toString();
                if (trimmed != null) {
                    String shortened = StringUtils.takeFirst(80, trimmed);
                    // An empty result after cleanup stays null rather than becoming an empty
                    // string.
                    if (shortened.length() > 0) {
                        result = shortened;
                    }
                }
            }
            // The callback always runs here, including with null, so callers must handle a null
            // package.
            function1.invoke(result);
        }
    }
}
