/*
 * Reads plan limits, ledger reserves and referral purchase data out of kotlinx JSON objects, and
 * also builds once and caches the object named Outlined.PhotoCamera. Each parser pulls fields
 * through the get...OrNull helpers, which return null instead of throwing when a key is missing or
 * holds the wrong JSON kind. The parser then applies its own range checks, dropping or zeroing
 * values that fail them. parsePitch calls parseQuota for each plan, and parseQuota calls
 * parseLimit for each of its three fields. The only shared state is the static photoCameraCache.
 */
package app.core;

import app.account.Count;
import app.account.LedgerReserve;
import app.account.PitchSlot;
import app.account.PlanPitch;
import app.account.ReferralPurchase;
import app.account.ServedPitch;
import app.account.Unlimited;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ConfigParsers {
    /**
     * Null until the first photoCamera call stores its result; after that every call returns this
     * same object.
     */
    public static f3.f_2 photoCameraCache;

    public static final f3.f_2 photoCamera() {
        f3.f_2 cached = ConfigParsers.photoCameraCache;
        if (cached != null) {
            return cached;
        }
        // The readable name and the four 24.0f values go to the builder together with the
        // remaining arguments as they stand.
        f3.e_2 builder = new f3.e_2("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int size = f3.i0_2.a;
        y2.u0_2 fill = new y2.u0_2(y2.v_2.b);
        f3.g_2 pathParamsBuilder = new f3.g_2(0);
        // The calls below append commands to pathParamsBuilder in sequence; the coordinates are
        // fixed data, so reordering or editing any call changes what gets built.
        pathParamsBuilder.r(14.12f, 4.0f);
        pathParamsBuilder.q(1.83f, 2.0f);
        pathParamsBuilder.p(20.0f, 6.0f);
        pathParamsBuilder.v(12.0f);
        pathParamsBuilder.p(4.0f, 18.0f);
        pathParamsBuilder.p(4.0f, 6.0f);
        pathParamsBuilder.o(4.05f);
        pathParamsBuilder.q(1.83f, -2.0f);
        pathParamsBuilder.o(4.24f);
        pathParamsBuilder.r(15.0f, 2.0f);
        pathParamsBuilder.p(9.0f, 2.0f);
        pathParamsBuilder.p(7.17f, 4.0f);
        pathParamsBuilder.p(4.0f, 4.0f);
        pathParamsBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathParamsBuilder.v(12.0f);
        pathParamsBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathParamsBuilder.o(16.0f);
        pathParamsBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathParamsBuilder.p(22.0f, 6.0f);
        pathParamsBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathParamsBuilder.o(-3.17f);
        pathParamsBuilder.p(15.0f, 2.0f);
        pathParamsBuilder.j();
        pathParamsBuilder.r(12.0f, 9.0f);
        pathParamsBuilder.l(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        pathParamsBuilder.s(-1.35f, 3.0f, -3.0f, 3.0f);
        pathParamsBuilder.s(-3.0f, -1.35f, -3.0f, -3.0f);
        pathParamsBuilder.s(1.35f, -3.0f, 3.0f, -3.0f);
        // This segment is added straight to the builder's node list b rather than through a method
        // call, and that same list is what is later handed to f3.e_2.b.
        f3.w_2 pathSegment = new f3.w_2(0.0f, -2.0f);
        ArrayList nodes = pathParamsBuilder.b;
        nodes.add(pathSegment);
        pathParamsBuilder.l(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        pathParamsBuilder.s(2.24f, 5.0f, 5.0f, 5.0f);
        pathParamsBuilder.s(5.0f, -2.24f, 5.0f, -5.0f);
        pathParamsBuilder.s(-2.24f, -5.0f, -5.0f, -5.0f);
        pathParamsBuilder.j();
        f3.e_2.b(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        f3.f_2 built = builder.c();
        // Stored before returning, so every later call takes the early return above.
        ConfigParsers.photoCameraCache = built;
        return built;
    }

    /**
     * Returns the shared empty list when the object is null, the key is absent or its value is not
     * an array. Otherwise it returns one LedgerReserve per usable entry, in array order. For
     * example [{"id":"a","minutes":"30"},{"minutes":-1},7] yields only LedgerReserve("a", 30.0),
     * because the negative minutes and the bare number are skipped.
     */
    public static final List getLedgerReserves(JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject != null ? (JsonElement) jsonObject.get("stt_ledger_reserve") : null;
        JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonElement item = (JsonElement) it.next();
            JsonObject entry = item instanceof JsonObject ? (JsonObject) item : null;
            LedgerReserve reserve = null;
            if (entry != null) {
                Double minutes = getDoubleOrNull(entry, "minutes");
                if (minutes != null) {
                    double value = minutes.doubleValue();
                    // NaN, infinities and negatives drop the entry, while zero is kept. A missing
                    // or non-string id still gives a reserve, with a null id.
                    if (!Double.isFinite(value) || value < 0.0d) {
                        minutes = null;
                    }
                    if (minutes != null) {
                        double minutesValue = minutes.doubleValue();
                        reserve = new LedgerReserve(getStringOrNull(entry, "id"), minutesValue);
                    }
                }
            }
            if (reserve != null) {
                arrayList.add(reserve);
            }
        }
        return arrayList;
    }

    /**
     * Returns null for anything but a JSON object. An object with none of the keys still gives a
     * PlanPitch whose three limits are null.
     */
    public static final PlanPitch parseQuota(JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return null;
        }
        return new PlanPitch(parseLimit((JsonElement) jsonObject.get("hours")), parseLimit((JsonElement) jsonObject.get("asks")), parseLimit((JsonElement) jsonObject.get("units")));
    }

    /**
     * jsonObject must be non-null. Only seq is required: it must be finite and at least zero, and
     * it is truncated to a long, so 4.9 becomes 4. pending and last_minutes fall back to 0 unless
     * they are finite and above zero, and pending is truncated to an int. Java's narrowing casts
     * clamp very large values to the type's maximum. Example: {"purchase":{"seq":7,"pending":2.5}}
     * gives ReferralPurchase(2, 7, 0.0).
     */
    public static final ReferralPurchase parsePurchase(JsonObject jsonObject) {
        JsonObject purchase = getMapOrNull(jsonObject, "purchase");
        Double seq = purchase != null ? getDoubleOrNull(purchase, "seq") : null;
        if (seq != null) {
            double seqValue = seq.doubleValue();
            if (!Double.isFinite(seqValue) || seqValue < 0.0d) {
                seq = null;
            }
            if (seq != null) {
                long sequence = (long) seq.doubleValue();
                Double pending = getDoubleOrNull(purchase, "pending");
                int pendingCount = 0;
                if (pending != null) {
                    double pendingValue = pending.doubleValue();
                    if (!Double.isFinite(pendingValue) || pendingValue <= 0.0d) {
                        pending = null;
                    }
                    if (pending != null) {
                        pendingCount = (int) pending.doubleValue();
                    }
                }
                double lastMinutes = 0.0d;
                Double last = getDoubleOrNull(purchase, "last_minutes");
                if (last != null) {
                    double lastValue = last.doubleValue();
                    if (!Double.isFinite(lastValue) || lastValue <= 0.0d) {
                        last = null;
                    }
                    if (last != null) {
                        lastMinutes = last.doubleValue();
                    }
                }
                return new ReferralPurchase(pendingCount, sequence, lastMinutes);
            }
        }
        return null;
    }

    /**
     * jsonObject must be non-null. Returns null only when pitch is missing or not an object.
     * Otherwise it returns a ServedPitch with the pro, max and free plans in that order, each null
     * when its value is not an object or parsing it throws.
     */
    public static final ServedPitch parsePitch(JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get("pitch");
        JsonObject pitch = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (pitch == null) {
            return null;
        }
        // Each plan is parsed on its own; a failure leaves only that plan empty.
        Object proResult;
        try {
            proResult = parseQuota((JsonElement) pitch.get("pro"));
        } catch (Throwable th) {
            proResult = ResultKt.createFailure(th);
        }
        // A caught Throwable was wrapped as a Result failure, and this instanceof test turns that
        // failure into null.
        PlanPitch planPitch = (PlanPitch) (proResult instanceof Result.Failure ? null : proResult);
        Object maxResult;
        try {
            maxResult = parseQuota((JsonElement) pitch.get("max"));
        } catch (Throwable th2) {
            maxResult = ResultKt.createFailure(th2);
        }
        PlanPitch planPitch2 = (PlanPitch) (maxResult instanceof Result.Failure ? null : maxResult);
        Object freeResult;
        try {
            freeResult = parseQuota((JsonElement) pitch.get("free"));
        } catch (Throwable th3) {
            freeResult = ResultKt.createFailure(th3);
        }
        PlanPitch planPitch3 = (PlanPitch) (!(freeResult instanceof Result.Failure) ? freeResult : null);
        return new ServedPitch(planPitch, planPitch2, planPitch3);
    }

    /**
     * Accepts only finite values above zero, so 0, negatives, NaN and infinities all give null.
     */
    public static final Double getPositiveDoubleOrNull(JsonObject jsonObject, String key) {
        Double number = getDoubleOrNull(jsonObject, key);
        if (number != null) {
            double value = number.doubleValue();
            if (Double.isFinite(value) && value > 0.0d) {
                return number;
            }
        }
        return null;
    }

    /**
     * Only string primitives count. A JSON number 5 or true gives null rather than its text, and
     * so do JSON null, nested objects and arrays.
     */
    public static final String getStringOrNull(JsonObject jsonObject, String key) {
        Object obj = jsonObject.get(key);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                return jsonPrimitive.getContent();
            }
        }
        return null;
    }

    /**
     * Returns the number for numeric primitives and for strings whose content parses as a double,
     * such as "1e3" giving 1000.0. JSON null, objects, arrays and unparsable text give null.
     * Non-finite results are not rejected here, so callers check Double.isFinite themselves.
     */
    public static final Double getDoubleOrNull(JsonObject jsonObject, String key) {
        Object obj = jsonObject.get(key);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        Double value = null;
        if (jsonPrimitive != null) {
            boolean isNull = jsonPrimitive instanceof JsonNull;
            value = !isNull ? JsonElementKt.getDoubleOrNull(jsonPrimitive) : null;
            if (value == null) {
                // Fall back to parsing the raw content.
                String content = isNull ? null : jsonPrimitive.getContent();
                if (content != null) {
                    value = StringsKt.toDoubleOrNull(content);
                }
            }
        }
        return value;
    }

    /**
     * Non-primitives and missing keys give null; for primitives the result is whatever the
     * library's getBooleanOrNull conversion returns.
     */
    public static final Boolean getBooleanOrNull(JsonObject jsonObject, String key) {
        Object obj = jsonObject.get(key);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            return JsonElementKt.getBooleanOrNull(jsonPrimitive);
        }
        return null;
    }

    /**
     * Returns the value only when it is a JSON object; arrays, primitives, JSON null or a missing
     * key give null.
     */
    public static final JsonObject getMapOrNull(JsonObject jsonObject, String key) {
        Object obj = jsonObject.get(key);
        if (obj instanceof JsonObject) {
            return (JsonObject) obj;
        }
        return null;
    }

    /**
     * Turns one limit value into Unlimited, a Count, or null. Objects, arrays and JSON null give
     * null.
     */
    public static final PitchSlot parseLimit(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        boolean isNull = jsonPrimitive instanceof JsonNull;
        Double number = null;
        if (!isNull) {
            // The text "unlimited", in any case and with surrounding blanks, means no limit.
            if (jsonPrimitive.isString() && StringsKt.equals(StringsKt.trim(jsonPrimitive.getContent()).toString(), "unlimited", true)) {
                return Unlimited.INSTANCE;
            }
            // Any other value is read as a number, first through the library and then by parsing
            // the trimmed text, so " 12.7 " still gives 12.7.
            number = JsonElementKt.getDoubleOrNull(jsonPrimitive);
            if (number == null) {
                String content = isNull ? null : jsonPrimitive.getContent();
                if (content != null) {
                    String trimmed = StringsKt.trim(content).toString();
                    number = trimmed != null ? StringsKt.toDoubleOrNull(trimmed) : null;
                }
            }
        }
        if (number == null) {
            return null;
        }
        double value = number.doubleValue();
        // The upper bound equals Integer.MAX_VALUE, so the int cast after floor cannot overflow.
        // Anything outside 0..2147483647, and any NaN or infinite value, gives null.
        Double valueOf = (!Double.isFinite(value) || value < 0.0d || value > 2.147483647E9d) ? null : Double.valueOf(value);
        PitchSlot slot = null;
        if (valueOf != null) {
            // Fractions are floored: 12.7 becomes Count(12), and 0.4 becomes Count(0).
            slot = new Count((int) Math.floor(valueOf.doubleValue()));
        }
        return slot;
    }
}
