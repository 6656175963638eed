/*
 * Marks objects that release resources through destroy. The companion's destroy releases any
 * Disposable passed directly, or held one level down in an ArrayList, a Map's values or any other
 * Iterable.
 */
package uniffi.bm_core_ffi;

import app.reflect.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public interface Disposable {

    public static final Companion COMPANION = Companion.INSTANCE;

    void destroy();

    public final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Destroys every Disposable among the arguments, including those held in lists, maps and other iterables.
         */
        public final void destroy(Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            // The checks run in order and the first match wins. A null argument matches none of
            // them and is skipped.
            for (Object object : args) {
                if (object instanceof Disposable) {
                    ((Disposable) object).destroy();
                } else if (object instanceof ArrayList) {
                    int size = ((Collection) object).size();
                    for (int i = 0; i < size; i++) {
                        Object element = ((ArrayList) object).get(i);
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (object instanceof Map) {
                    Iterator valueIterator = ((Map) object).values().iterator();
                    while (valueIterator.hasNext()) {
                        Object value = valueIterator.next();
                        if (value instanceof Disposable) {
                            ((Disposable) value).destroy();
                        }
                    }
                } else if (object instanceof Iterable) {
                    Iterator itemIterator = ((Iterable) object).iterator();
                    while (itemIterator.hasNext()) {
                        Object item = itemIterator.next();
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                }
            }
        }
    }
}
