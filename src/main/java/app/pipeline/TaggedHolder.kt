/*
 * A multipurpose holder whose integer kind, fixed by the chosen constructor, decides which of many
 * unrelated roles the instance plays, with all role state kept in three untyped slots (first,
 * second, third) that constructors fill and methods cast back. The roles include storing and
 * reading transport events in SQLite and scheduling their upload jobs, indexing timed entries by
 * start and end, substituting glyphs through cached lookups, narrowing camera output sizes,
 * bookkeeping for recording files, blending frames with OpenGL, and persisting per-uid lists as
 * files. Only apply and get branch on kind. Every other method casts the slots directly, so it
 * must be called on an instance built by the constructor that filled those slots; otherwise a
 * ClassCastException or null cast follows.
 */
package app.pipeline

import app.belvatra.FileKindFilter
import app.belvatra.ActionRunnable as p2_2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.media.metrics.LogSessionId
import android.net.Uri
import android.opengl.GLES20
import android.opengl.Matrix
import android.os.Handler
import android.os.PersistableBundle
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.view.Surface
import android.view.View

import app.dispatch.g1_2
import app.dispatch.j2_2
import app.dispatch.w0_2
import app.dispatch.w_2

import b6.e0_2
import b6.j0_2

import b8.d0_2
import b8.g0_2

import app.core.g7_2
import app.core.t6_2
import app.core.t8_2
import app.core.v8_2
import app.core.x6
import app.core.y6

import app.trash.QueuedEdit

import app.ui4.SwitchedSupplier
import app.ui4.SidebarEntry
import app.ui4.SelectionState

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService

import d6.p_2

import app.coroutine.NavEffectLambda

import f6.m0_2
import f6.n0_2
import f6.r1_2

import app.overscroll.compat.k_2
import app.overscroll.compat.l_2
import app.overscroll.compat.p0_2

import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.Adler32

import app.core5.AppContainer

import auth.AuthFailover
import auth.AuthStatus
import auth.SessionManager

import app.recording2.PendingRecording
import app.recording2.Failed
import app.recording2.StopEvent
import app.storage.LocalStore
import app.upload.LocalPcm
import app.recording2.Idle as p3_2

import o4.m_2

import oa.d1_2

import p8.z0_2

import qg.c1_2

import s.o0_2

import t0.i0_2

import u6.h0

import y5.s0_2
import y5.t0_2
import y5.y1

/**
 * Implements many interfaces at once. Which overrides are meaningful depends on the kind and slot
 * contents set at construction.
 */
class TaggedHolder : r7.d_2, c9.b_2, d0_2, bc.c_2, xa.a_2, t4.i_2, h9.b_2, m0_2, n0_2, g9.e_2, k_2, l_2 {
    /**
     * Set once per constructor. apply picks the insert or read branch from it, and get picks its
     * builder from it.
     */
    @JvmField val kind: Int
    /**
     * The slot types differ per role. For kind 1, for example, second is the interleaved start/end
     * array and third its sorted copy.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    /** Kind 9's telemetry record (the input image's info). */
    @JvmField var payload: Any? = null

    /**
     * Sets only first. The other slots stay null until a method such as c or d fills them.
     */
    constructor(kind: Int, first: Any?) {
        this.kind = kind
        this.first = first
    }

