/*
 * Wraps a SharedPreferences store with plain string reads and writes, and with maps of id to
 * timestamp kept as JSON objects under a key. putIfNewer reads such a map through loadEntries,
 * updates one id, trims the map to the newest entries and writes it back. getFreshTimestamp reads
 * the map stored under "fresh." plus the uid. Every access catches any Throwable and falls back to
 * an empty map, an empty set, null or a log line, so callers never see a storage error. putIfNewer
 * is synchronized, so two such calls on the same instance cannot interleave their read and write.
 */
package app.chat;

import android.content.SharedPreferences;
import android.util.Log;

import app.support.ResultKt;

import app.reflect.Intrinsics;

import fh.JsonElement;
import fh.JsonObject;
import fh.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import api.HttpExecutor;

import kotlin.Result.Failure;
import pf.Pair;
import pf.Unit;

import qf.EmptyMap;
import qf.EmptySet;

public final class SessionPrefs {
    public static final RepositoryHolder gate = new RepositoryHolder();
    public static volatile SessionPrefs instance;
    public final SharedPreferences prefs;

    public SessionPrefs(SharedPreferences preferences) {
        this.prefs = preferences;
    }

    // Stores the timestamp for the id if it is newer, keeping only the newest `limit` entries.
    public final synchronized void putIfNewer(String key, String sessionId, long timestamp, int limit) {
        // An empty id is ignored and storage is not touched.
        if (sessionId.length() == 0) {
            return;
        }
        LinkedHashMap entries = qf.z_2.n(loadEntries(key));
        Long current = (Long) entries.get(sessionId);
        // A missing id counts as 0, so an equal or older timestamp is dropped: with 1000 stored,
        // 1000 returns here and 1001 goes on.
        if ((current != null ? current.longValue() : 0L) >= timestamp) {
            return;
        }
        entries.put(sessionId, timestamp);
        // Entries are ordered by EntryValueComparator, largest timestamp first, and only the first
        // limit are kept; with limit 2 and values 5, 9, 7 the kept values are 9 and 7.
        Iterable newest = qf.m_2.Y(qf.m_2.X((Iterable) entries.entrySet(), new EntryValueComparator()), limit);
        int capacity = qf.a0_2.a(qf.n_2.n(newest, 10));
        // The map's initial capacity is at least 16, whatever the count of kept entries.
        int size = capacity < 16 ? 16 : capacity;
        Map content = new LinkedHashMap<>(size);
        for (Map.Entry entry : (Iterable<Map.Entry>) newest) {
            content.put(entry.getKey(), fh.n_2.b((Number) entry.getValue()));
        }
        JsonObject json = new fh.y_2(content);
        try {
            // apply() does not wait for the disk write, and a thrown failure is caught and then
            // discarded, so a lost write is silent.
            this.prefs.edit().putString(key, json.toString()).apply();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public final Long getFreshTimestamp(String uid, String sessionId) {
        Intrinsics.f(uid, "uid");
        Intrinsics.f(sessionId, "sessionId");
        // Gives null when the id is absent or the stored map could not be read.
        return (Long) loadEntries("fresh.".concat(uid)).get(sessionId);
    }

    public final String getString(String key) {
        Object a;
        Intrinsics.f(key, "key");
        try {
            a = this.prefs.getString(key, null);
        } catch (Throwable th) {
            a = ResultKt.createFailure(th);
        }
        boolean textOrElse = a instanceof Failure;
        // Any failure while reading gives null, the same as a missing key.
        if (textOrElse) {
            a = null;
        }
        return (String) a;
    }

    public final Set keys() {
        Object keys;
        try {
            keys = qf.m_2.g0(this.prefs.getAll().keySet());
        } catch (Throwable e) {
            keys = ResultKt.createFailure(e);
        }
        // The key set is copied, and a failure gives an empty set.
        return (Set) (keys instanceof Failure ? EmptySet.INSTANCE : keys);
    }

    public final void putString(String key, String str) {
        Object res$iv;
        Intrinsics.f(key, "key");
        try {
            SharedPreferences.Editor apply = this.prefs.edit();
            // A null value removes the key rather than storing null.
            if (str == null) {
                apply.remove(key);
            } else {
                apply.putString(key, str);
            }
            apply.apply();
            res$iv = Unit.INSTANCE;
        } catch (Throwable th) {
            res$iv = ResultKt.createFailure(th);
        }
        Throwable error = pf.l_2.a(res$iv);
        if (error != null) {
            // Write failures are only logged, never rethrown.
            Log.e("BmAndyConv", "prefs write failed", error);
        }
    }

    // Reads a JSON object of id -> positive timestamp; anything unreadable yields an empty map.
    public final Map loadEntries(String key) {
        Map empty = EmptyMap.INSTANCE;
        Object result;
        try {
            String raw = this.prefs.getString(key, null);
            if (raw == null) {
                return empty;
            }
            JsonElement parseToJsonElement = HttpExecutor.INSTANCE.d(raw);
            JsonObject jsonObject;
            if (parseToJsonElement instanceof JsonObject) {
                jsonObject = (JsonObject) parseToJsonElement;
            } else {
                jsonObject = null;
            }
            if (jsonObject == null) {
                return empty;
            }
            ArrayList arrayList = new ArrayList();
            // Each key is kept as the id; an entry is dropped when its value is not a primitive,
            // is not numeric, or is not above zero.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonObject.content.entrySet()) {
                String ts = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonPrimitive primitive;
                if (value instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) value;
                } else {
                    primitive = null;
                }
                Pair pair = null;
                if (primitive != null) {
                    Number number;
                    try {
                        number = fh.n_2.j(primitive);
                    } catch (gh.h_2 e) {
                        number = null;
                    }
                    // For example, values 0 and -3 are dropped and 42 is kept as 42L.
                    if (number != null && number.longValue() > 0L) {
                        Long l = number.longValue();
                        pair = new Pair(ts, l);
                    }
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            result = qf.z_2.l(arrayList);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Bad JSON, or a JSON value that is not an object, gives the same empty map as a missing
        // key.
        return (Map) (!(result instanceof Failure) ? result : empty);
    }
}
