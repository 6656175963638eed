/** Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package g9;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

public final class g_2 implements c_2, h9.c_2 {
    /** PROTOBUF_ENCODING, the encoding of events stored without one */
    public static final x8.b_2 R = new x8.b_2("proto");
    /** the store's limits: a = maximum database size in bytes, e = largest payload kept inline */
    public final Config Q;
    private final SQLiteOpenHelper helper;

    public g_2(SQLiteOpenHelper helper, Config config) {
        this.helper = helper;
        this.Q = config;
    }

    /** getDb */
    public SQLiteDatabase a() { return helper.getWritableDatabase(); }

    /** inTransaction */
    public Object f(e_2 function) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** getTransportContextId: the row of this backend, priority and extras, or null */
    public static Long d(SQLiteDatabase db, a9.b_2 context) {
        String extras = context.b == null ? null : Base64.encodeToString(context.b, 0);
        String where = "backend_name = ? and priority = ? and " + (extras == null ? "extras is null" : "extras = ?");
        String priority = String.valueOf(j9.a_2.a(context.c));
        String[] args = extras == null ? new String[] {context.a, priority} : new String[] {context.a, priority, extras};
        try (Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, where, args, null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    public static final class Config {
        public final long a;
        public final int e;

        public Config(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
            a = maxStorageSizeInBytes;
            e = maxBlobByteSizePerRow;
        }
    }

    /** runCriticalSection: the section runs inside one transaction of the store's database. */
    public Object i(h9.b_2 section) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = section.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
