/*
 * Packs many small suspend lambdas into one state-machine class. Each instance's kind picks a body
 * in step, target and payload carry the values that body captured, and label records where to
 * resume after a suspension. A caller builds an instance through one of the constructors; invoke
 * then calls create to make a fresh copy bound to the completion (and, for some kinds, to the
 * invoke argument as receiver) and runs step on that copy. invokeSuspend resumes a suspended copy
 * by unwrapping the result and feeding it back into step, which dispatches first on kind and then
 * on label. The bodies cover collecting flows, loading and merging thread messages, blinking a
 * value, periodic ticks, call signalling, clip playback, scrolling, refreshing the detail row and
 * sharing.
 */
package app.billing

import app.ui2.StateProvider as StateReader
import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import app.ui4.MappedCollector as MappedFlow
import app.ui4.ShareActionCoroutine
import app.support.MessageMerger
import app.support.sc_2
import app.ui.compose.x3_2
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.tasks.g2_2
import app.chat.ThreadReady as ReadyState
import app.detail2.ClipEvent
import app.detail2.DetailPlayer
import app.detail2.DetailViewModel
import app.detail2.ScrollRequest
import app.chat.AssistantViewModel as AssistantVm

/**
 * Shared suspend block: [kind] selects which body runs, [target] and [payload] hold its captured values
 * and [label] is the resume point.
 */
class DetailCoroutine : wf.i_2, eg.e_2<Any?, Any?, Any?> {
    /**
     * Selects the body that step runs. It is fixed at construction and copied by create. In
     * create, a kind outside the listed sets is mapped to 29, which runs the else branch of step.
     */
    @JvmField
    val kind: Int

    /**
     * First captured value or receiver. It is a var because create sets it from the invoke
     * argument for some kinds, and bodies 20 and 27 overwrite or clear it while suspended.
     */
    @JvmField
    var target: Any? = null

    /**
     * Second captured value. step reads it once as captured and casts it to whatever type the
     * current kind needs.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var label: Int = 0

    /**
     * Builds kind 17. The classifier is the receiver handed to block when step runs; a null
     * classifier makes step return null without calling block.
     */
    constructor(classifier: TextClassifier?, block: eg.e_2<Any?, Any?, Any?>, completion: uf.c_2<*>?) : super(2, completion) {
        this.kind = 17
        this.target = classifier
        this.payload = block
    }

