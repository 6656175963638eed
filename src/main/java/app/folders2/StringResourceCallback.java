/*
 * Turns each value given to d into text from the Context's resources, passes it to callback, and
 * completes immediately with pf.y_2.a without suspending. mode chooses how the value is read: 1
 * treats it as a TextResource. Mode 0 and every other mode treat it as an int string resource id
 * and run identical code.
 */
package app.folders2;

import android.content.Context;
import android.content.res.Resources;

// Resolves emitted string resources and hands the text to the callback.
public final class StringResourceCallback implements tg.g_2 {

    public final int mode;

    public final eg.c_2 callback;

    public final Context context;

    public StringResourceCallback(eg.c_2 callback, Context context, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object d(Object value, uf.c_2 continuation) {
        switch (mode) {
            case 0: {
                // A value that is not a Number fails this cast with ClassCastException.
                int resId = ((Number) value).intValue();
                String string = context.getString(resId);
                fg.l_2.e(string, "getString(...)");
                callback.invoke(string);
                return pf.y_2.a;
            }
            case 1: {
                TextResource text = (TextResource) value;
                Context context = this.context;
                String string;
                if (text instanceof ResultRef) {
                    ResultRef stringResource = (ResultRef) text;
                    int resId = stringResource.resId;
                    String formatArg = stringResource.argument;
                    // A ResultRef with a non-null argument uses it as the single format argument.
                    // With a null argument the raw resource string is returned unformatted.
                    if (formatArg != null) {
                        string = context.getString(resId, formatArg);
                    } else {
                        string = context.getString(resId);
                    }
                } else {
                    // Only ResultRef and PluralResource are handled; any other TextResource
                    // throws.
                    if (!(text instanceof PluralResource)) {
                        throw new b5.g_2(0);
                    }
                    Resources resources = context.getResources();
                    Object[] formatArgs = new Object[1];
                    PluralResource pluralResource = (PluralResource) text;
                    int resId = pluralResource.resId;
                    // count serves as both the plural quantity and the only format argument, so
                    // count 3 calls getQuantityString(resId, 3, 3).
                    int quantity = pluralResource.count;
                    formatArgs[0] = Integer.valueOf(quantity);
                    string = resources.getQuantityString(resId, quantity, formatArgs);
                }
                fg.l_2.c(string);
                callback.invoke(string);
                return pf.y_2.a;
            }
            default: {
                int resId = ((Number) value).intValue();
                String string = context.getString(resId);
                fg.l_2.e(string, "getString(...)");
                callback.invoke(string);
                return pf.y_2.a;
            }
        }
    }
}
