/** Stand-in for foundation's text classifier session holder (library internal) under the name the app uses; a plain stand-in. */
package app.classify;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** What a text classifier session is made from, and the session once made (null until then). */
public final class SessionRequest {
    public final Context context;
    public final ViewKind kind;
    public TextClassifier session;

    public SessionRequest(Context context, ViewKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