    /**
     * General constructor, with kind passed last. create uses it to copy most kinds with their
     * captured pair unchanged.
     */
    constructor(target: Any?, payload: Any?, completion: uf.c_2<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Leaves target null. create uses it for kind 27 and for the kinds that set target from the
     * invoke argument right afterwards.
     */
    constructor(payload: Any?, completion: uf.c_2<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Builds kind 21 and stores position in label, so for this kind label holds data rather than a
     * resume point. Step 21 reads it once and never suspends or changes it.
     */
    constructor(clip: app.language.ClipRef?, position: Int, viewModel: DetailViewModel, completion: uf.c_2<*>?) : super(2, completion) {
        this.kind = 21
        this.target = clip
        this.label = position
        this.payload = viewModel
    }

    /**
     * Makes a fresh instance for each run, so one captured lambda can be invoked many times
     * without sharing label or target state. The completion is passed on to the new instance.
     */
    override fun create(value: Any?, completion: uf.c_2<*>?): kotlin.coroutines.Continuation<*> {
        when (kind) {
            // Receiver kinds: the new copy keeps payload and takes the create value as target.
            4, 8, 10, 11, 14, 15, 16, 20 -> {
                // These bodies take their receiver from the create argument.
                val next = DetailCoroutine(payload, completion, kind)
                // For example, kind 16 emits this value to the collector held in payload, and kind
                // 14 passes it to the captured flow as the producer.
                next.target = value
                return next
            }
            // Kind 17 keeps its classifier and block exactly as they were built.
            17 -> return DetailCoroutine(target as TextClassifier?, payload as eg.e_2<Any?, Any?, Any?>, completion)
            // Kind 21 carries label across as the position, because for this kind label holds
            // data.
            21 -> return DetailCoroutine(target as app.language.ClipRef?, label, payload as DetailViewModel, completion)
            // Kind 27 needs only its view model. target starts null, and step fills it only while
            // the fetch is pending.
            27 -> return DetailCoroutine(payload, completion, 27)
            // These kinds keep both captured values as they are and ignore the create argument.
            0, 1, 2, 3, 5, 6, 7, 9, 12, 13, 18, 19, 22, 23, 24, 25, 26, 28 ->
                return DetailCoroutine(target, payload, completion, kind)
            else -> return DetailCoroutine(target, payload, completion, 29)
        }
    }

    /**
     * Starts a run: it creates a copy bound to completion, then steps that copy once with done as
     * the initial resume value. What invoke returns depends on kind.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val next = create(value, completion as uf.c_2<*>?) as DetailCoroutine
        when (kind) {
            // None of these bodies return done from their first step: 7, 11 and 24 hand this to a
            // call and return suspended, and 6 loops until an exception ends it. invoke therefore
            // reports suspended without looking at step's result.
            6, 7, 11, 24 -> {
                next.step(pf.y_2.a)
                return vf.a_2.COROUTINE_SUSPENDED
            }
            // Kind 21 never suspends, so its step result is dropped and done is returned.
            21 -> {
                next.step(pf.y_2.a)
                return pf.y_2.a
            }
            else -> return next.step(pf.y_2.a)
        }
    }

    /**
     * A failed result throws here, so step only ever receives success values from a resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = step(result.getOrThrow())

    /**
     * Runs the body for kind from the point that label names. A body either sets the next label
     * and returns suspended, or returns its final value. A label outside a body's expected set
     * throws IllegalStateException.
     */
    fun step(resumeValue: Any?): Any? {
        val suspended = vf.a_2.COROUTINE_SUSPENDED
        // done is the value a body finishes with when it has no result of its own.
        val done: Any = pf.y_2.a
        val captured = payload
        when (kind) {
            // Kind 0 passes the captured text to the assistant's pending call and finishes when
            // that call does.
            0 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val assistant = target as AssistantVm
                        val text = captured as String
                        label = 1
                        // label is set to 1 before the call, so a later resume lands in the 1
                        // branch and does not repeat the call.
                        if (assistant.pending(text, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 1 collects the container's auth flow, wrapped by MappedFlow with 9 and then by
            // tg.d0_2.f, into the user-switch handler. It completes only when that collection
            // ends.
            1 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val flow = (target as app.core5.AppContainer).auth.flow
                        val distinct = tg.d0_2.f(MappedFlow(tg.y_2(flow), 9))
                        val handler = app.chat.userSwitchCollector(captured as app.assistant.ConversationSync)
                        label = 1
                        if (distinct.b(tg.g_2.of(handler), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 2 starts collecting the state's flow into the interaction handler and returns
            // suspended without checking the call's result. It goes on only when resumed at label
            // 1.
            2 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val flow = (target as f1.q_2).g.a
                        val handler = app.chat.interactionCollector(captured as kotlin.jvm.internal.Ref.BooleanRef)
                        label = 1
                        tg.f_2.of(flow).b(tg.g_2.of(handler), this)
                        return suspended
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 3 reloads one thread's row and merges its new messages into the thread, but
            // only while the view model still shows the same ready state.
            3 -> {
                val viewModel = target as app.chat.ThreadViewModel
                val ready = captured as ReadyState
                // id and thread are read before any branch, so a resume reads them again from the
                // same captured state.
                val id = ready.id
                val thread = ready.thread
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    sc_2.b(resumeValue)
                }
                val row: app.backend.DetailRow
                try {
                    val loaded: Any?
                    if (label == 1) {
                        sc_2.b(resumeValue)
                        loaded = resumeValue
                    } else {
                        val repository = viewModel.repository
                        label = 1
                        // repository.load is started with this as its continuation. If it
                        // completes at once, the row comes back directly and the body goes on
                        // without a resume.
                        loaded = suspend { repository.load(id) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    row = loaded as app.backend.DetailRow
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops. Any other failure of the
                    // load ends the body quietly with done.
                    throw e
                } catch (e: Exception) {
                    return done
                }
                // The merge happens only if the view model's state is still this exact ReadyState
                // (compared by identity) and the thread is not locked. Otherwise the loaded row is
                // dropped.
                if (viewModel.state() === ready && !thread.isLocked()) {
                    // A null message list is replaced by qf.t_2.N before filtering.
                    var messages: List<*> = row.messages ?: qf.t_2.N
                    // The last-seen timestamp is looked up per context and thread id. A null
                    // result means every message is kept.
                    val lastSeen: Long? = viewModel.seenStore.lastSeen(viewModel.context, id)
                    if (lastSeen != null) {
                        // Keep only messages newer than the last one seen.
                        val newer = ArrayList<Any?>()
                        val iterator = messages.iterator()
                        while (iterator.hasNext()) {
                            val message = iterator.next()
                            // The comparison is strict: with lastSeen 100, a message at 101 is
                            // kept and one at exactly 100 is dropped.
                            if ((message as markdown.Message2).timestamp > lastSeen) {
                                newer.add(message)
                            }
                        }
                        messages = newer
                    }
                    // mergeMessages gets the thread's current items and the filtered list. A null
                    // result means there is nothing to update, so the thread keeps its items and
                    // version.
                    val merged = MessageMerger.mergeMessages(thread.items.value as List<*>, messages)
                    if (merged != null) {
                        // The row's version is stored together with the merged list.
                        thread.update(merged, row.version)
                        return done
                    }
                }
                return done
            }
            // Kind 4 sends done into the captured channel and turns the result into an outcome. If
            // pf.l_2.a finds a value in that outcome, the value is wrapped with sg.o_2; otherwise
            // the result is done. Either way it is returned inside sg.q_2.
            4 -> {
                val channel: sg.y_2<Any?>?
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        channel = captured as sg.y_2<Any?>
                    }
                    // On resume the send has already run, and a null channel marks that.
                    1 -> channel = null
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var outcome: Any?
                try {
                    if (channel == null) {
                        sc_2.b(resumeValue)
                    } else {
                        label = 1
                        if (suspend { channel.n(done) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    outcome = done
                } catch (e: Throwable) {
                    // Any throwable raised here, cancellation included, is turned into an outcome
                    // through sc_2.a instead of being rethrown.
                    outcome = sc_2.a(e)
                }
                var value: Any? = done
                if (pf.l_2.a(outcome) != null) {
                    value = sg.o_2(pf.l_2.a(outcome))
                }
                return sg.q_2(value)
            }
            // Kind 5 first awaits f2.b_2.I with a LambdaDispatcher frame. It then collects the
            // provider's flow into a UiEventHandler for the holder; a null flow ends the body with
            // done.
            5 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val frame = app.backend.LambdaDispatcher(14)
                        label = 1
                        if (f2.b_2.I(frame, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    // Label 2 is reached only by a resume after the final collect. That resume
                    // throws whatever s3.h0.j builds from the resume value.
                    2 -> throw s3.h0.j(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = (target as t1.b_2).i() ?: return done
                val collector = tg.g_2.of(app.ui3.UiEventHandler(10, captured as app.transcript.AnimatedHolder))
                label = 2
                // The collect result is not checked. The body returns suspended here and can only
                // continue through the label 2 branch.
                tg.c0_2.l(flow as tg.c0_2<Any?>, collector, this)
                return suspended
            }
            // Kind 6 waits for an optional job, sets the blink value to 1, then either parks or
            // toggles the value.
            6 -> {
                val blink = captured as t1.g_2
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        // A null job skips the wait, and the body falls through with label still
                        // 0.
                        val job = target as qg.c1_2?
                        if (job != null) {
                            label = 1
                            if (qg.a0_2.h(job, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    // Labels 2 to 4 resume inside the try below, so they skip the job wait.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // 0: show, then wait or start toggling; 1: first delay; 2: toggle loop
                    var phase = 0
                    when (label) {
                        2 -> {
                            sc_2.b(resumeValue)
                            // Resuming at label 2 always throws b5.g_2(0), so the parked path
                            // never goes on to toggle.
                            throw b5.g_2(0)
                        }
                        3 -> {
                            sc_2.b(resumeValue)
                            phase = 2
                        }
                        4 -> {
                            sc_2.b(resumeValue)
                            blink.c.h(1.0f)
                            phase = 1
                        }
                    }
                    if (phase == 0) {
                        blink.c.h(1.0f)
                        // When blink.a is false, the body parks in qg.a0_2.e instead of toggling.
                        if (!blink.a) {
                            label = 2
                            qg.a0_2.e(this)
                            return suspended
                        }
                        phase = 1
                    }
                    if (phase == 1) {
                        label = 3
                        // Label 3 marks a pending delay whose end sets the value to 0, as the
                        // loop's second delay does.
                        if (qg.a0_2.j(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Toggles the value between 0 and 1 every 500 ms until cancelled.
                    while (true) {
                        blink.c.h(0.0f)
                        // Label 4 marks a delay that started after the value went to 0. Resuming
                        // there sets it to 1 and re-enters with phase 1, so each state lasts a
                        // full 500 ms.
                        label = 4
                        if (qg.a0_2.j(500L, this) === suspended) {
                            return suspended
                        }
                        blink.c.h(1.0f)
                        label = 3
                        if (qg.a0_2.j(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // An exception thrown inside this try, such as the one at label 2, resets the
                    // value to 0 before it propagates.
                    blink.c.h(0.0f)
                    throw e
                }
            }
            // Kind 7 hands this to g2_2.a with the owner and task and returns suspended. A resume
            // at label 1 throws what s3.h0.j builds from the resume value, so this body has no
            // normal finish.
            7 -> {
                when (label) {
                    0 -> {}
                    1 -> throw s3.h0.j(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                sc_2.b(resumeValue)
                val owner = target as t1.l_2
                val task = captured as x3_2
                label = 1
                g2_2.a(owner, task, this)
                return suspended
            }
            // Kind 8 runs the engine's tick step every 250 ms while the scope is active.
            8 -> {
                val scope = target as qg.y_2?
                when (label) {
                    // A first run goes straight to the active check, with no initial delay.
                    0 -> sc_2.b(resumeValue)
                    // A resume after a tick schedules the 250 ms delay before the next check.
                    1 -> {
                        sc_2.b(resumeValue)
                        label = 2
                        if (qg.a0_2.j(250L, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs a "tick" step every 250 ms while the scope is active.
                while (true) {
                    // The active check runs before each tick, so the loop ends with done at the
                    // first check after the scope stops being active.
                    if (!qg.a0_2.s(scope)) {
                        return done
                    }
                    val engine = captured as app.broadcast.Engine
                    // A new TaskBlock is made for each tick.
                    val step = app.ui4.TaskBlock(engine, null, 1)
                    label = 1
                    if (app.broadcast.Engine.runStep(engine, "tick", step, this) === suspended) {
                        return suspended
                    }
                    label = 2
                    if (qg.a0_2.j(250L, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Kind 9 collects the flow held in target into a UiEventHandler for the callback in
            // payload and finishes when collection ends.
            9 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val flow = target as tg.f_2<Any?>
                        val collector = tg.g_2.of(app.ui3.UiEventHandler(11, captured as eg.c_2<Any?, Any?>))
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 10 collects the captured flow into a UiEventHandler built around the producer
            // that was passed to invoke.
            10 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val producer = target as sg.v_2<Any?>
                        val flow = captured as tg.m_2<Any?>
                        val collector = tg.g_2.of(app.ui3.UiEventHandler(12, producer))
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 11 collects the captured flow through an a2.e_2 action. The action shares a
            // fresh BooleanRef with the collector passed to invoke. Like kind 7, it has no normal
            // finish.
            11 -> {
                when (label) {
                    0 -> {}
                    1 -> throw s3.h0.j(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                sc_2.b(resumeValue)
                val collector = target as tg.g_2<Any?>
                // A new flag is made on each run, so separate runs never share it.
                val ref = kotlin.jvm.internal.Ref.BooleanRef()
                val flow: tg.c0_2<Any?> = captured as ug.x<Any?>
                val action = a2.e_2(11, ref, collector)
                label = 1
                flow.b(tg.g_2.of(action), this)
                return suspended
            }
            // Kind 12 accepts the signalled call through the session, passing 0, the conversation
            // id and the call id. It finishes when acceptCall does.
            12 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val client = target as app.call.CallSession
                        val call = captured as app.call.CallSignal
                        val room = call.conversationId
                        val peer = call.callId
                        label = 1
                        if (suspend { client.acceptCall(0, room, peer) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 13 sends a hangup signal from args[1] to args[2]; args[0] is not read. Any
            // failure other than cancellation, at the start or on resume, ends the body with done.
            13 -> {
                val args = captured as List<*>
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 1) {
                    try {
                        sc_2.b(resumeValue)
                        return done
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return done
                    }
                }
                sc_2.b(resumeValue)
                try {
                    val signaling = target as app.call.CallApiClient
                    // A list with fewer than three elements throws inside the try, so it also ends
                    // with done.
                    val from = args[1] as String
                    val to = args[2] as String
                    label = 1
                    if (suspend { signaling.sendSignal(from, to, "hangup", null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return done
                }
            }
            // Kind 14 runs flow.e with the producer passed to invoke and finishes when that call
            // does.
            14 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val producer = target as sg.v_2<Any?>
                        val flow = captured as ug.e_2<Any?>
                        label = 1
                        if (suspend { flow.e(producer) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 15 runs flow.i with the collector passed to invoke and finishes when that call
            // does.
            15 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val collector = target as tg.g_2<Any?>
                        val flow = captured as ug.f_2<Any?>
                        label = 1
                        if (suspend { flow.i(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 16 emits the invoke argument once to the captured collector.
            16 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val value = target
                        val collector = captured as tg.g_2<Any?>
                        label = 1
                        if (collector.d(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 17 returns the block's own result: its direct value if it did not suspend, or
            // the value it resumes with if it did.
            17 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val classifier = target as TextClassifier?
                        if (classifier != null) {
                            label = 1
                            // If block suspends, value is the suspended marker, and returning it
                            // suspends this run too.
                            value = (captured as eg.e_2<Any?, Any?, Any?>).invoke(classifier, this)
                        } else {
                            value = null
                        }
                    }
                    1 -> {
                        sc_2.b(resumeValue)
                        value = resumeValue
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            // Kind 18 builds a request from the captured value through c1.c_2.a and hands it to
            // the owner. The call is not awaited, so the first step returns done.
            18 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val owner = target as s3.j1_2
                        val request = c1.c_2.a(captured as c4.g_2)
                        label = 1
                        (owner as s3.i_2).a(request)
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 19 collects the same wrapped auth flow as kind 1. Its action pairs the captured
            // audio cache with the container.
            19 -> {
                val provider = target as app.core5.AppContainer
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val flow = provider.auth.flow
                        val distinct = tg.d0_2.f(MappedFlow(tg.y_2(flow), 9))
                        val action = a2.e_2(13, captured as app.backend.DetailAudioCache, provider)
                        label = 1
                        if (distinct.b(tg.g_2.of(action), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 20 runs the loader's fetch and returns its LoadResult. If pf.l_2.a finds a
            // value on the outcome, it returns null instead.
            20 -> {
                val loader: app.detail2.DetailLoader?
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        loader = captured as app.detail2.DetailLoader
                    }
                    1 -> loader = null
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var outcome: Any?
                try {
                    val loaded: Any?
                    if (loader == null) {
                        sc_2.b(resumeValue)
                        loaded = resumeValue
                    } else {
                        val fetch = loader.fetch
                        // target is cleared before suspending; this body never reads it.
                        target = null
                        label = 1
                        loaded = fetch.invoke(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    outcome = loaded as app.backend.LoadResult?
                } catch (e: Throwable) {
                    // Any throwable, cancellation included, is caught and turned into an outcome
                    // through sc_2.a.
                    outcome = sc_2.a(e)
                }
                return if (pf.l_2.a(outcome) == null) outcome else null
            }
            // Kind 21 reloads the current detail only when a clip is set and the position is
            // negative. For example, a clip with position -1 reloads, while position 0 does
            // nothing.
            21 -> {
                sc_2.b(resumeValue)
                // Here label holds the position passed to the constructor.
                if ((target as app.language.ClipRef?) != null && label < 0) {
                    (captured as DetailViewModel).reloadCurrent()
                }
                return done
            }
            // Kind 22 builds a Clip from the ref's source, start and end, passing three nulls and
            // 112. It plays the clip with false for both flags and finishes when play does.
            22 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val player = target as DetailPlayer
                        val ref = captured as app.language.ClipRef
                        val clip = app.language.Clip(ref.source, ref.start, ref.end, null, null, null, 112)
                        label = 1
                        if (player.play(clip, false, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 23 plays the clip carried by the event with the same two false flags as kind
            // 22.
            23 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val player = target as DetailPlayer
                        val clip = (captured as ClipEvent).clip
                        label = 1
                        if (player.play(clip, false, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 24 collects the stop source's store changes into a handler for the player. Like
            // kinds 7 and 11, it returns suspended after starting, and a resume at label 1 throws.
            24 -> {
                when (label) {
                    0 -> {}
                    1 -> throw s3.h0.j(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                sc_2.b(resumeValue)
                val changes = (target as PlaybackStopSource).store().changes
                val collector = tg.g_2.of(app.ui3.UiEventHandler(14, captured as DetailPlayer))
                label = 1
                changes.b(collector, this)
                return suspended
            }
            // Kind 25 collects a flow built from the state through StateReader and f2.b_2.E into a
            // ValueSink for the captured target.
            25 -> {
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val state = target as f1.q_2
                        val flow = tg.f_2.of(f2.b_2.E(StateReader(state, 8)))
                        val collector = andy.ui.ValueSink(captured as f2.j1_2, 1)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 26 scrolls the state by request.by, animated or not. Labels 1 and 2 record
            // which branch suspended, and both finish with done on resume.
            26 -> {
                val state = captured as f1.q_2
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val request = target as ScrollRequest
                        val offset = request.by
                        if (request.animated) {
                            label = 1
                            val scrolled = suspend {
                                // The animated scroll uses the spec built by w0.c_2.p; the plain
                                // scroll below takes only the offset.
                                android.support.v4.media.session.b_2.a(state, offset, w0.c_2.p(0.0f, 0.0f, 7, null) as androidx.compose.animation.core.AnimationSpec<Float>)
                            }.startCoroutineUninterceptedOrReturn(this)
                            if (scrolled === suspended) {
                                return suspended
                            }
                        } else {
                            label = 2
                            val scrolled = suspend { android.support.v4.media.session.b_2.c(state, offset) }.startCoroutineUninterceptedOrReturn(this)
                            if (scrolled === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Kind 27 refetches the session row and lays the latest title edit over it. It then
            // shows the row unless a newer version is already on screen.
            27 -> {
                val viewModel = captured as DetailViewModel
                when (label) {
                    0 -> sc_2.b(resumeValue)
                    // Labels 1 and 2 skip the top check; each branch below runs sc_2.b on the
                    // resume value itself.
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // At label 1 the view model is read back from target, where it was stored before
                // suspending. At other labels the payload's view model is used; both are the same
                // object.
                val source = if (label == 1) target as DetailViewModel else viewModel
                val row: app.backend.SessionDetail
                try {
                    val backfilled: Any?
                    if (label == 2) {
                        sc_2.b(resumeValue)
                        backfilled = resumeValue
                    } else {
                        val loaded: Any?
                        if (label == 1) {
                            sc_2.b(resumeValue)
                            loaded = resumeValue
                        } else {
                            // The row is fetched from the server, as the in-place re-read fetches it.
                            val repository = viewModel.api
                            val id = viewModel.sessionId
                            // target holds the view model only while the fetch is pending and is
                            // cleared before the title step.
                            target = viewModel
                            label = 1
                            loaded = suspend { repository.fetchSession(id) }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        val fresh = loaded as app.backend.SessionDetail
                        target = null
                        label = 2
                        // The view model's step for a freshly fetched row (the newest saved title
                        // edit laid over it) stands for the caption backfill step here.
                        backfilled = suspend { source.resolveTitle(fresh) }.startCoroutineUninterceptedOrReturn(this)
                        if (backfilled === suspended) {
                            return suspended
                        }
                    }
                    row = backfilled as app.backend.SessionDetail
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any failure of the fetch or the title step other than cancellation is logged
                    // and ends the body; cancellation is rethrown.
                    Log.w("BmDetail", "refresh after backfill failed", e)
                    return done
                }
                val loadedState = viewModel.landingState as? app.detail2.ReadyState2
                val shown: Long? = loadedState?.detail?.version
                // The version check runs only when a ReadyState2 with a version is on screen;
                // otherwise the row is shown as it is.
                if (shown != null) {
                    val version = row.version
                    // Only strictly older rows are dropped. If v5 is shown, a v4 row is dropped
                    // while v5 or v6 is shown; a row with no version is always accepted.
                    if (version != null && version < shown) {
                        Log.i("BmDetail", "refresh dropped: read v" + row.version + ", v" + shown + " already on screen")
                        return done
                    }
                }
                val header = row.notes
                // The summary becomes null when the row has no header. It is trimmed to the
                // transcript's length, as onRecordLoaded trims the notes it shows.
                @Suppress("UNCHECKED_CAST")
                val summary = if (header != null) util.trimNotes(header, util.segmentsText(row.segments as List<app.backend.DetailSegment>).trim().length) else null
                // Notes, sync state, record and content are updated in that order, after the
                // version check has passed.
                viewModel.recordNotesState.value = summary
                // applySyncState receives the sync state for this record key and session id,
                // together with true.
                viewModel.applySyncState(app.backend.BmDetailNotes.syncState(viewModel.recordKey, viewModel.sessionId), true)
                // The player takes the row up in place (its audio is refreshed while a source is playing).
                viewModel.showRecord(row, true)
                // The content becomes a new ReadyState2 that holds this row.
                viewModel.updateContent(app.detail2.ReadyState2(row))
                Log.i("BmDetail", "row refreshed after caption backfill: " + row.segments.size + " segments")
                return done
            }
            // Kind 28 prepares a share, clears the sharing flag, then hands the prepared result to
            // the share action.
            28 -> {
                val viewModel = target as DetailViewModel
                val prepared: Any?
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        try {
                            label = 1
                            val value = suspend { viewModel.prepareShare() }.startCoroutineUninterceptedOrReturn(this)
                            if (value === suspended) {
                                return suspended
                            }
                            prepared = value
                        } catch (e: Throwable) {
                            // If prepareShare throws, sharing is reset to false before the
                            // exception propagates, so the flag cannot stay set.
                            viewModel.sharing.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            sc_2.b(resumeValue)
                            // The boxed Result<ShareLink> that prepareShare finished with.
                            prepared = resumeValue
                        } catch (e: Throwable) {
                            // The same reset applies if sc_2.b throws on resume.
                            viewModel.sharing.value = false
                            throw e
                        }
                    }
                    2 -> {
                        sc_2.b(resumeValue)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The flag is also reset on success, before the action runs.
                viewModel.sharing.value = false
                val action = captured as ShareActionCoroutine
                label = 2
                // The share action (its kind 3) takes the prepared result; its finish resumes this
                // at label 2. If it finishes without suspending, this body ends with done right away.
                if (suspend { action.invoke(prepared) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return done
                }
                return suspended
            }
            else -> {
                // Kind 29 and any other unlisted kind pass the interaction to source.b and finish
                // when that call does.
                when (label) {
                    0 -> {
                        sc_2.b(resumeValue)
                        val source = target as b1.l_2
                        val interaction = captured as androidx.compose.foundation.interaction.Interaction
                        label = 1
                        if (suspend { source.b(interaction) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> sc_2.b(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
        }
    }
}
