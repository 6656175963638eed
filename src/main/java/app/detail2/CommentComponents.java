package app.detail2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import java.util.HashMap;

/**
 * The detail screen's shared pieces (file class): sharing text through the system share sheet,
 * the playback position timer, the selected segment, and measuring where a block of the text list
 * stands in the list's viewport (pieces[0] holds the list's coordinates, pages the anchors of each
 * block by index).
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

    /** The last playback position recorded in [timer]. */
    public static long getLastUpdate(DualTimer timer) {
        return timer.first.g();
    }

    /** Records [positionMs] as the last playback position in [timer]. */
    public static void setLastUpdate(DualTimer timer, long positionMs) {
        timer.first.h(positionMs);
    }

    /** Selects the segment at [index] (null clears the selection). */
    public static void setSelectedTrack(DetailViewModel viewModel, Integer index) {
        viewModel.getComposer().selectedIndex.setValue(index);
    }

    /**
     * The height of the list's viewport left below the top inset [offset] and above the bottom
     * inset [extra], 0 while the list is not laid out.
     */
    public static float computeWidth(p3.a0_2[] pieces, f1.q_2 listState, float offset, float extra) {
        p3.a0_2 viewport = pieces[0];
        if (viewport == null || !viewport.l()) {
            return 0f;
        }
        int height = (int) (viewport.y() & 0xffffffffL);
        return Math.max(0f, height - offset - extra);
    }

    /**
     * The top and bottom of [target]'s block in the viewport, measured from the top inset
     * [offset]; null while the list, the block's row or either of its anchors is not laid out.
     */
    public static FollowRect measureSpan(p3.a0_2[] pieces, f1.q_2 listState, HashMap pages, float offset, Indexed target) {
        p3.a0_2 viewport = pieces[0];
        if (viewport == null || !viewport.l()) {
            return null;
        }
        int block = target.getBlock();
        boolean visible = false;
        for (f1.m_2 item : listState.h().k) {
            if (item.a == block) {
                visible = true;
                break;
            }
        }
        PageState page = visible ? (PageState) pages.get(block) : null;
        if (page == null || page.startAnchor == null || page.endAnchor == null
                || !page.startAnchor.l() || !page.endAnchor.l()) {
            return null;
        }
        float top = Float.intBitsToFloat((int) (viewport.L(page.startAnchor, 0L) & 0xffffffffL));
        float bottom = Float.intBitsToFloat((int) (viewport.L(page.endAnchor, 0L) & 0xffffffffL));
        return new FollowRect(top - offset, bottom - offset);
    }
}
