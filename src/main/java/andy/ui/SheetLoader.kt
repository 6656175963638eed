package andy.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.chat.LoopAvatarController
import app.folders2.SheetStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effects that the folder screens and the avatar launch (also named a1.m3_2); [kind] picks one:
 *  - 1: the single folder's list follows the term store's events (app.ui2.FolderEventHandler)
 *  - 8: the folder list follows the term store's events (app.ui.compose.FolderEventHandler)
 *  - 11: each avatar loop plays only while the screen is resumed and its layer shows
 */
class SheetLoader private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {

    /** Kind 1: one folder's sheets ([viewModel]) and the store's messages. */
    constructor(
        store: SheetStore,
        folderId: String,
        viewModel: app.folders2.SheetListViewModel,
        haptics: h3.a_2,
        onMessage: kotlin.jvm.functions.Function1<*, *>,
        context: Context,
        completion: Continuation<*>?,
    ) : this(1, store, folderId, viewModel, haptics, onMessage, context)

    /** Kind 8: the folder list ([viewModel]) and the store's messages. */
    constructor(
        store: SheetStore,
        viewModel: app.folders2.TermsViewModel,
        haptics: h3.a_2,
        onMessage: kotlin.jvm.functions.Function1<*, *>,
        context: Context,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, store, viewModel, haptics, onMessage, context, null)

    /** Kind 11: the avatar's three loops under the working and sleep layers' alphas. */
    constructor(
        workingAlpha: f2.y2_2<*>,
        sleepAlpha: f2.y2_2<*>,
        resumed: f2.c1_2<*>,
        idleLoop: LoopAvatarController?,
        sleepLoop: LoopAvatarController?,
        workingLoop: LoopAvatarController?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, workingAlpha, sleepAlpha, resumed, idleLoop, sleepLoop, workingLoop)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p2)

    private suspend fun run() {
        when (kind) {
            1 -> {
                val store = first as SheetStore
                store.events.collect(
                    app.ui2.FolderEventHandler(second as String, third, fourth, fifth, sixth, store, 1)
                )
            }
            8 -> {
                val store = first as SheetStore
                store.events.collect(
                    app.ui.compose.FolderEventHandler(second, third, fourth, fifth as Context, store, 1)
                )
            }
            else -> {
                val workingAlpha = first as State<*>
                val sleepAlpha = second as State<*>
                val resumed = third as MutableState<*>
                val idle = fourth as LoopAvatarController?
                val sleep = fifth as LoopAvatarController?
                val working = sixth as LoopAvatarController?
                snapshotFlow {
                    Triple(resumed.value as Boolean, workingAlpha.value as Float, sleepAlpha.value as Float)
                }.collect { (isResumed, workingShown, sleepShown) ->
                    working?.syncPlayWhenReady(isResumed && workingShown > 0f)
                    sleep?.syncPlayWhenReady(isResumed && sleepShown > 0f)
                    // The idle loop is the base layer: it plays until a layer above covers it fully.
                    idle?.syncPlayWhenReady(isResumed && workingShown < 1f && sleepShown < 1f)
                }
            }
        }
    }
}
