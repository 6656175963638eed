/*
 * Gathers several unrelated jobs in one class: each constructor sets a kind code and fills three
 * untyped slots, items, target and extras, which the methods later cast back to the types that
 * constructor stored. Kind 1 holds key times, key values and an easing function for interpolate.
 * Kind 3 holds a user loader, a saver and a clock for resolveVersion. Kind 2 turns a
 * NotificationSpec into a platform Notification.Builder, and kind 0 splits encoded input into
 * blocks and settles on a symbol size. Because every method casts these slots, call each method
 * only on an instance built by the matching constructor.
 */
package app.notification

import android.app.Notification
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Surface
import androidx.core.graphics.drawable.IconCompat
import app.backend.BriefRowGuard
import app.backend.CurrentTimeMillis
import app.backend.FolderResponse
import app.backend.ReviewNotes
import app.camera.SurfaceOwner
import app.collection.CompactCollection
import app.compat.ActionSpec
import app.compat.Api31Helper
import app.compat.NotificationSpec
import app.concurrent.ComposeState
import app.core.BriefSummaries
import app.core.ErrorLog
import app.core.Executors2
import app.enums.EnumIndex
import app.errors.Formatting
import app.futures.SurfaceCallback
import app.futures.ValueMapper
import app.input.InputData
import fh.y_2
import app.json.JsonPrimitive
import app.platform.Api29Helper
import app.preview.Api36Helper
import app.recording.SaveRowReference
import app.recording2.SyncAccepted
import app.recording2.SyncRejected
import app.symbol.EncodingConfig
import app.symbol.SymbolMode
import app.symbol.SymbolSize
import app.versioned.Api28Helper
import java.io.IOException
import java.util.concurrent.CancellationException

class MixedFunctions : SurfaceCallback {

    /**
     * Records which constructor built the instance; only toString reads it, and it branches just
     * on 0.
     */
    val kind: Int

    /**
     * Untyped slot whose meaning depends on kind: key times, the user loader, the platform builder
     * or the block list.
     */
    var items: Any? = null

    var target: Any? = null

    var extras: Any? = null

    constructor() {

        this.kind = 5

    }

    /**
     * Interpolation form: items are ascending key times, target the values at those times, extras
     * an easing function applied to the fraction within a segment.
     */
    constructor(items: FloatArray, target: FloatArray, mapping: (Float) -> Number) {

        this.kind = 1

        this.items = items

        this.target = target

        this.extras = mapping

        // interpolate reads neighbouring pairs, so both arrays need the same length and at least
        // two keys.
        require(items.size == target.size && items.size >= 2)

    }

    constructor(items: Any?, target: Any?, extras: Any?, kind: Int) {

        this.kind = kind

        this.items = items

        this.target = target

        this.extras = extras

    }

    constructor(items: suspend (String) -> y_2?, target: SaveRowReference) {

        kind = 3

        this.items = items

        this.target = target

        // The clock is read on every attempt of resolveVersion, so each retry builds its summary
        // with a fresh time.
        this.extras = CurrentTimeMillis.CLOCK

    }

