/** Plain stand-in for a library consumer/key object R8 merged under one name (a listener consumer, a context key), an ML Kit / Firebase internal that is not served; lets the code run. */
package db;

import java.util.function.Consumer;

public class JsonUtil implements Consumer<Object>, coroutinecontext.ContextKey {
    public final int kind;

    public JsonUtil(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
    }
}
