/*
 * Holds one shared mutable HashMap, reached through the static INSTANCE.
 */
package app.account;

import java.util.HashMap;

public final class ResultCache {
    public static final app.account.ResultCache INSTANCE = new app.account.ResultCache();
    public final HashMap cache = new HashMap();
}
