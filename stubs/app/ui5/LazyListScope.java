/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name the app uses; hands on to it. */
package app.ui5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A name of the LazyListScope group (f1.g_2 extends it); the statics are f1.g_2's. */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, contentType, content) with its default mask */
    static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        f1.g_2.a(scope, key, content, mask);
    }

    /** item(key, contentType, content) with its default mask */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        f1.g_2.a(scope, key, content, mask);
    }

    /** item(key, contentType, content) with its default mask */
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        f1.g_2.a(scope, key, content, mask);
    }

    /** item(key, contentType, content) with its default mask */
    static void addItem$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        f1.g_2.a(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) with its default mask */
    static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        f1.g_2.c(scope, count, key, itemContent, mask);
    }
}
