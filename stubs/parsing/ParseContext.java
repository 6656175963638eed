/** Stand-in for an outside engine's context (made from an Android context, a script source and a set of names; library not named in the files) under the name the app uses; a plain stand-in. */
package parsing;

import android.content.Context;

import java.util.LinkedHashSet;

public final class ParseContext {
    public final Context context;
    public final Object javascript;
    public final LinkedHashSet names;

    public ParseContext(Context context, Object javascript, LinkedHashSet names) {
        this.context = context;
        this.javascript = javascript;
        this.names = names;
    }
}