    constructor(spec: NotificationSpec) {

        kind = 2

        ArrayList<Any>()

        extras = Bundle()

        target = spec

        val context = spec.context

        var people: ArrayList<String>? = spec.people

        val persons = spec.persons

        val invisibleActions = spec.invisibleActions

        val channelId = spec.channelId

        val builder = Notification.Builder(context, channelId)

        items = builder

        val n = spec.notification

        // Each tested bit of n.flags turns on the matching builder option; values not taken from
        // spec are reset to empty or zero.
        builder.setWhen(n.`when`).setSmallIcon(n.icon, n.iconLevel).setContent(n.contentView)
            .setTicker(n.tickerText, null).setVibrate(n.vibrate).setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
            .setOngoing((n.flags and 2) != 0).setOnlyAlertOnce((n.flags and 8) != 0)
            .setAutoCancel((n.flags and 0x10) != 0).setDefaults(n.defaults).setContentTitle(spec.contentTitle)
            .setContentText(spec.contentText).setContentInfo(null).setContentIntent(spec.contentIntent)
            .setDeleteIntent(n.deleteIntent).setFullScreenIntent(null, (n.flags and 0x80) != 0)
            .setNumber(0).setProgress(0, 0, false)

        val largeIcon = spec.largeIcon

        builder.setLargeIcon(if (largeIcon == null) null else largeIcon.toIcon(context))

        builder.setSubText(null).setUsesChronometer(spec.usesChronometer).setPriority(spec.priority)

        for (element in spec.actions) {

            val action = element as ActionSpec

            // A missing icon is built from the resource id and stored back on the action, so later
            // passes reuse it; an id of 0 leaves the icon null.
            if (action.icon == null) {

                val iconRes = action.iconRes

                if (iconRes != 0) {

                    action.icon = IconCompat.createWithResource(null, "", iconRes)

                }

            }

            val icon = action.icon

            val allowGeneratedReplies = action.allowGeneratedReplies

            val actionExtras = action.extras

            val platformIcon = icon?.toIcon(null)

            val actionBuilder = Notification.Action.Builder(platformIcon, action.title, action.actionIntent)

            // Copies the action's extras, so the keys written below do not change the spec's own
            // bundle.
            val bundle = if (actionExtras != null) Bundle(actionExtras) else Bundle()

            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)

            val sdk = Build.VERSION.SDK_INT

            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)

            bundle.putInt("android.support.action.semanticAction", 0)

            // Each helper runs only at or above its API level, in ascending order.
            if (sdk >= 28) {

                Api28Helper.applyAction(actionBuilder)

            }

            if (sdk >= 29) {

                Api29Helper.applyAction(actionBuilder)

            }

