package app.detail2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The detail screen's shared pieces (file class). So far: sharing text through the system share
 * sheet.
 */
public final class CommentComponents {
    private CommentComponents() {
    }

    /**
     * Opens the share sheet for [text] with [title] as subject and chooser title. When [onChosen] is
     * given, it receives the package of the app the user picks (through ChosenComponentReceiver), or
     * null.
     */
    public static void shareText(Context context, String text, String title, eg.c_2 onChosen) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_SUBJECT, title);
        Intent chooser;
        if (onChosen != null) {
            // The receiver hands the chosen component to the callback waiting here, once.
            ComposeHolder.onChange = onChosen;
            Intent report = new Intent(context, ChosenComponentReceiver.class);
            PendingIntent pending = PendingIntent.getBroadcast(context, 0, report,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            chooser = Intent.createChooser(send, title, pending.getIntentSender());
        } else {
            chooser = Intent.createChooser(send, title);
        }
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
