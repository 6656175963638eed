/*
 * Pairs an HTTP status with an optional JSON object body and reads single fields from that body.
 * Both readers return null instead of throwing when the body is null, the key is missing, or the
 * value is not a JSON primitive of the expected kind, so callers must treat null as "absent or
 * wrong type". Equality and hashing cover both the status and the body.
 */
package app.call;

import app.reflect.Intrinsics;
import fh.JsonElement;
import fh.JsonElementKt;
import fh.JsonNull;
import fh.JsonObject;
import fh.JsonPrimitive;

public final class CallHttp {
    /**
     * May be null; each reader checks it before looking up a key.
     */
    public final JsonObject data;
    public final int status;

    public CallHttp(int i, JsonObject jsonObject) {
        this.status = i;
        this.data = jsonObject;
    }

    /**
     * A missing key, a null body, or a nested object or array under fromMe all yield null; only a
     * primitive reaches getBooleanOrNull.
     */
    public final Boolean getFromMe() {
        JsonPrimitive jsonPrimitive;
        JsonElement jsonElement;
        JsonObject jsonObject = this.data;
        if (jsonObject != null) {
            jsonElement = (JsonElement) jsonObject.get("fromMe");
        } else {
            jsonElement = null;
        }
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            return JsonElementKt.getBooleanOrNull(jsonPrimitive);
        }
        return null;
    }

    public final String getStringField(String str) {
        JsonPrimitive jsonPrimitive;
        JsonElement jsonElement;
        JsonObject jsonObject = this.data;
        if (jsonObject != null) {
            jsonElement = (JsonElement) jsonObject.get(str);
        } else {
            jsonElement = null;
        }
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        JsonPrimitive jsonPrimitive2 = jsonPrimitive;
        // Only string primitives pass, so a number or boolean under the key gives null even though
        // it has content; for {"id": 5}, asking for "id" returns null.
        if (jsonPrimitive2 == null || !jsonPrimitive2.isString()) {
            jsonPrimitive2 = null;
        }
        if (jsonPrimitive2 != null) {
            eh.z_2 ignored = JsonElementKt.a;
            // A JSON null carries no content.
            if (jsonPrimitive2 instanceof JsonNull) {
                return null;
            }
            return jsonPrimitive2.getContent();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallHttp)) {
            return false;
        }
        CallHttp callHttp = (CallHttp) obj;
        return this.status == callHttp.status && Intrinsics.areEqual(this.data, callHttp.data);
    }

    /**
     * Multiplies the status hash by 31 and adds the hash of the body's content map, or 0 when the
     * body is null.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.status) * 31;
        JsonObject jsonObject = this.data;
        return hashCode + (jsonObject == null ? 0 : jsonObject.content.hashCode());
    }

    @Override
    public final String toString() {
        return "CallHttp(status=" + this.status + ", data=" + this.data + ")";
    }

    /** getStringField under the name the call session reads. */
    public final String getString(String name) {
        return getStringField(name);
    }
}
