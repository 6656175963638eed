package content;

import theme.BmColors;
import theme.BmTheme;

/**
 * The empty state's list (kind 2, the only one built): the message in the theme's muted text
 * colour, then the action's content below it when there is one.
 */
public final class ListContentBuilder implements functions.Action1 {
    public final int kind;
    public final String text;
    public final kotlin.jvm.functions.Function2 action;

    public ListContentBuilder(int kind, String text, kotlin.jvm.functions.Function2 action) {
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) scope;
        app.ui5.LazyListScope.item(list, null, new Message(this.text), 3);
        if (this.action != null) {
            app.ui5.LazyListScope.item(list, null, new Action(this.action), 3);
        }
        return pf.y_2.a;
    }

    /** The message line. */
    static final class Message implements eg.f_2 {
        final String text;

        Message(String text) {
            this.text = text;
        }

        @Override
        public Object a(Object itemScope, Object composerObject, Object changedObject) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
            long muted = ((BmColors) f2.r_2.of(composerObject).consume(BmTheme.LocalBmColors)).textMuted;
            // The colour is given (mask bit 2 clear); the rest keep their defaults.
            b2.e6_2.b(this.text, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
            return pf.y_2.a;
        }
    }

    /** The action's content, as the caller gave it. */
    static final class Action implements eg.f_2 {
        final kotlin.jvm.functions.Function2 content;

        Action(kotlin.jvm.functions.Function2 content) {
            this.content = content;
        }

        @Override
        public Object a(Object itemScope, Object composerObject, Object changedObject) {
            this.content.invoke(composerObject, Integer.valueOf(0));
            return pf.y_2.a;
        }
    }
}