    /**
     * Used internally to build kind 24 (event insert, see v) and kind 21 (see get) from three
     * collaborators.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 9 leaves every slot null, and kind 22 fills only first. Any other kind gets two maps
     * plus ca.f_2.c, and q later writes into and removes from those maps.
     */
    constructor(kind: Int, tag: Byte) {
        this.kind = kind
        when (kind) {
            9 -> {}
            22 -> first = i0_2()
            else -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = ca.f_2.c
            }
        }
    }

    /**
     * Kind 29. It allocates a direct native-order buffer of d.d * 1024 bytes, so d.d = 4 gives
     * 4096 bytes, and creates a pending-byte counter that nextBuffer and hasPendingData read.
     */
    constructor(d: z5.d_2) {
        kind = 29
        first = d
        val buffer = ByteBuffer.allocateDirect(d.d * 1024).order(ByteOrder.nativeOrder())
        second = buffer
        // Flipping a fresh buffer sets its limit to 0, so the first nextBuffer call finds it
        // drained and sizes it from the counter.
        buffer.flip()
        third = AtomicLong()
    }

    /**
     * Kind 1. Entries (0,5) and (2,8) give second = [0,5,2,8] as start/end pairs per entry and
     * third = [0,2,5,8], the sorted set of all boundaries that a, e and o work on.
     */
    constructor(list: ArrayList<*>) {
        kind = 1
        // The list is copied, so later changes to the caller's list do not shift the index pairs
        // stored in second.
        first = Collections.unmodifiableList(ArrayList<Any?>(list))
        second = LongArray(list.size * 2)
        for (i in 0 until list.size) {
            val d = list[i] as a8.d_2
            val i1 = i * 2
            val ls = second as LongArray
            ls[i1] = d.b
            ls[i1 + 1] = d.c
        }
        val ls = second as LongArray
        val ls1 = Arrays.copyOf(ls, ls.size)
        third = ls1
        Arrays.sort(ls1)
    }

    /**
     * Kind 13. checkAuth reads the failover from second, and requestOtp reads the session from
     * first.
     */
    constructor(auth: SessionManager, failover: AuthFailover?, supplier: SwitchedSupplier?) {
        kind = 13
        first = auth
        second = failover
        third = supplier
    }

    /**
     * Kind 4. It builds a format with container type "video/mp2t" and the given sample type; c
     * hands it to a track and b may replace it.
     */
    constructor(mimeType: String) {
        kind = 4
        val r = y5.r_2()
        r.l = s0_2.m("video/mp2t")
        r.m = s0_2.m(mimeType)
        first = y5.s_2(r)
    }

    constructor(v: y5.v_2, o0: f6.o0_2, o01: f6.o0_2, r1: r1_2) {
        kind = 18
        val z = o0 !== o01
        b6.a_2.c("Creating a self loop in the chain: $o0", z)
        first = o0
        second = g0_2(v, o01, r1)
        third = r1
    }

    constructor(view: View) {
        kind = 26
        first = view
        second = da.rc_2.a(pf.g_2.NONE, a4.b_2(4, this))
        third = a0.k_2(view)
    }

    /**
     * Kind 10. first is the directory for per-uid files. second and third are the serializer pair
     * that saveListForUid and loadListForUid both use, so the two stay format-compatible.
     */
    constructor(file: File) {
        kind = 10
        first = file
        second = v8_2.a(c4.y_2(25))
        third = ca.g0_2.a(QueuedEdit.Companion.serializer())
    }

    /**
     * Kind 0. first is built with this as an argument, and third's N backs the canvas, density,
     * layout-direction and size accessors below.
     */
    constructor(c: c_2) {
        kind = 0
        third = c
        first = xb.p_2(2, this)
    }

    /**
     * Kind 16. With an explicit size the ratio comes from it. Otherwise it comes from the maximum,
     * under c0.c_2(false), of the sizes w lists for format 256, or stays null when that list is
     * empty.
     */
    constructor(w: w_2, size: Size?) {
        kind = 16
        first = w
        w.a()
        w.f()
        val rational: Rational?
        if (size != null) {
            rational = Rational(size.width, size.height)
        } else {
            val list = w.k(256) as List<Size>
            rational = if (list.isEmpty()) {
                null
            } else {
                val size1 = Collections.max(list, c0.c_2(false))
                Rational(size1.width, size1.height)
            }
        }
        // getSupportedOutputSizes reads this ratio in its strategy path to order ratio groups.
        second = rational
        third = p_2(w, rational)
    }

    /**
     * Kind 20 holds either bytes or a Uri, with the other slot left null.
     */
    constructor(bs: ByteArray, y: sa.y_2) {
        kind = 20
        first = bs
        second = null
        third = y
    }

    constructor(uri: Uri, y: sa.y_2) {
        kind = 20
        first = null
        second = uri
        third = y
    }

    /**
     * Kind 12. j reads the callable for its description and stores into third's N.
     */
    constructor(c: d0.c_2, handler: Handler, callable: Callable<*>) {
        kind = 12
        third = c
        first = handler
        second = callable
    }

    /**
     * Kind 25. All recording files sit under noBackupFilesDir/recording, and the LocalStore in
     * third works on the same directory that readLinks, collectReferencedIds and listDrafts scan.
     */
    constructor(container: AppContainer) {
        kind = 25
        first = container
        val file = File(container.app.noBackupFilesDir, "recording")
        second = file
        third = LocalStore(file)
    }

    /**
     * Kind 7. Mode 1 leaves first null, and any other mode wraps the mode in z0_2.
     */
    constructor(mode: Int) {
        kind = 7
        first = if (mode != 1) z0_2(mode) else null
    }

    constructor(t: SelectionState, before: ce.g1_2, entry: SidebarEntry?) {
        kind = 11
        first = t
        second = before
        third = entry
    }

    /**
     * Kind 19. second is the matrix set that drawOverlays resets per frame. third stays null until
     * drawOverlays builds the shader program there.
     */
    constructor(context: Context) {
        kind = 19
        first = context
        second = af.k3_2()
    }

    /**
     * Uses third, the sorted boundary array. It returns the index that b6.l0_2.a gives for l2, or
     * -1 when that index is past the end.
     */
    override fun a(l2: Long): Int {
        val ls = third as LongArray
        val a1 = b6.l0_2.a(ls, l2, false)
        return if (a1 < ls.size) a1 else -1
    }

    /**
     * The kind 23 branch reads rows into second's list and returns null. Any other kind, built as
     * 24 by v, inserts one event.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            23 -> {
                // Reads the queried events of one backend into the list.
                val g = first as g9.g_2
                val list = second as ArrayList<Any?>
                val b = third as a9.b_2
                // The cursor columns are used as 0 event id, 1 transport name, 2 and 3 the two
                // times, 4 encoding name, 5 inline payload, 6 optional code, and 7 the inline
                // flag. A null transport name aborts the whole read with an exception.
                val cursor = o as Cursor
                while (cursor.moveToNext()) {
                    val l2 = cursor.getLong(0)
                    val hasPayload = cursor.getInt(7) != 0
                    val o0 = o0_2()
                    o0.S = HashMap()
                    val transport = cursor.getString(1)
                        ?: throw NullPointerException("Null transportName")
                    o0.N = transport
                    o0.Q = cursor.getLong(2)
                    o0.R = cursor.getLong(3)
                    if (hasPayload) {
                        val s = cursor.getString(4)
                        val b3 = if (s == null) g9.g_2.R else x8.b_2(s)
                        val blob = cursor.getBlob(5)
                        o0.P = a9.f_2(b3, blob)
                    } else {
                        // A non-inline event's bytes live in event_payloads. Chunks are read in
                        // sequence_num order and joined, so chunks of 3, 3 and 2 bytes become one
                        // 8-byte array in that order.
                        val s = cursor.getString(4)
                        val b3 = if (s == null) g9.g_2.R else x8.b_2(s)
                        val cursor1 = g.a().query(
                            "event_payloads",
                            arrayOf("bytes"),
                            "event_id = ?",
                            arrayOf(l2.toString()),
                            null,
                            null,
                            "sequence_num"
                        )
                        // The chunk cursor is closed in finally, even if a read fails while the
                        // outer cursor keeps going.
                        val bs: ByteArray
                        try {
                            val list1 = ArrayList<ByteArray>()
                            var i3 = 0
                            while (cursor1.moveToNext()) {
                                val blob = cursor1.getBlob(0)
                                list1.add(blob)
                                i3 += blob.size
                            }
                            bs = ByteArray(i3)
                            var i4 = 0
                            for (i5 in 0 until list1.size) {
                                val bs1 = list1[i5]
                                System.arraycopy(bs1, 0, bs, i4, bs1.size)
                                i4 += bs1.size
                            }
                        } finally {
                            cursor1.close()
                        }
                        o0.P = a9.f_2(b3, bs)
                    }
                    // Column 6 is optional, and O is left unset when it is SQL NULL.
                    if (!cursor.isNull(6)) {
                        o0.O = cursor.getInt(6)
                    }
                    val a = o0.d()
                    list.add(g9.b_2(l2, b, a))
                }
                return null
            }
            else -> {
                // Stores one event; returns -1 when the database has reached its size limit.
                val g = first as g9.g_2
                // a.c is the encoded payload, and a.f the metadata map written at the end.
                val b = second as a9.b_2
                val a = third as a9.a_2
                val c1 = a.c
                val database = o as SQLiteDatabase
                val integer: Int? = 0
                // Database size is page_size * page_count. For example, 4096 * 2560 = 10,485,760
                // bytes; once that reaches g.Q.a, the event is dropped and -1 is returned before
                // anything is written.
                val pageCount = g.a().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val l2 = g.a().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val a1 = g.Q
                if (l2 >= a1.a) {
                    return -1L
                }
                // Reuses the existing transport_contexts row id for this backend and priority, or
                // inserts one with next_request_ms 0 and Base64-encoded extras.
                val existing = g9.g_2.d(database, b)
                val longValue: Long = if (existing != null) {
                    existing
                } else {
                    val values = ContentValues()
                    values.put("backend_name", b.a)
                    values.put("priority", j9.a_2.a(b.c))
                    values.put("next_request_ms", integer)
                    val b1 = b.b
                    if (b1 != null) {
                        values.put("extras", Base64.encodeToString(b1, 0))
                    }
                    database.insert("transport_contexts", null, values)
                }
                val e = a1.e
                val b1 = c1.b
                // Payloads no larger than the limit e are stored inline in the events row. Larger
                // ones leave an empty inline payload and go to event_payloads.
                val inline = b1.size <= e
                val values = ContentValues()
                values.put("context_id", java.lang.Long.valueOf(longValue))
                values.put("transport_name", a.a)
                values.put("timestamp_ms", java.lang.Long.valueOf(a.d))
                values.put("uptime_ms", java.lang.Long.valueOf(a.e))
                values.put("payload_encoding", c1.a.a)
                values.put("code", a.b)
                values.put("num_attempts", integer)
                values.put("inline", inline)
                values.put("payload", if (inline) b1 else ByteArray(0))
                // The events row must be inserted first, because chunk and metadata rows both
                // reference its returned id.
                val insert = database.insert("events", null, values)
                if (!inline) {
                    // The payload is split into ceil(size / e) chunks numbered from 1. With size
                    // 10 and e 4 there are 3 chunks covering bytes [0,4), [4,8) and [8,10), the
                    // last one shorter.
                    val i2 = Math.ceil(b1.size.toDouble() / e).toInt()
                    var i1 = 1
                    while (i1 <= i2) {
                        val bs = b1.copyOfRange((i1 - 1) * e, Math.min(i1 * e, b1.size))
                        val values1 = ContentValues()
                        values1.put("event_id", java.lang.Long.valueOf(insert))
                        values1.put("sequence_num", Integer.valueOf(i1))
                        values1.put("bytes", bs)
                        database.insert("event_payloads", null, values1)
                        i1++
                    }
                }
                // Each metadata entry becomes one event_metadata row, and its key and value must
                // both be strings or the cast fails.
                for (entry in Collections.unmodifiableMap(a.f).entries) {
                    val values1 = ContentValues()
                    values1.put("event_id", java.lang.Long.valueOf(insert))
                    values1.put("name", entry.key as String)
                    values1.put("value", entry.value as String)
                    database.insert("event_metadata", null, values1)
                }
                // Returns the new events row id, which v casts to Long.
                return insert
            }
        }
    }

    /**
     * Needs c to have run first, because c stores the j0_2 in second and the output in third. It
     * reads two time values from the j0_2 under its lock and acts only when neither equals
     * -9223372036854775807.
     */
    override fun b(d0: b6.d0_2) {
        b6.a_2.m(second as j0_2)
        val j0 = second as j0_2
        val l2: Long
        // When j0.c is not the sentinel, the value is j0.c + j0.b; otherwise it falls back to
        // j0.d().
        synchronized(j0) {
            val c1 = j0.c
            l2 = if (c1 != -9223372036854775807L) c1 + j0.b else j0.d()
        }
        val j01 = second as j0_2
        val b1: Long
        synchronized(j01) { b1 = j01.b }
        if (l2 != -9223372036854775807L && b1 != -9223372036854775807L) {
            val s = first as y5.s_2
            // When b1 differs from the format's s, a rebuilt format replaces first before going to
            // the output. Later calls then compare against the new value and do not rebuild again.
            if (b1 != s.s) {
                val r = s.a()
                r.r = b1
                val s1 = y5.s_2(r)
                first = s1
                (third as h0).a(s1)
            }
            val a2 = d0.a()
            (third as h0).c(d0, a2, 0)
            (third as h0).b(l2, 1, a2, 0, null)
        }
    }

    // Writes through a temporary file; an empty list deletes the file.
    fun saveListForUid(s1: String, list: List<*>): Boolean {
        // Any exception, including a second failed rename, makes the method return false instead
        // of throwing.
        val file = first as File
        return try {
            // Ensures the directory exists before the temporary file is written beside the target.
            file.mkdirs()
            val file1 = fileFor(s1)
            if (list.isEmpty()) {
                file1.delete()
                return !file1.exists()
            }
            // The data is first written to "<target name>.tmp" in the same directory. A partial
            // write then never replaces the previous file.
            val file2 = File(file, file1.name + ".tmp")
            bg.l_2.i(file2, (second as fh.r_2).c(third as eh.c_2<Any?>, list))
            // If the rename fails, the old target is deleted and the rename retried once. A second
            // failure throws, which the catch turns into false.
            if (!file2.renameTo(file1)) {
                file1.delete()
                if (!file2.renameTo(file1)) error("Check failed.")
            }
            true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Stores j0 and the created track, of type 5, for later use by b. The track is handed the
     * current format from first right away.
     */
    override fun c(j0: j0_2, q: u6.q_2, j01: b8.j0_2) {
        second = j0
        j01.a()
        j01.b()
        val h = q.track(j01.d, 5)
        third = h
        h.a(first as y5.s_2)
    }

    /**
     * The forwarders d, k, l and s each pass the call to the wrapped object in first and keep
     * r.c() of the result, d and l in second and k and s in third.
     */
    @Throws(p0_2::class)
    override fun d(s: y5.s_2, ls: LogSessionId): h8.r_2 {
        val r = (first as l_2).d(s, ls)
        second = r.c()
        return r
    }

    /**
     * Returns the i-th sorted boundary. With third = [0,2,5,8], o() gives 4 and e(2) gives 5.
     */
    override fun e(i: Int): Long {
        val ls = third as LongArray
        b6.a_2.d(i >= 0)
        b6.a_2.d(i < ls.size)
        return ls[i]
    }

    /**
     * f, g, n and u forward to the g0_2 in second while holding this instance's monitor, so these
     * calls do not interleave.
     */
    @Synchronized
    override fun f(w: y5.w_2, l2: Long) {
        (second as g0_2).H(w, l2)
    }

    @Synchronized
    override fun g() { (second as g0_2).I() }

    /**
     * Kind 3 builds through a9.j with fresh fb.b_2(12) and db.a_2(12) values. Every other kind
     * builds a kind 21 holder from three providers.
     */
    override fun get(): Any? {
        return when (kind) {
            3 -> {
                val b = fb.b_2(12)
                val a = db.a_2(12)
                val b1 = (first as af.r_2).get() as e9.b_2
                val g7 = (second as o0_2).get() as g7_2
                val i = (third as a0.i_2).get() as a0.i_2
                a9.j(b, a, b1, g7, i)
            }
            else -> {
                val context = (first as of.a_2).get() as Context
                val c = (second as of.a_2).get() as g9.c_2
                val b = (third as m9.g_2).get() as f9.b_2
                TaggedHolder(context, c, b, 21)
            }
        }
    }

    override fun h(): Boolean { return (first as l_2).h() }

    /**
     * Collects entries active at l2, meaning start <= l2 < end. With l2 = 5, an entry (2,5) is
     * excluded but (5,9) is included.
     */
    override fun i(l2: Long): List<*> {
        val list = first as List<*>
        val list1 = ArrayList<Any?>()
        val list2 = ArrayList<a8.d_2>()
        var i = 0
        for (i1 in 0 until list.size) {
            val ls = second as LongArray
            var i2 = i1 * 2
            if (ls[i2] <= l2) {
                i2++
                if (l2 < ls[i2]) {
                    val d = list[i1] as a8.d_2
                    val a1 = d.a
                    // Entries whose a.e equals -3.4028235E38f are held back and placed after the
                    // others.
                    if (a1.e == -3.4028235E38f) list2.add(d) else list1.add(a1)
                }
            }
        }
        // The held-back entries are sorted with a8.e_2(1), then rebuilt with e set to -1, -2, -3
        // in that order and f set to 1.
        Collections.sort(list2, a8.e_2(1))
        while (i < list2.size) {
            val a = list2[i].a.a()
            a.e = (-1 - i).toFloat()
            a.f = 1
            list1.add(a.a())
            i++
        }
        return list1
    }

    /**
     * Registers a p2_2 on h.c when h.c is present and stores h in third's N. The returned string
     * names the callable from second.
     */
    override fun j(h: t4.h_2): Any? {
        val p2 = p2_2(1, this)
        val executor = t6_2.a()
        val c1 = h.c
        c1?.a(p2, executor)
        (third as d0.c_2).N.set(h)
        return "HandlerScheduledFuture-${(second as Callable<*>).toString()}"
    }

    @Throws(p0_2::class)
    override fun k(s: y5.s_2, ls: LogSessionId): h8.r_2 {
        val r = (first as l_2).k(s, ls)
        third = r.c()
        return r
    }

    @Throws(p0_2::class)
    override fun l(s: y5.s_2, ls: LogSessionId): h8.r_2 {
        val r = (first as k_2).l(s, ls)
        second = r.c()
        return r
    }

    /**
     * Reverses a substitution recorded by p, whose table j_2 maps each output glyph back to its
     * input glyph.
     */
    override fun m(p2: Int): ArrayList<*> {
        val e = first as bc.e_2
        val integer = (second as bc.s_2).j_2[p2] as Int?
        val p21 = if (integer == null) {
            // A glyph p never produced is logged and passed through unchanged to e.m.
            Log.w(
                "PdfBox-Android",
                "Trying to un-substitute a never-before-seen gid: $p2"
            )
            p2
        } else integer
        return e.m(p21)
    }

    @Synchronized
    override fun n() { (second as g0_2).n() }

    override fun o(): Int { return (third as LongArray).size }

    /**
     * Maps a code point to a glyph via first, then applies substitution features for the code
     * point's script. Results are cached per input glyph, and the reverse map is filled for m.
     */
    override fun p(i: Int): Int {
        val p = (first as bc.e_2).p(i)
        // The code point must lie in 0..1114111, the Unicode range.
        if (i < 0 || i > 1114111) throw IllegalArgumentException(fg.j.g(i, "Invalid codepoint: "))
        // Unassigned code points get script "Unknown". Otherwise the range table is searched, and
        // a miss's insertion point minus one selects the range that starts before i: with starts
        // [0,128,256] and i = 200, the search gives -3, so index 1 is used.
        val s1 = if (Character.getType(i) == 0) {
            "Unknown"
        } else {
            val binarySearch = Arrays.binarySearch(bc.h0.b, i)
            val i1 = if (binarySearch < 0) -binarySearch - 2 else binarySearch
            bc.h0.c[i1]
        }
        // Looks up the script tags for the name. ss!! below throws when the name has no entry.
        val ss = bc.h0.a[s1] as Array<String>?
        val s = second as bc.s_2
        val list = third as List<Any?>?
        val cache = s.i
        // A glyph of -1 is returned at once, so it is neither cached nor substituted.
        if (p == -1) return -1
        val cached = cache[p] as Int?
        if (cached != null) return cached
        // Picks the script whose features apply, falling back to the first one listed.
        val k1: String
        // A single "Inherited" tag, or "DFLT" absent from the font, reuses the last chosen script
        // s.k. When none was chosen yet, the first script in s.f is taken and remembered.
        val inherited = ss!!.size == 1 && ss[0].let { s2 ->
            "Inherited" == s2 || ("DFLT" == s2 && !s.f.containsKey(s2))
        }
        if (inherited) {
            if (s.k == null) s.k = s.f.keys.iterator().next() as String
            k1 = s.k
        } else {
            // The first listed tag the font supports becomes the chosen script and is remembered
            // in s.k. When none match, ss[0] is used even though it may yield no features.
            var found: String? = null
            for (candidate in ss) {
                if (s.f.containsKey(candidate)) {
                    s.k = candidate
                    found = candidate
                    break
                }
            }
            k1 = found ?: ss[0]
        }
        // Stays empty when the script is missing or has no language systems. The glyph then passes
        // through unchanged but is still cached.
        var list1: List<bc.k_2> = Collections.EMPTY_LIST as List<bc.k_2>
        val r = s.f[k1] as bc.r_2?
        val collection: Collection<*> = if (r != null) {
            // Features from all language systems are used, plus the default one in r.a when
            // present.
            if (r.a == null) r.b.values
            else {
                val list2 = ArrayList<Any?>(r.b.values)
                list2.add(r.a)
                list2
            }
        } else list1
        if (!collection.isEmpty()) {
            val list2 = ArrayList<bc.k_2>()
            list1 = list2
            for (item in collection) {
                val l = item as bc.l_2
                val a2 = l.a
                // 65535 means no required feature. Indices at or past the feature count are
                // skipped, and a non-null filter list admits only features whose tag it contains.
                if (a2 != 65535) {
                    val g1 = s.g
                    if (a2 < g1.size) list2.add(g1[a2])
                }
                for (i2 in l.b) {
                    val g1 = s.g
                    if (i2 < g1.size && (list == null || list.contains(g1[i2].a)))
                        list2.add(s.g[i2])
                }
            }
            // If any "vrt2" feature is present, every "vert" feature is dropped so the two are not
            // both applied.
            var idx = 0
            while (idx < list2.size) {
                val o = list2[idx]
                idx++
                if (o.a != "vrt2") continue
                val iterator = list2.iterator()
                while (iterator.hasNext()) if (iterator.next().a == "vert") iterator.remove()
                break
            }
            // With a filter list, features are ordered by bc.h_2 against that list before they are
            // applied.
            if (list != null && list2.size > 1)
                Collections.sort(list2, bc.h_2(0, list))
        }
        // Substitutions chain: i2 starts as p, and each applied lookup feeds its output glyph into
        // the next.
        val iterator = list1.iterator()
        var i2 = p
        while (iterator.hasNext()) {
            val k = iterator.next()
            for (i3 in k.b.O as IntArray) {
                val n = s.h[i3]
                // Only lookup type 1 is applied, and other types are logged and skipped. Within
                // one lookup, only the first subtable whose d gives a non-negative index
                // substitutes.
                if (n.b == 1) {
                    for (m in n.e as Array<bc.m_2>) {
                        val d1 = (m.O as bc.i_2).d(i2)
                        if (d1 >= 0) {
                            i2 = m.a(i2, d1)
                            break
                        }
                    }
                } else {
                    Log.d(
                        "PdfBox-Android",
                        "Skipping GSUB feature '${k.a}' because it requires " +
                            "unsupported lookup table type ${n.b}"
                    )
                }
            }
        }
        // Both directions are recorded. A later p with the same glyph hits the cache, and m can
        // map i2 back.
        cache[p] = i2
        s.j_2[i2] = p
        return i2
    }

    /**
     * Registers d for class c in the first map and drops any entry for c from the second, then
     * returns this for chained calls.
     */
    override fun q(c: Class<*>, d: wa.d_2): xa.a_2 {
        (first as HashMap<Any?, Any?>)[c] = d
        (second as HashMap<Any?, Any?>).remove(c)
        return this
    }

    override fun r(): Boolean { return (first as l_2).r() }

    @Throws(p0_2::class)
    override fun s(s: y5.s_2, surface: Surface, z: Boolean, ls: LogSessionId): h8.r_2 {
        val r = (first as k_2).s(s, surface, z, ls)
        third = r.c()
        return r
    }

    /**
     * t posts an f6.g_2 task to the r1_2 in third without holding this instance's monitor.
     */
    override fun t(w: y5.w_2) {
        (third as r1_2).f(f6.g_2(0, this, w), true)
    }

    @Synchronized
    override fun u() {
        (second as g0_2).u()
        val r = third as r1_2
        val o = first as f6.o0_2
        // After g0_2.u returns, an f6.h_2 for the node in first is posted to the r1_2 in third,
        // still under the monitor.
        r.f(f6.h_2(o, 0), true)
    }

    /**
     * Logs the event, stores it through a kind 24 holder whose apply runs the insert branch, then
     * schedules an upload for its context as attempt 1 without the force flag.
     */
    override fun v(): Any? {
        val a = first as e9.a_2
        val b = second as a9.b_2
        val a1 = third as a9.a_2
        val d = a.d as g9.g_2
        val c = b.c
        val name = a1.a
        val dest = b.a
        Log.d(
            "TransportRuntime.".plus("SQLiteEventStore"),
            "Storing event with priority=$c, name=$name for destination $dest"
        )
        d.f(TaggedHolder(d, b, a1, 24)) as Long
        a.a.schedule(b, 1, false)
        return null
    }

    /**
     * Looks the session up under the container's lock. A missing session counts as inactive, and
     * an existing one is active when its a() holds.
     */
    fun isSessionActive(sessionId: String): Boolean {
        val e = (first as AppContainer).liveSessions
        val synchronized = synchronized(e.lock) {
            val c = e.activeSessions[sessionId] as c1_2?
            c != null && c.a()
        }
        return synchronized
    }

    /**
     * Sums the bytes under the detail-audio and exports cache directories, and a missing directory
     * counts as 0.
     */
    fun cacheSize(): Long {
        val a1 = (first as AppContainer).app
        val l2 = directorySize(File(a1.cacheDir, "detail-audio"))
        return directorySize(File(a1.cacheDir, "exports")) + l2
    }

    // Blends the frames onto the output texture, last frame first.
    @Throws(y1::class)
    fun drawOverlays(frames: d1_2, output: y5.w_2) {
        // The shader program is built on the first call and kept in third. A failure to load the
        // shader files is rethrown as y1.
        val k3 = second as af.k3_2
        if (third == null) {
            try {
                val g1 = g1_2(
                    first as Context,
                    "shaders/vertex_shader_transformation_es2.glsl",
                    "shaders/fragment_shader_alpha_scale_es2.glsl"
                )
                third = g1
                g1.s(b6.a_2.C())
                (third as g1_2).v("uTexTransformationMatrix", b6.a_2.p())
            } catch (e: IOException) {
                throw y1(e)
            }
        }
        val b1 = output.b
        val d1v = output.d
        val c1 = output.c
        b6.a_2.x(b1, c1, d1v)
        k3.k = e0_2(c1, d1v)
        b6.a_2.o()
        val g1 = third as g1_2
        GLES20.glUseProgram(g1.O)
        b6.a_2.f()
        // Enables blending for the frame loop. Color uses source alpha over one minus source
        // alpha, and alpha uses one plus one minus source alpha. It is disabled again after the
        // loop.
        GLES20.glEnable(3042)
        GLES20.glBlendFuncSeparate(770, 771, 1, 771)
        b6.a_2.f()
        // Frames are drawn from the last index down to 0, so frame 0 lands on top.
        for (i in frames.Q - 1 downTo 0) {
            val r = frames.get(i) as f6.r_2
            val g1b = third as g1_2
            val a1 = r.b.a
            g1b.A("uTexSampler", a1.a, 0)
            val e0 = e0_2(a1.c, a1.d)
            val c5 = k3.c as FloatArray
            // All nine matrices are reset to identity for each frame, so no transform carries over
            // from the previous frame.
            Matrix.setIdentityM(c5, 0)
            val b2 = k3.b as FloatArray
            Matrix.setIdentityM(b2, 0)
            val f1 = k3.f as FloatArray
            Matrix.setIdentityM(f1, 0)
            val d2 = k3.d as FloatArray
            Matrix.setIdentityM(d2, 0)
            val e = k3.e as FloatArray
            Matrix.setIdentityM(e, 0)
            Matrix.setIdentityM(k3.g as FloatArray, 0)
            val h = k3.h as FloatArray
            Matrix.setIdentityM(h, 0)
            val i1 = k3.i as FloatArray
            Matrix.setIdentityM(i1, 0)
            val j1 = k3.j as FloatArray
            Matrix.setIdentityM(j1, 0)
            val a2 = t0_2.a
            Matrix.translateM(b2, 0, a2.first as Float, a2.second as Float, 0f)
            b6.a_2.m(k3.k as e0_2)
            val f2 = e0.a.toFloat()
            val k1 = k3.k as e0_2
            // c scales by the frame size over k3.k's size. A 640x480 frame against 1280x720 scales
            // x by 0.5 and y by about 0.667.
            val f3 = f2 / k1.a
            val f4 = e0.b.toFloat()
            Matrix.scaleM(c5, 0, f3, f4 / k1.b, 1f)
            val c6 = t0_2.c
            Matrix.scaleM(d2, 0, c6.first as Float, c6.second as Float, 1f)
            Matrix.invertM(e, 0, d2, 0)
            val b3 = t0_2.b
            Matrix.translateM(
                f1, 0,
                (b3.first as Float) * -1f,
                (b3.second as Float) * -1f,
                0f
            )
            // A rotation of 0 degrees, so g stays identity.
            Matrix.rotateM(k3.g as FloatArray, 0, 0f, 0f, 0f, 1f)
            // h scales x by height/width of the frame, 480/640 = 0.75 in the example above, and i
            // is its inverse.
            Matrix.scaleM(h, 0, f4 / f2, 1f, 1f)
            Matrix.invertM(i1, 0, h, 0)
            val j2 = k3.j as FloatArray
            // j is built in place as b * c * d * f * e * h * g * i * d. The order matters because
            // matrix products are not commutative.
            Matrix.multiplyMM(j2, 0, j2, 0, k3.b as FloatArray, 0)
            val j3 = k3.j as FloatArray
            Matrix.multiplyMM(j3, 0, j3, 0, k3.c as FloatArray, 0)
            val j4 = k3.j as FloatArray
            Matrix.multiplyMM(j4, 0, j4, 0, k3.d as FloatArray, 0)
            val j5 = k3.j as FloatArray
            Matrix.multiplyMM(j5, 0, j5, 0, k3.f as FloatArray, 0)
            val j6 = k3.j as FloatArray
            Matrix.multiplyMM(j6, 0, j6, 0, k3.e as FloatArray, 0)
            val j7 = k3.j as FloatArray
            Matrix.multiplyMM(j7, 0, j7, 0, k3.h as FloatArray, 0)
            val j8 = k3.j as FloatArray
            Matrix.multiplyMM(j8, 0, j8, 0, k3.g as FloatArray, 0)
            val j10 = k3.j as FloatArray
            Matrix.multiplyMM(j10, 0, j10, 0, k3.i as FloatArray, 0)
            val j11 = k3.j as FloatArray
            Matrix.multiplyMM(j11, 0, j11, 0, k3.d as FloatArray, 0)
            g1b.v("uTransformationMatrix", j1)
            g1b.u("uAlphaScale", 1f)
            g1b.d()
            // Draws a four-vertex triangle strip, one quad per frame, with alpha scale 1.
            GLES20.glDrawArrays(5, 0, 4)
            b6.a_2.f()
        }
        GLES20.glDisable(3042)
        b6.a_2.f()
    }

    @Throws(UnsupportedEncodingException::class)
    fun fileFor(s1: String): File {
        return File(first as File, a0.l_2.l(URLEncoder.encode(s1, "UTF-8"), ".json"))
    }

    /**
     * When the buffer is drained, it is rewound and its limit set to the smaller of capacity and
     * the pending count, and that amount is subtracted from the counter. With capacity 4096 and
     * 10000 pending, successive refills give 4096, 4096 and 1808 bytes, and after that limit 0.
     */
    fun nextBuffer(): ByteBuffer {
        val al = third as AtomicLong
        val get = al.get()
        val buffer = second as ByteBuffer
        if (!buffer.hasRemaining()) {
            buffer.clear()
            if (get < buffer.capacity()) buffer.limit(get.toInt())
            al.addAndGet(-(buffer.remaining().toLong()))
        }
        return buffer
    }

    /**
     * These getters and the setters below read and write the four fields of third's N directly.
     */
    fun getCanvas(): y2.s_2 { return (third as c_2).N.c }
    fun getDensity(): o4.c_2 { return (third as c_2).N.a }
    fun getLayoutDirection(): m_2 { return (third as c_2).N.b }
    fun getSize(): Long { return (third as c_2).N.d }

    /**
     * An explicit size list option is returned as a copy. Otherwise the base list comes from the
     * per-format pairs matching the input format, or from the camera info for that format, and is
     * sorted with c0.c_2(true).
     */
    fun getSupportedOutputSizes(j2: j2_2): ArrayList<Size> {
        val w = first as w_2
        val w0 = j2 as w0_2
        val list = w0.a(w0_2.q, null) as List<Size>?
        if (list != null) return ArrayList(list)
        val b = w0.a(w0_2.p, null) as m0.b_2?
        val list2 = w0.a(w0_2.o, null) as List<Pair<Int, Array<Size>>>?
        val inputFormat = j2.inputFormat
        var sizesForFormat: Array<Size>? = null
        if (list2 != null) {
            for (pair in list2) {
                if (pair.first == inputFormat) { sizesForFormat = pair.second; break }
            }
        }
        val list3: List<Size>? = if (sizesForFormat == null) null else Arrays.asList(*sizesForFormat)
        val list4 = list3 ?: w.k(inputFormat) as List<Size>
        val list5 = ArrayList(list4)
        Collections.sort(list5, c0.c_2(true))
        if (list5.isEmpty()) {
            y6.e(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. " +
                    "Format is $inputFormat."
            )
        }
        // Without a resolution strategy, sizes are bounded by a maximum and minimum, then ordered
        // by aspect ratio closeness.
        if (b == null) {
            val p = third as p_2
            if (list5.isEmpty()) return list5
            val list6 = ArrayList(list5)
            Collections.sort(list6, c0.c_2(true))
            val list7 = ArrayList<Size>()
            val w01 = j2 as w0_2
            var size = w01.a(w0_2.n, null) as Size?
            val size1: Size = list6[0]
            // The maximum is the configured max size, lowered to the first sorted size when that
            // size measures smaller under i0.a_2.a. Without a configured max, the first sorted
            // size is used.
            if (size != null) {
                val a1 = i0.a_2.a(size1)
                val width = size.width
                if (a1 < size.height * width) size = size1
            } else {
                size = size1
            }
            var size2: Size? = p.a(w01)
            var b1: Size = i0.a_2.b
            val a1 = i0.a_2.a(b1)
            // The minimum defaults to i0.a_2.b. It drops to i0.a_2.a when the maximum is below the
            // default, or else to the target size when that is smaller.
            if (i0.a_2.a(size) < a1) {
                b1 = i0.a_2.a
            } else if (size2 != null) {
                val width = size2.width
                if (size2.height * width < a1) b1 = size2
            }
            for (size4 in list6) {
                if (i0.a_2.a(size4) <= size.width * size.height) {
                    val width = size4.width
                    if (size4.height * width >= i0.a_2.a(b1) && !list7.contains(size4)) list7.add(size4)
                }
            }
            // Throws when no size lies between the minimum and maximum.
            if (list7.isEmpty()) {
                throw IllegalArgumentException(
                    "All supported output sizes are filtered out according to current " +
                        "resolution selection settings. \nminSize = $b1\nmaxSize = " +
                        "$size\ninitial size list: $list6"
                )
            }
            val h = w0_2.h
            var rational: Rational? = null
            // An explicit target aspect ratio wins. Otherwise the target size's ratio is matched
            // to a candidate ratio via c0.b_2.a, falling back to its exact ratio.
            if (w01.i(h)) {
                rational = aspectRatioForTarget(w01.g(h) as Int, p.P)
            } else {
                val size4 = p.a(w01)
                if (size4 != null) {
                    val list8 = distinctAspectRatios(list7)
                    for (r in list8) {
                        if (c0.b_2.a(r, size4)) { rational = r; break }
                    }
                    if (rational == null) rational = Rational(size4.width, size4.height)
                }
            }
            if (size2 == null) size2 = w01.a(w0_2.m, null) as Size?
            val list8 = ArrayList<Size>()
            // With no ratio, the sizes are only trimmed against the target or fallback size and
            // returned early. With a ratio, each ratio group is trimmed, then groups are ordered
            // by closeness and flattened without duplicates.
            if (rational == null) {
                list8.addAll(list7)
                if (size2 != null) {
                    removeLargerSizes(list8, size2, true)
                    return list8
                }
            } else {
                val map = groupSizesByRatio(list7)
                if (size2 != null) {
                    for (r in map.keys) removeLargerSizes(map[r]!!, size2, true)
                }
                val list9 = ArrayList(map.keys)
                Collections.sort(list9, c0.a_2(rational, p.Q as Rational?))
                for (o in list9) {
                    for (size5 in map[o]!!) if (!list8.contains(size5)) list8.add(size5)
                }
            }
            return list8
        }
        val size = (j2 as w0_2).a(w0_2.n, null) as Size?
        w0.o()
        if (!(j2.a(j2_2.y, false) as Boolean)) {
            j2.inputFormat
        }
        val b1 = w0.g(w0_2.p) as m0.b_2
        val rational = second as Rational?
        val map = groupSizesByRatio(list5)
        // A null sensor ratio, or one at least as wide as tall, counts as landscape when choosing
        // the preferred ratio for target 0.
        val z = rational == null || rational.numerator >= rational.denominator
        val rational1 = aspectRatioForTarget(0, z)
        val list6 = ArrayList(map.keys)
        Collections.sort(list6, c0.a_2(rational1, rational))
        // The LinkedHashMap keeps the sorted ratio order for the flattening at the end.
        val map1 = LinkedHashMap<Rational, MutableList<Size>>()
        for (o in list6) map1[o] = map[o]!!
        // A configured max size drops every size whose i0.a_2.a exceeds max width times max
        // height, in every group.
        if (size != null) {
            val width = size.width
            val i2 = size.height * width
            for (r in map1.keys) {
                val list7 = map1[r]!!
                val list8 = ArrayList<Size>()
                for (size2 in list7) {
                    if (i0.a_2.a(size2) <= i2) list8.add(size2)
                }
                list7.clear()
                list7.addAll(list8)
            }
        }
        // Applies the fallback rule of the resolution strategy to each ratio group.
        val b1b = b1.b
        if (b1b != null) {
            for (r in map1.keys) {
                val list7 = map1[r]!!
                if (list7.isEmpty()) continue
                val b2 = b1b.b
                // Groups are skipped when empty or when the rule is m0.c_2.c.
                if (b1b == m0.c_2.c) continue
                val a2 = b1b.a
                // Rule 0 keeps only the exact size a2 when present, and otherwise empties the
                // group. Rules 1 and 2 trim larger sizes and rules 3 and 4 trim smaller ones, with
                // rules 1 and 3 moving the trimmed sizes to the end.
                if (b2 == 0) {
                    val contains = list7.contains(a2)
                    list7.clear()
                    if (contains) list7.add(a2)
                } else {
                    if (b2 == 1) removeLargerSizes(list7, a2, true)
                    if (b2 == 2) removeLargerSizes(list7, a2, false)
                    if (b2 == 3) removeSmallerSizes(list7, a2, true)
                    if (b2 == 4) removeSmallerSizes(list7, a2, false)
                }
            }
        }
        // Flattens the groups in ratio order. A size in several groups keeps only its first
        // position.
        val list7 = ArrayList<Size>()
        for (sizes in map1.values) {
            for (size2 in sizes) if (!list7.contains(size2)) list7.add(size2)
        }
        return list7
    }

    fun createTransport(b: x8.b_2, d: x8.d_2): a9.i_2 {
        val set = first as Set<Any?>
        // Rejects encodings outside the supported set with an IllegalArgumentException that lists
        // the set.
        if (!set.contains(b)) {
            throw IllegalArgumentException(
                String.format(
                    "%s is not supported byt this factory. Supported encodings are: %s.",
                    b,
                    set
                )
            )
        }
        return a9.i_2(second as a9.b_2, b, d, third as a9.j)
    }

    /**
     * True while the buffer still has bytes or the counter still has bytes to hand out.
     */
    fun hasPendingData(): Boolean {
        return (second as ByteBuffer).hasRemaining() || (third as AtomicLong).get() > 0L
    }

    /**
     * Builds an index from each links file's content to the names of the files that hold it. Files
     * a and b both holding "x" give {"x": {a, b}}.
     */
    fun readLinks(): HashMap<String, HashSet<String>> {
        val map = HashMap<String, HashSet<String>>()
        // A missing or unreadable links directory yields an empty map.
        val files = File(second as File, "links").listFiles() ?: arrayOf<File>()
        for (file in files) {
            val s2 = runCatching {
                ng.o_2.b0(bg.l_2.g(file)).toString()
            }.getOrNull()
            // Unreadable files and empty contents are skipped.
            val s1 = s2?.takeIf { it.isNotEmpty() } ?: continue
            map.getOrPut(s1) { HashSet() }.add(file.name)
        }
        return map
    }

    /**
     * Gathers every id that must keep its files. These come from pending files, upload entries,
     * the current share-link draft, and each pending recording's continuation.
     */
    fun collectReferencedIds(): HashSet<String> {
        val b = third as LocalStore
        val set = HashSet<String>()
        val file = second as File
        File(file, "pending").listFiles()?.forEach {
            // A finished draft's record (the pipeline keeps it a week) no longer holds its audio.
            val id = ng.o_2.Y('.', it.name)
            // A pending id without a draft record is kept, because only an explicit finished
            // result excludes it.
            if (b.readDraftRecord(id)?.let { row -> app.recording2.PendingUploads.finished(row) } != true) set.add(id)
        }
        File(file, "upload").listFiles()?.forEach { set.add(it.name) }
        (first as AppContainer).getShareLinks().currentDraftId()?.let { set.add(it) }
        // Each continuation adds its base id and, when the store maps it, the id for its base
        // recording id.
        for (o in b.e()) {
            val x = (o as PendingRecording).cont ?: continue
            set.add(x.baseId)
            b.q(x.baseRecId)?.let { set.add(it) }
        }
        return set
    }

    /**
     * Returns null when the store's path for s1 is not a regular file. Otherwise it reports size,
     * the name as passed through ng.o_2.O with ".pcm", and modification time.
     */
    fun findDraft(s1: String): LocalPcm? {
        val file = (third as LocalStore).R(s1).takeIf { it.isFile } ?: return null
        val name = file.name
        return LocalPcm(
            file.length(),
            ng.o_2.O(name, ".pcm"),
            file.lastModified()
        )
    }

    /**
     * Lists files in the drafts directory accepted by FileKindFilter(3), and a missing directory
     * gives an empty list.
     */
    fun listDrafts(): ArrayList<LocalPcm> {
        val file = second as File
        val files = File(file, "drafts").listFiles(FileKindFilter(3)) ?: arrayOf<File>()
        val list = ArrayList<LocalPcm>(files.size)
        for (f in files) {
            val name = f.name
            val s = ng.o_2.O(name, ".pcm")
            val length2 = f.length()
            val lastModified = f.lastModified()
            list.add(LocalPcm(length2, s, lastModified))
        }
        return list
    }

    suspend fun checkAuth(): AuthStatus {
        // No failover counts as OK.
        val j1 = second as AuthFailover? ?: return AuthStatus.OK
        return j1.checkReachability()
    }

    /**
     * Any failure, including a missing file or a parse error, returns qf.t_2.N instead of
     * throwing.
     */
    fun loadListForUid(uid: String): List<*> {
        val list = runCatching {
            val file = fileFor(uid).takeIf { it.isFile }
            if (file == null) null
            else (second as fh.r_2).b(third as eh.c_2<Any?>, bg.l_2.g(file)) as List<*>
        }.getOrNull()
        return list ?: qf.t_2.N
    }

    fun isRecorderDone(): Boolean {
        val value = (first as AppContainer).getShareLinks().state.value
        // Done means the share-link state is one of p3_2, StopEvent or Failed.
        return value is p3_2 || value is StopEvent || value is Failed
    }

    /**
     * Schedules an upload job for a transport context. The delay is computed from the backend's
     * stored next_request_ms and the attempt number.
     */
    fun schedule(b: a9.b_2, i: Int, z: Boolean) {
        val b1 = third as f9.b_2
        val context = first as Context
        val name = ComponentName(context, JobInfoSchedulerService::class.java)
        val systemService = context.getSystemService("jobscheduler") as JobScheduler
        // The job id is a checksum of the package and the transport context.
        val adler = Adler32()
        adler.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val a1 = b.a
        val a2 = b.a
        adler.update(a1.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val c1 = b.c
        // ByteBuffer writes the priority as a 4-byte big-endian int. The same context therefore
        // always yields the same job id, while differing extras give a different id.
        adler.update(buffer.putInt(j9.a_2.a(c1)).array())
        val b1Bytes = b.b
        if (b1Bytes != null) adler.update(b1Bytes)
        // Adler32 yields a 32-bit value in a long, and toInt keeps those bits, so the id may be
        // negative.
        val i1 = adler.value.toInt()
        // Unless forced, a pending job with the same id and attemptNumber at or above i makes this
        // return without scheduling. A lower attemptNumber falls through and is replaced.
        if (!z) {
            val iterator = systemService.allPendingJobs.iterator()
            while (iterator.hasNext()) {
                val info = iterator.next()
                val i2 = info.extras.getInt("attemptNumber")
                if (info.id == i1) {
                    if (i2 >= i) {
                        x6.b(
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...",
                            b
                        )
                        return
                    }
                    break
                }
            }
        }
        val cursor = (second as g9.g_2).a().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(a2, j9.a_2.a(c1).toString())
        )
        val l2: Long = try {
            // A context without a row uses 0 as its next_request_ms.
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        val longValue = l2
        val builder = JobInfo.Builder(i1, name)
        builder.setMinimumLatency(b1.a(c1, longValue, i))
        val c2 = (b1.b.get(c1) as f9.c_2).c
        // Network type 2 requires an unmetered network and 1 accepts any network.
        if (c2.contains(f9.d_2.NETWORK_UNMETERED))
            builder.setRequiredNetworkType(2)
        else
            builder.setRequiredNetworkType(1)
        if (c2.contains(f9.d_2.DEVICE_CHARGING)) builder.setRequiresCharging(true)
        if (c2.contains(f9.d_2.DEVICE_IDLE)) builder.setRequiresDeviceIdle(true)
        // The extras carry attempt, backend name, priority and Base64 extras, so the job can
        // rebuild its context.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", i)
        bundle.putString("backendName", a2)
        bundle.putInt("priority", j9.a_2.a(c1))
        if (b1Bytes != null) bundle.putString(
            "extras",
            Base64.encodeToString(b1Bytes, 0)
        )
        builder.setExtras(bundle)
        val os = arrayOf<Any?>(
            b, i1, b1.a(c1, longValue, i), l2, i
        )
        Log.d(
            "TransportRuntime.".plus("JobInfoScheduler"),
            String.format(
                "Scheduling upload for context %s with jobId=%d in " +
                    "%dms(Backend next call timestamp %d). Attempt %d",
                *os
            )
        )
        // Scheduling with an id already in use replaces that job.
        systemService.schedule(builder.build())
    }

    /**
     * Sends the email, passed through ng.o_2.b0, with create_user set to true to the /auth/v1/otp
     * endpoint through the session's api.
     */
    suspend fun requestOtp(email: String) {
        val a1 = (first as SessionManager).api
        val body = fg.j.c("email", ng.o_2.b0(email).toString())
        t8_2.a(body, "create_user", true)
        a1.c("/auth/v1/otp", body.a())
    }

    fun setCanvas(c: y2.s_2) {
        (third as c_2).N.c = c
    }

    fun setDensity(a1: o4.c_2) {
        (third as c_2).N.a = a1
    }

    fun setLayoutDirection(b1: m_2) {
        (third as c_2).N.b = b1
    }

    fun setSize(d: Long) {
        (third as c_2).N.d = d
    }

    companion object {
        @JvmStatic
        fun distinctAspectRatios(list: ArrayList<*>): ArrayList<Rational> {
            val list1 = ArrayList<Rational>()
            // The result starts with c0.b_2.a and c0.b_2.c, then adds each size's ratio in
            // first-seen order. A ratio is skipped when it is already present or when c0.b_2.a
            // matches an existing entry to the size.
            list1.add(c0.b_2.a)
            list1.add(c0.b_2.c)
            val size = list.size
            var i = 0
            l1@ while (i < size) {
                val size1 = list[i] as Size
                i++
                val rational = Rational(size1.width, size1.height)
                // Rational reduces its terms, so 1920x1080 and 1280x720 both give 16/9 and only
                // the first adds it.
                if (list1.contains(rational)) continue
                val size2 = list1.size
                var i1 = 0
                while (i1 < size2) {
                    val o1 = list1[i1]
                    i1++
                    if (c0.b_2.a(o1, size1)) continue@l1
                }
                list1.add(rational)
            }
            return list1
        }

        @JvmStatic
        fun aspectRatioForTarget(i: Int, z: Boolean): Rational? {
            // -1 gives null and 0 gives c0.b_2.a or c0.b_2.b by z. 1 gives c0.b_2.c or c0.b_2.d,
            // and any other value is logged and gives null.
            if (i != -1) {
                if (i == 0) {
                    return if (z) c0.b_2.a else c0.b_2.b
                }
                if (i != 1) {
                    y6.b("SupportedOutputSizesCollector", "Undefined target aspect ratio: $i")
                    return null
                }
                return if (z) c0.b_2.c else c0.b_2.d
            }
            return null
        }

        @JvmStatic
        fun groupSizesByRatio(list: ArrayList<Size>): HashMap<Rational, MutableList<Size>> {
            val map = HashMap<Rational, MutableList<Size>>()
            val list1 = distinctAspectRatios(list)
            for (r in list1) {
                map[r] = ArrayList()
            }
            // A size joins every group whose ratio c0.b_2.a matches, so it can appear in more than
            // one. HashMap key order is arbitrary, so callers sort the keys.
            for (size2 in list) {
                for (rational in map.keys) {
                    if (c0.b_2.a(rational, size2)) map[rational]!!.add(size2)
                }
            }
            return map
        }

        @JvmStatic
        fun directorySize(file: File): Long {
            // A missing path counts as 0 bytes. Otherwise the lengths of all files the top-down
            // walk yields are added.
            if (!file.exists()) return 0L
            val j1 = bg.j(0, file, bg.k_2.TOP_DOWN)
            val w2 = NavEffectLambda(26)
            val g = mg.g_2(j1, true, w2)
            val f = mg.f_2(g)
            var total = 0L
            while (f.hasNext()) total += (f.next() as File).length()
            return total
        }

        @JvmStatic
        fun removeLargerSizes(list: MutableList<Size>, size: Size, z: Boolean) {
            val list1 = ArrayList<Size>()
            // Scans from the end, collecting sizes smaller than the bound in either dimension,
            // then removes them and reverses the rest. With [4000x3000, 1920x1080, 640x480] and
            // bound 1280x720, the result is [1920x1080, 4000x3000], plus 640x480 at the end when z
            // is true.
            for (i in list.size - 1 downTo 0) {
                val size1 = list[i]
                if (size1.width < size.width || size1.height < size.height) {
                    list1.add(0, size1)
                } else break
            }
            list.removeAll(list1)
            Collections.reverse(list)
            if (z) list.addAll(list1)
        }

        @JvmStatic
        fun removeSmallerSizes(list: MutableList<Size>, size: Size, z: Boolean) {
            val list1 = ArrayList<Size>()
            // Scans from the front, collecting sizes larger than the bound in either dimension in
            // reverse order, then removes them. With [4000x3000, 1920x1080, 640x480] and bound
            // 1920x1080, the result is [1920x1080, 640x480], plus 4000x3000 when z is true.
            for (i in 0 until list.size) {
                val size1 = list[i]
                if (size1.width > size.width || size1.height > size.height) {
                    list1.add(0, size1)
                } else break
            }
            list.removeAll(list1)
            if (z) list.addAll(list1)
        }
    }
}
