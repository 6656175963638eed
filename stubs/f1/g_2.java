/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name the app uses; hands on to it. */
package f1;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** LazyListScope with the app's member names; the items' content gets the item scope's stand-in. */
public interface g_2 extends app.ui5.LazyListScope {
    /** items(count, key, contentType, itemContent) */
    default void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent(itemContent));
    }

    /** item(key, contentType, content) with its default mask (bit 1 key, bit 2 contentType) */
    static void a(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content(content));
    }

    /** items(count, key, contentType, itemContent) with its default mask (bit 2 key, bit 4 contentType) */
    static void c(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, x -> null, itemContent(itemContent));
    }

    static Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit> content(Function3 content) {
        return (scope, composer, changed) -> {
            content.invoke(c_2.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    static Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> itemContent(Function4 content) {
        return (scope, index, composer, changed) -> {
            content.invoke(c_2.of(scope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** new LazyListIntervalContent(content): the app's content gets the scope under this name. */
    static androidx.compose.foundation.lazy.LazyListIntervalContent intervalContent(Function1 content) {
        return new androidx.compose.foundation.lazy.LazyListIntervalContent(scope -> {
            content.invoke(of(scope));
            return Unit.INSTANCE;
        });
    }

    /** The stand-in of a real scope; its rows' content gets the item scope's stand-in. */
    static g_2 of(LazyListScope real) {
        return real instanceof g_2 ? (g_2) real : new g_2() {
            @Override
            public void item(Object key, Object contentType, Function3 content) {
                real.item(key, contentType, content(content));
            }

            @Override
            public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
                real.items(count, key, contentType, itemContent(itemContent));
            }

            @Override
            public void stickyHeader(Object key, Object contentType, Function4 content) {
                real.stickyHeader(key, contentType, content);
            }
        };
    }
}
