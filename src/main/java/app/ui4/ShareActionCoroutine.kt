/*
 * Packs five suspend bodies into one object: each secondary constructor fixes a kind code and
 * spreads its arguments over the generic slots, and invoke casts those slots back for that code.
 * Kinds 0 and 1 drive Animatable transitions, kind 2 races a task against host events, session
 * results and a timeout, kind 3 reacts to a share-link Result, and any other kind submits typed
 * text. The input must match the kind: a CoroutineScope for 0 to 2 and a Result for 3, while the
 * last branch ignores it.
 */
package app.ui4

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.backend.ShareLink as SharedLink
import app.common.CommandCallback
import app.ui4.SheetDefaults.enterEasing as entryEasing
import app.detail2.ReadyState2 as DetailItem
import app.detail2.DetailViewModel as ShareSettings
import app.detail2.CommentComponents.shareText as showShareDialog
import app.engine.BlockTask
import app.engine.EngineHost
import app.engine.EngineSession
import app.flow.PendingResultTask
import app.input.CommandSubmitter
import app.input.TextInputState
import api.ApiException
import app.ui.compose.DetailCallbacks as ShareTargetHandler
import app.tasks.AnimatableTask
import app.tasks.ResultTask
import app.tasks.TimeoutTask
import app.icons.SnackbarManager as MessageHost
import com.galdarix.belvatra.cn.R
import app.ui4.TrashScreenKt.isAnimationDisabled as shouldSkipAnimation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// Several coroutine bodies share this class; `kind` selects which one runs.
internal class ShareActionCoroutine private constructor(
  private val kind: Int,
  private val enabled: Boolean,
  private val primary: Any?,
  private val secondary: Any?,
  private val tertiary: Any?,
  private val quaternary: Any?,
  private val extra: Any?,
) {

  /**
   * Kind 0: extra holds the array whose first element remembers the last applied enabled value.
   */
  constructor(
    animatedState: BooleanArray,
    enabled: Boolean,
    context: Context,
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>,
    third: Animatable<Float, AnimationVector1D>,
  ) : this(0, enabled, context, first, second, third, animatedState)

  /**
   * Kind 1: the completion callback is kept in a MutableState in extra, so the lambda current at
   * the end of the animation runs.
   */
  constructor(
    enabled: Boolean,
    context: Context,
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>,
    third: Animatable<Float, AnimationVector1D>,
    onFinished: MutableState<() -> Unit>,
  ) : this(1, enabled, context, first, second, third, onFinished)

  /**
   * Kind 2 leaves primary and extra null.
   */
  constructor(
    enabled: Boolean,
    session: EngineSession,
    task: suspend () -> Any?,
    host: EngineHost,
  ) : this(2, enabled, null, session, task, host, null)

  constructor(
    context: Context,
    item: DetailItem,
    settings: ShareSettings,
    enabled: Boolean,
    messageHost: MessageHost,
  ) : this(3, enabled, context, item, settings, messageHost, null)

  /**
   * Stored as kind 4, the submitter goes to primary and the input state to extra.
   */
  constructor(
    inputState: TextInputState,
    submitter: CommandSubmitter,
    onSubmit: (Any?) -> Unit,
    busyState: MutableState<Boolean>,
    enabled: Boolean,
    onResult: (Any?) -> Unit,
  ) : this(4, enabled, submitter, onSubmit, busyState, onResult, inputState)

  @OptIn(ExperimentalCoroutinesApi::class)
  @Suppress("UNCHECKED_CAST")
  suspend fun invoke(input: Any?): Any? {
    when (kind) {
      0 -> {
        val scope = input as CoroutineScope
        val animatedState = extra as BooleanArray
        val first = secondary as Animatable<Float, AnimationVector1D>
        val second = tertiary as Animatable<Float, AnimationVector1D>
        // The flag is written before animating, so a repeat call with the same value, even while
        // animations run, starts nothing new.
        if (animatedState[0] == enabled) {
          return Unit
        }
        animatedState[0] = enabled
        if (!isAnimationDisabled(primary as Context)) {
          // Enabling makes first lead and second trail, disabling swaps them; the three tasks run
          // concurrently and this body returns without awaiting them.
          val (leading, trailing) = if (enabled) Pair(first, second) else Pair(second, first)
          scope.launch(block = AnimatableTask(quaternary as Animatable<Float, AnimationVector1D>, null, 14))
          scope.launch(block = AnimatableTask(leading, null, 15))
          scope.launch(block = AnimatableTask(trailing, null, 16))
          return Unit
        }
        // With animations off, values jump to their end points: enabled gives first 0 and second
        // 1, disabled the reverse.
        first.snapTo(if (enabled) 0.0F else 1.0F)
        second.snapTo(if (enabled) 1.0F else 0.0F)
        return Unit
      }

      1 -> {
        val scope = input as CoroutineScope
        val onFinished = extra as MutableState<() -> Unit>
        if (!enabled) {
          return Unit
        }
        if (shouldSkipAnimation(primary as Context)) {
          onFinished.value()
          return Unit
        }
        // The third Animatable runs in its own coroutine while secondary and tertiary animate in
        // sequence here, 128 ms then 272 ms, so onFinished runs about 400 ms later unless
        // cancelled first.
        scope.launch(block = AnimatableTask(quaternary as Animatable<Float, AnimationVector1D>, null, 21))
        (secondary as Animatable<Float, AnimationVector1D>)
          .animateTo(1.0F, tween(durationMillis = 128, easing = entryEasing))
        (tertiary as Animatable<Float, AnimationVector1D>)
          .animateTo(1.0F, tween(durationMillis = 272, easing = entryEasing))
        onFinished.value()
        return Unit
      }

      2 -> {
        val scope = input as CoroutineScope
        val session = secondary as EngineSession
        // The task starts at once; the loop checks it in select rounds of at most 250 ms.
        val deferred = scope.async(block = BlockTask(tertiary as suspend () -> Any?, null, 0))
        // firstPending is shared with PendingResultTask, and the session-results clause is
        // registered only while it is true.
        val firstPending = Ref.BooleanRef()
        firstPending.element = true
        var result: Any? = null
        // A null select result means nothing finished yet, so wait again.
        while (result == null) {
          // A stop request cancels the task and leaves result null, which is what this branch then
          // returns.
          if (enabled && session.shouldStop()) {
            deferred.cancel()
            break
          }
          val host = quaternary as EngineHost
          // The first ready clause wins and its handler's value becomes result.
          result = select<Any?> {
            deferred.onAwait(ResultTask(2, 7, null))
            if (enabled) {
              host.events.onReceive(ResultTask(2, 7, null))
            }
            if (session.awaitsResult && firstPending.element) {
              session.results.onReceive(PendingResultTask(firstPending, session, null, 16))
            }
            onTimeout(250L, TimeoutTask(1, 6, null))
          }
        }
        return result
      }

      3 -> {
        val result = input as Result<*>
        val context = primary as Context
        val item = secondary as DetailItem
        // On success, a blank detail title is replaced by the untitled string before the share
        // dialog opens with the link URL.
        if (result.isSuccess) {
          val link = result.getOrNull() as SharedLink
          var title = item.detail.title
          if (title.isBlank()) {
            title = context.getString(R.string.detail_untitled)
          }
          showShareDialog(
            context,
            link.url,
            title,
            ShareTargetHandler(link, context, item, tertiary as ShareSettings, enabled),
          )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
          // A 429 code from ApiException selects the rate-limit message; every other error,
          // including non-API exceptions, gets the generic failure text.
          val apiError = error as? ApiException
          val message = context.getString(
            if (apiError != null && apiError.code == 429) R.string.detail_share_rate_limited
            else R.string.detail_share_failed
          )
          (quaternary as MessageHost).show(message)
        }
        return Unit
      }

      else -> {
        val inputState = extra as TextInputState
        val submitter = primary as CommandSubmitter
        val text = inputState.text
        var pending: Deferred<Boolean>? = null
        if (!text.isBlank()) {
          pending = submitter.submitAsync(text)
        }
        if (pending != null) {
          // The field is emptied before awaiting, so it looks cleared while the submission is
          // pending.
          inputState.text = ""
          if (!pending.await()) {
            // Submission was rejected: restore the text and clear the busy flag.
            inputState.text = text
            (tertiary as MutableState<Boolean>).value = false
            return Unit
          }
        }
        (secondary as (Any?) -> Unit)(CommandCallback(enabled, submitter, quaternary as (Any?) -> Unit, 7))
        return Unit
      }
    }
  }
}
