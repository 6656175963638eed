package uniffi.bm_core_ffi;

import app.json.JsonValues;

import java.util.ArrayList;
import java.util.List;

/**
 * Function of one argument whose kind selects what it does. Kind 8 encodes a list of strings as a
 * JSON array of string primitives (the demo session's segments and translations).
 */
public final class JsonListEncoder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public JsonListEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List items = (List) value;
        ArrayList elements = new ArrayList(items.size());
        for (Object item : items) {
            elements.add(JsonValues.of((String) item));
        }
        return new fh.e_2(elements);
    }
}