            if (sdk >= 31) {

                Api31Helper.applyAction(actionBuilder)

            }

            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)

            actionBuilder.addExtras(bundle)

            builder.addAction(actionBuilder.build())

        }

        val specExtras = spec.extras

        if (specExtras != null) {

            (extras as Bundle).putAll(specExtras)

        }

        val sdk = Build.VERSION.SDK_INT

        builder.setShowWhen(spec.showWhen)

        builder.setLocalOnly(spec.localOnly)

        builder.setGroup(spec.group)

        builder.setSortKey(null)

        builder.setGroupSummary(false)

        builder.setCategory(spec.category)

        builder.setColor(0)

        builder.setVisibility(spec.visibility)

        builder.setPublicVersion(null)

        builder.setSound(n.sound, n.audioAttributes)

        if (sdk < 28) {

            val list: ArrayList<String>?

            if (persons == null) {

                list = null

            } else {

                list = ArrayList(persons.size)

                val iterator = persons.iterator()

                // Entries of this list can never be converted, so any entry fails
                if (iterator.hasNext()) {

                    iterator.next()!!

                    throw ClassCastException()

                }

            }

            // On these older levels the converted person list is merged with spec.people, putting
            // the converted entries first.
            if (list != null) {

                if (people == null) {

                    people = list

                } else {

                    val merged = CompactCollection<String>(people.size + list.size)

                    merged.addAll(list)

                    merged.addAll(people)

                    people = ArrayList(merged)

                }

            }

        }

        if (people != null && !people.isEmpty()) {

            for (person in people) {

                builder.addPerson(person)

            }

        }

        // Builds an "invisible_actions" bundle keyed "0", "1", and so on, with one sub-bundle per
        // action, and stores it under the car extensions key.
        if (invisibleActions.size > 0) {

            if (spec.extras == null) {

                spec.extras = Bundle()

            }

            var carExtensions = spec.extras!!.getBundle("android.car.EXTENSIONS")

            if (carExtensions == null) {

                carExtensions = Bundle()

            }

            // The copy receives the same actions bundle and goes into this.extras; the original
            // goes back into spec.extras.
            val carExtensionsCopy = Bundle(carExtensions)

            val actionsBundle = Bundle()

            for (i in 0 until invisibleActions.size) {

                val key = Integer.toString(i)

                val action = invisibleActions[i] as ActionSpec

                val actionBundle = Bundle()

                if (action.icon == null) {

                    val iconRes = action.iconRes

                    if (iconRes != 0) {

                        action.icon = IconCompat.createWithResource(null, "", iconRes)

                    }

                }

                val icon = action.icon

                val actionExtras = action.extras

                // Stores 0 when the action has no icon.
                actionBundle.putInt("icon", if (icon != null) icon.b() else 0)

                actionBundle.putCharSequence("title", action.title)

                actionBundle.putParcelable("actionIntent", action.actionIntent)

                val innerExtras = if (actionExtras != null) Bundle(actionExtras) else Bundle()

                innerExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)

                actionBundle.putBundle("extras", innerExtras)

                actionBundle.putParcelableArray("remoteInputs", null)

                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)

                actionBundle.putInt("semanticAction", 0)

                actionsBundle.putBundle(key, actionBundle)

            }

            carExtensions.putBundle("invisible_actions", actionsBundle)

            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)

            if (spec.extras == null) {

                spec.extras = Bundle()

            }

            spec.extras!!.putBundle("android.car.EXTENSIONS", carExtensions)

            (extras as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)

        }

        val sdkLevel = Build.VERSION.SDK_INT

        // Runs after the car extensions were written to spec.extras, so the builder receives them.
        builder.setExtras(spec.extras)

        builder.setRemoteInputHistory(null as Array<CharSequence>?)

        builder.setBadgeIconType(0)

        builder.setSettingsText(null)

        builder.setShortcutId(null)

        builder.setTimeoutAfter(spec.timeoutAfter)

        builder.setGroupAlertBehavior(0)

        // With a channel the channel decides about sound, lights and vibration
        if (!TextUtils.isEmpty(spec.channelId)) {

            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)

        }

        if (sdkLevel >= 28) {

            val iterator = persons.iterator()

            if (iterator.hasNext()) {

                iterator.next()!!

                throw ClassCastException()

            }

        }

        // These later-API steps come after the channel reset above, so anything they set is not
        // cleared by it.
        if (sdkLevel >= 29) {

            Api29Helper.applySetting(builder, spec.api29Setting)

            Api29Helper.applyDefaults(builder)

        }

        if (sdkLevel >= 31) {

            val setting = spec.api31Setting

            if (setting != 0) {

                Api31Helper.applySetting(builder, setting)

            }

        }

        if (sdkLevel >= 36) {

            Api36Helper.applyDefaults(builder)

        }

        // Silencing drops vibration and sound and clears the two low bits of the defaults, both on
        // n and on the builder.
        if (spec.silent) {

            builder.setVibrate(null)

            builder.setSound(null)

            n.defaults = n.defaults and 3.inv()

            builder.setDefaults(n.defaults)

            // An ungrouped silent notification is put in a group named "silent", and group alert
            // behaviour 1 is applied to it.
            if (TextUtils.isEmpty((target as NotificationSpec).group)) {

                builder.setGroup("silent")

            }

            builder.setGroupAlertBehavior(1)

        }

    }

    /**
     * Encoding form: walks the segment chain from its last node back through previous, so blocks
     * are inserted at index 0 to end up in forward order.
     */
    constructor(data: InputData, version: SymbolSize, encodeOptions: EncodeHints?) {

        kind = 0

        extras = data

        val bs = ArrayList<BlockState>()

        items = bs

        var p = encodeOptions

        var prevCount = 0

        var eciReachable = false

        while (p != null) {

            val charset = p.charsetIndex

            // prevCount adds up the lengths of consecutive nodes in one mode until a block is
            // emitted, then restarts at 0.
            prevCount += p.length

            val parent = p.previous

            val node = p.mode

            // A change of charset needs an ECI block in front of the segment
            val isEciNode = (node === SymbolMode.BYTE && parent == null && charset != 0)

                    || (parent != null && charset != parent.charsetIndex)

            eciReachable = eciReachable || isEciNode

            // A block is closed at the chain's start, at a mode change, or where an ECI is needed;
            // for example three BYTE nodes of length 2 with one charset give one block of length
            // 6.
            if (parent == null || parent.mode !== node || isEciNode) {

                bs.add(0, BlockState(this, node, p.position, charset, prevCount))

                prevCount = 0

            }

            if (isEciNode) {

                // Inserted after the segment's block, so the ECI ends up directly in front of it.
                bs.add(0, BlockState(this, SymbolMode.ECI, p.position, p.charsetIndex, 0))

            }

            p = parent

        }

        val cfg = data.config as EncodingConfig

        if (data.useFnc1) {

            // Expects the walk to have produced at least one block.
            var prev = bs[0]

            // When a charset switch occurred and the first block is not an ECI, an ECI with
            // charset 0 is put at the very front.
            if (prev != null && prev.mode !== SymbolMode.ECI && eciReachable) {

                bs.add(0, BlockState(this, SymbolMode.ECI, 0, 0, 0))

            }

            prev = bs[0]

            val fnc1 = SymbolMode.FNC1_FIRST_POSITION

            // FNC1 goes right after a leading ECI, otherwise at the front.
            bs.add(

                if (prev.mode === SymbolMode.ECI) 1 else 0,

                BlockState(this, fnc1, 0, 0, 0)

            )

        }

        var size = version.number

        val v = size

        // Buckets the starting size: up to 9, 10 to 26, or 27 and above; the search below stays
        // inside that bucket's range.
        val b = EnumIndex.ordinalOf(if (v <= 9) 1 else if (v <= 26) 2 else 3)

        val limit = when (b) {

            0 -> 9

            1 -> 26

            else -> 40

        }

        val minSize = when (b) {

            0 -> 1

            1 -> 10

            else -> 27

        }

        // The bit length is computed once, using the starting size.
        val length = this.encodedLength(version)

        // Grow until the data fits, then shrink while a smaller size still fits
        while (size < limit && !BillingUtil.fits(length, SymbolSize.of(size), cfg)) {

            size += 1

        }

        // For example, starting at 12 with data that fits from 11 upward: the first loop stops at
        // once, and the second goes down to 11 and stops, since 10 does not fit.
        while (size > minSize && BillingUtil.fits(length, SymbolSize.of(size - 1), cfg)) {

            size -= 1

        }

        target = SymbolSize.of(size)

    }

    /**
     * Piecewise interpolation: with times [0, 10], values [0, 100], an identity easing and x = 5,
     * u is 0.5 and the result is 50.
     */
    fun interpolate(x: Float): Float {

        val m = target as FloatArray

        val t = items as FloatArray

        // Inputs before the first key clamp to the first value, and inputs past the last key clamp
        // to the last value.
        if (x <= t[0]) return m[0]

        for (i in 1 until t.size) {

            if (x <= t[i]) {

                val dt = t[i] - t[i - 1]

                // A zero-length or backward segment jumps straight to its end value.
                val u = if (dt <= 0f) {

                    1f

                } else {

                    (x - t[i - 1]) / dt

                }

                val v = (extras as (Float) -> Number).invoke(u).toFloat()

                return m[i - 1] + v * (m[i] - m[i - 1])

            }

        }

        return m.lastOrNull() ?: throw NoSuchElementException("Array is empty.")

    }

    /**
     * Adds the bits of every block: a 4-bit header plus the mode's character count bits, plus the
     * data bits chosen by the mode's ordinal.
     */
    fun encodedLength(version: SymbolSize): Int {

        var totalBits = 0

        val res = items as ArrayList<*>

        for (element in res) {

            val ex = element as BlockState

            val length = ex.length

            val mode = ex.mode

            val bits = mode.characterCountBits(version)

            // 4 bits of mode header plus the character count
            var blockBits = bits + 4

            when (mode.ordinal) {

                // Groups of three characters take 10 bits, with 4 or 7 bits for a remainder of 1
                // or 2; length 7 with 10 count bits gives 20 + 14 + 4 = 38.
                1 -> blockBits = length / 3 * 10 + blockBits + when (length % 3) {
                    1 -> 4
                    2 -> 7
                    else -> 0
                }

                // Pairs take 11 bits and a leftover character 6; length 5 gives 22 + 6 plus the
                // header.
                2 -> blockBits = length / 2 * 11 + blockBits + (if (length % 2 == 1) 6 else 0)

                // Uses the block's byte count, not its character length, at 8 bits per byte.
                4 -> blockBits += ex.byteCount() * 8

                // Ignores the length, replacing the 4-bit header with 12 bits.
                5 -> blockBits = bits + 12

                // Ordinals not listed keep only the header and count bits.
                6 -> blockBits += length * 13

            }

            totalBits += blockBits

        }

        return totalBits

    }

    /**
     * Loads the user, reads its numeric version, builds a summary and saves it with that version.
     * A rejected save or an IOException starts a new attempt, and three failed attempts give
     * FAILED.
     */
    suspend fun resolveVersion(s: String, notes: ReviewNotes, guard: BriefRowGuard): FolderResponse {

        // Up to three attempts; a failed write is retried
        repeat(3) {

            try {

                // A missing user ends at once with GONE, without retrying.
                val getUser = items as suspend (String) -> y_2?

                val user = getUser.invoke(s) ?: return FolderResponse.GONE

                // An absent, null or non-numeric version gives FAILED; a null summary gives
                // SKIPPED.
                val version = (user.get("version") as? JsonPrimitive)?.takeUnless { it.isNull() }

                    ?: return FolderResponse.FAILED

                val version2 = version.stringValue()?.let {

                    it.toLongOrNull()

                } ?: return FolderResponse.FAILED

                val log = extras as () -> Long

                val data = BriefSummaries.buildBriefSummary(user, notes, guard, log()) ?: return FolderResponse.SKIPPED

                val result = try {

                    val setUserData = target as SaveRowReference

                    setUserData.save(s, data, version2)

                } catch (e: IOException) {

                    null

                }

                // An accepted save with no version counts as GONE; SyncRejected and a swallowed
                // IOException fall through to the next attempt.
                when (result) {

                    is SyncAccepted -> return if (result.version == null) FolderResponse.GONE else FolderResponse.SAVED

                    SyncRejected, null -> Unit

                }

            } catch (e: CancellationException) {

                // Rethrown so coroutine cancellation is not turned into a FAILED result.
                throw e

            } catch (e: Exception) {

                return FolderResponse.FAILED

            }

        }

        return FolderResponse.FAILED

    }

    /**
     * The cast throws ClassCastException unless the argument is a Surface; afterwards items and
     * target are handed on with a fresh executor.
     */
    override fun onSurfaceReady(surface: Any) {

        surface as Surface

        ValueMapper.propagate(true, items as SurfaceOwner, target as ComposeState, Executors2.executor())

    }

    /** [getStringAt], under the name the detail screen's segment text reads it by. */
    fun textAt(index: Int): String? = getStringAt(index)

    /**
     * Returns null for an out-of-range index; an element that is not a String fails the cast.
     */
    fun getStringAt(index: Int): String? {

        return (items as List<*>).getOrNull(index) as String?

    }

    /**
     * A null list, an out-of-range index or a null element all give 0.0.
     */
    fun getDoubleAt(index: Int): Double {

        val res = target as List<*>?

        return if (res != null)

            res.getOrNull(index) as Double?

                ?: 0.0 else 0.0

    }

    /**
     * Cancellation fails the completer with a message naming extras, and the failure is recorded;
     * any other error completes it with null.
     */
    override fun onFailure(error: Throwable) {

        val completer = target as ComposeState

        if (error is CancellationException) {

            ErrorLog.record(null, completer.fail(Formatting("${extras as String?} cancelled.", error)))

        } else {

            completer.complete(null)

        }

    }

    /**
     * For the encoding form, lists the blocks separated by commas, e.g. "A,B,C"; other kinds use
     * the default.
     */
    override fun toString(): String {

        when (kind) {

            0 -> {

                val sb = StringBuilder()

                var prevEntry: BlockState? = null

                val entries = items as ArrayList<*>

                for (element in entries) {

                    val entry = element as BlockState

                    // prevEntry only serves to skip the comma before the first block.
                    if (prevEntry != null) sb.append(",")

                    sb.append(entry.toString())

                    prevEntry = entry

                }

                return sb.toString()

            }

            else -> return super.toString()

        }

    }

}
