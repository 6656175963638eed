/*
 * Shared static holders: a concurrent map, and a fixed set of the HTTP status codes 401, 402 and
 * 429 named as retryable.
 */
package app.speech;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.SetsKt;

public abstract class RetryCodes {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final Set retryableCodes = SetsKt.setOf(new Integer[]{401, 402, 429});
}
