package app.ui2;

import app.belvatra.SessionInfo;
import com.galdarix.belvatra.cn.R;

/** The direct messages' pieces the app.ui2 lambdas call by this name. */
public final class DmComposablesKt {
    private DmComposablesKt() {
    }

    /**
     * A message that shares a recording: the recording's title ("Untitled recording" when it has
     * none) and, when there is one, the message's text under it, at the end of the row for the
     * user's own messages (mine).
     */
    public static final void MessageBubble(SessionInfo card, String text, long sentAt, float widthFraction, r2.r_2 modifier,
            boolean selected, boolean mine, boolean pending, long color, boolean dark, f2.r_2 composer, int changed, int defaults) {
        composer.c0(-1538471021);
        int align = mine ? 6 : 5;
        String title = card.title != null && !card.title.isEmpty() ? card.title : ca.e0_2.b(R.string.friends_dm_untitled_recording, composer);
        FriendsComposablesKt.showLabel(title, dark, align, modifier != null ? modifier : r2.o_2.a, composer, 0);
        if (text != null && !text.isEmpty()) {
            composer.b0(-1538471022);
            FriendsComposablesKt.showLabel(text, dark, align, r2.o_2.a, composer, 0);
        } else {
            composer.b0(-1538471023);
        }
        composer.q(false);
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentComposable(card, text, sentAt, widthFraction, modifier, selected, mine, pending, color, dark, changed, defaults);
        }
    }
}
