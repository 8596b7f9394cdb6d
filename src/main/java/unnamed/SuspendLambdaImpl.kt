/*
 * Runs 25 different suspending bodies through one class. `caseIndex` picks both how `create`
 * rebuilds an instance from its captured values and which branch of `invokeSuspend` runs. A call
 * to `invoke` casts its first argument to the type that case expects. `create` then makes a fresh
 * copy bound to the given continuation, storing that argument in `target` (or in `source` for case
 * 10) where the case takes one, and the copy starts at label 0. Each body is a small state
 * machine: `state` is written before each call that may return COROUTINE_SUSPENDED, and
 * `invokeSuspend` is entered again with that call's result to continue. `target`, `source` and
 * `extra` hold the captured values, and some cases also reuse `target` and `source` to keep locals
 * alive across a suspension.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Message passed to `CoroutineErrors.illegalState` when a body is entered with a `state` label it
 * never sets; that branch then returns null.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/** Several suspend lambdas merged into one class; [caseIndex] selects which body runs. */
class SuspendLambdaImpl : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses both the constructor used in `create` and the branch of `invokeSuspend`. It is a
     * val, so a copy made by `create` runs the same body as its template, except that `create`
     * turns any index outside 0 to 23 into 24 in the copy.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Resume label. 0 means not started. A body sets 1, or also 2, 3 or 4 in cases 20, 22 and 23,
     * right before a call that may suspend, so the next `invokeSuspend` goes past that call.
     */
    @JvmField
    var state = 0
    /**
     * Holds the invoke value for the cases whose `create` branch stores it, and a captured value
     * in others. In cases 3, 13, 22, 23 and the default case it holds a local that must survive a
     * suspension; case 22 clears it to null once its saved scope is no longer needed.
     */
    @JvmField
    var target: Any? = null
    /**
     * Second captured value. Case 10 gets the invoke value here instead of in `target`, and case
     * 13 and the default case overwrite it with the iterator or the owner before suspending.
     */
    @JvmField
    var source: Any? = null
    /**
     * Third captured value, set once at construction; most bodies read their block, collector or
     * callback from it.
     */
    @JvmField
    val extra: Any?

    constructor(source: t01?, da: da0?, continuation: Continuation?) : super(2, continuation) {
        // Only used for case 10: the `t01` goes in `target` and the `da0` in `extra`, and `create`
        // later puts the invoke value in `source`.
        caseIndex = 10
        target = source
        extra = da
    }

    /**
     * Used by case 13 and the default case, which capture just one value; `target` and `source`
     * start null and are filled only when the body suspends.
     */
    constructor(third: Any?, continuation: Continuation?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        extra = third
    }

    /**
     * `target` is left null here and filled by `create` with the invoke value when the case uses one.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation?, caseIndex: Int) : super(2, continuation) {
        // Cases 3 and 23 also use this form, but `create` leaves their `target` null because those
        // bodies write their own saved value into it.
        this.caseIndex = caseIndex
        source = second
        extra = third
    }

    /**
     * Used when all three captured values come from the template and the invoke value is not
     * needed: cases 0, 2, 4, 7, 12, 14, 15 and 21.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        target = first
        source = second
        extra = third
    }

    /**
     * Only the type is checked when `p1` is cast, so null passes. The copy made by `create` then runs
     * from label 0 with unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // Cases 1 and 20 expect `ff1`, cases 6 and 18 `pn1`, case 8 a `DragState` and case 17
        // `ko1`. Every other index casts to `TaskScope?`, including those whose `create` ignores
        // the value, so a non-null argument of another type throws ClassCastException here.
        val value: Any? = when (caseIndex) {
            1, 20 -> p1 as ff1?
            6, 18 -> p1 as pn1?
            8 -> p1 as DragState?
            17 -> p1 as ko1?
            else -> p1 as TaskScope?
        }
        // The receiver is only read, never advanced. `create` builds a new instance bound to `p2`,
        // and that copy's `invokeSuspend` returns COROUTINE_SUSPENDED or the body's result: Unit,
        // or null after an illegal label.
        return (create(p2 as Continuation?, value) as SuspendLambdaImpl).invokeSuspend(unit)
    }

    /**
     * Rebuilds an instance for `completion` from this one's `target`, `source` and `extra`,
     * casting each to the type its case expects. `value` is used only by the branches ending in
     * `also`, which store it in `target` (or in `source` for case 10). The new instance starts
     * with `state` 0.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val third = extra
        return when (caseIndex) {
            0 -> SuspendLambdaImpl(target as t01?, source as ve1?, third as Function0<Any?>?, completion, 0)
            1 -> SuspendLambdaImpl(source as j62?, third as q11?, completion, 1).also { it.target = value }
            2 -> SuspendLambdaImpl(target as SnackbarController?, source as Context?, third as q11?, completion, 2)
            3 -> SuspendLambdaImpl(source as LoadingViewModel?, third as Context?, completion, 3)
            4 -> SuspendLambdaImpl(target as mj?, source as LayoutCoordinates?, third as Function0<Any?>?, completion, 4)
            5 -> SuspendLambdaImpl(source as ValueCollector?, third as km?, completion, 5).also { it.target = value }
            6 -> SuspendLambdaImpl(source as rx?, third as Function2<Any?, Any?, Any?>?, completion, 6).also { it.target = value }
            7 -> SuspendLambdaImpl(target as rx?, source as v11?, third as Function2<Any?, Any?, Any?>?, completion, 7)
            8 -> SuspendLambdaImpl(source as Function2<Any?, Any?, Any?>?, third as DraggableNode?, completion, 8).also { it.target = value }
            9 -> SuspendLambdaImpl(source as DraggableNode?, third as Velocity?, completion, 9).also { it.target = value }
            // Case 10 is the one branch that puts the invoke value in `source`, matching its body,
            // which reads the scope from `source` and the `t01` from `target`.
            10 -> SuspendLambdaImpl(target as t01?, third as da0?, completion).also { it.source = value }
            11 -> SuspendLambdaImpl(source as Function3<Any?, Any?, Any?, Any?>?, third as ValueCollector?, completion, 11).also { it.target = value }
            12 -> SuspendLambdaImpl(target as t01?, source as sm0?, third as Function0<Any?>?, completion, 12)
            // Case 13 captures only the channel, in `extra`; its `target` and `source` start null.
            13 -> SuspendLambdaImpl(third as ValueChannel?, completion, 13)
            14 -> SuspendLambdaImpl(target as jr0?, source as l90?, third as ef0?, completion, 14)
            15 -> SuspendLambdaImpl(target as wo1?, source as q11?, third as ea1?, completion, 15)
            16 -> SuspendLambdaImpl(source as Function3<Any?, Any?, Any?, Any?>?, third as m9?, completion, 16).also { it.target = value }
            17 -> SuspendLambdaImpl(source as Function2<Any?, Any?, Any?>?, third as mo1?, completion, 17).also { it.target = value }
            18 -> SuspendLambdaImpl(source as mo1?, third as Function2<Any?, Any?, Any?>?, completion, 18).also { it.target = value }
            19 -> SuspendLambdaImpl(source as cx1?, third as w9?, completion, 19).also { it.target = value }
            20 -> SuspendLambdaImpl(source as TaskContext?, third as ValueFlow?, completion, 20).also { it.target = value }
            21 -> SuspendLambdaImpl(target as m22?, source as ue1?, third as qd1?, completion, 21)
            22 -> SuspendLambdaImpl(source as zn0?, third as Function2<Any?, Any?, Any?>?, completion, 22).also { it.target = value }
            23 -> SuspendLambdaImpl(source as i12?, third as c12?, completion, 23)
            else -> SuspendLambdaImpl(third as qr?, completion, 24)
        }
    }

    /**
     * Dispatches on `caseIndex`. Within a case, label 0 does the work up to the first call that
     * may suspend, setting `state` before that call. A later entry with that label checks `result`
     * and continues with what follows the call. Returning COROUTINE_SUSPENDED from any branch
     * tells the caller this call has not finished yet.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            // Case 0 awaits `interactions.a(interaction, this)` with a `ve1` value, then calls the
            // `Function0` in `extra` if it is non-null. The callback runs whether `a` returned
            // directly or resumed later, but not when `result` carries a failure, because
            // `throwOnFailure` throws first.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val interactions = target as t01
                    val interaction = source as ve1?
                    state = 1
                    if (interactions.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = extra as Function0<Any?>?
                onDone?.invoke()
                Unit
            }
            // Case 1 builds a flow from `flowSource` through `t7` and `x10.a0` and collects it
            // with a `qa` collector. That collector holds the invoke value, the same `flowSource`
            // and the `q11` from `extra`; label 1 ends the body once collection completes.
            1 -> {
                val flowSource = source as j62?
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = target as ff1?
                    val flow = x10.a0(t7(2, flowSource))
                    val collector = qa(scope, flowSource, extra as q11?, 0)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 2 reads `showing` before the label check, so both the label 0 path and the
            // label 1 resume path reach the reset below with the same object.
            2 -> {
                val showing = extra as q11
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    rd.a
                    // `showing` is true only around the `SnackbarController.b` call and is set back to false
                    // after it resumes.
                    showing.value = true
                    val snackbarHost = target as SnackbarController?
                    val message: String = (source as Context).getString(R.string.app_filter_limit, 100)
                    state = 1
                    // `b` gets the host, the formatted message, this continuation and 14. A direct
                    // return skips label 1 and falls through to the reset below.
                    if (SnackbarController.b(snackbarHost, message, this, 14) === suspended) {
                        return suspended
                    }
                }
                rd.a
                showing.value = false
                Unit
            }
            // Case 3 runs the load through `e5.j0` with `BackgroundDispatcher.INSTANCE` and a
            // `LoadingViewModelLambda` built from the view model and the `Context` in `extra`.
            // Whatever that returns, at once or as the resume `result`, is written to
            // `loadResult`.
            3 -> {
                val viewModel = source as LoadingViewModel
                val loading = viewModel.isLoading
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val resultFlow: MutableStateValue
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    resultFlow = target as MutableStateValue
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The `updateState` call with true comes before the load and the one with false after
                    // the `resultFlow` write, so the flag stays true for the whole load.
                    loading.updateState(null, true)
                    resultFlow = viewModel.loadResult
                    o00.a
                    val dispatcher = BackgroundDispatcher.INSTANCE
                    val block = LoadingViewModelLambda(viewModel, extra as Context?, null, 2)
                    // `resultFlow` is a local, so it is saved in `target` before suspending. The
                    // label 1 path reads it back, and its non-null cast there would fail without
                    // this write.
                    target = resultFlow
                    state = 1
                    loaded = e5.j0(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Reached both when `e5.j0` returned directly and on resume at label 1, where
                // `loaded` is the resume `result`.
                resultFlow.value = loaded
                loading.updateState(null, false)
                Unit
            }
            // Case 4: invoking `request` yields a `gi1?`. When that is null, or
            // `ContentInViewNode.P0` returns true for it with `node.s`, the body ends with `unit`
            // and does not suspend. Otherwise it parks on a new `sl` continuation queued in
            // `scroller.w`.
            4 -> {
                val unit = Unit
                val node = target as mj
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scroller = node.s
                    val request = ChildRect(node, source as LayoutCoordinates?, extra as Function0<Any?>?)
                    // `state` is set before the suspension below, so a resume through
                    // `continuation` lands at label 1.
                    state = 1
                    val bounds = request.invoke() as gi1?
                    val outcome: Any?
                    if (bounds != null && !ContentInViewNode.P0(scroller, bounds, 0L, 0L, 3)) {
                        val continuation = sl(1, IntrinsicUtils.intercepted(this))
                        continuation.w()
                        val pending = vt(request, continuation)
                        val queue = scroller.w
                        val requests = queue.a
                        // `request` is invoked a second time; a null result here resumes
                        // `continuation` with `unit` at once instead of queuing `pending`.
                        val current = request.invoke() as gi1?
                        if (current == null) {
                            continuation.f(unit)
                        } else {
                            continuation.y(l(8, queue, pending))
                            // The walk goes from `range.f` down to `range.e`. When `range.e` is
                            // the larger of the two, the loop is skipped and `pending` goes to
                            // position 0 below.
                            val range = x10.c0(0, requests.g)
                            val first = range.e
                            var index = range.f
                            var inserted = false
                            // Walk the queue from the newest request down to find where this one fits.
                            if (first <= index) {
                                while (true) {
                                    val existing = (requests.e[index] as vt).a.invoke() as gi1?
                                    if (existing != null) {
                                        val intersection = current.e(existing)
                                        // When `current.e(existing)` equals `current`, `pending`
                                        // is inserted right after that entry and the walk stops.
                                        if (intersection == current) {
                                            requests.a(index + 1, pending)
                                            inserted = true
                                            break
                                        }
                                        if (intersection != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.g - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (requests.e[index] as vt).b.m(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No entry matched, so `pending` goes at the front of `requests`.
                            if (!inserted) {
                                requests.a(0, pending)
                            }
                            // `scroller.Q0(0L)` is called only while `scroller.z` is false.
                            if (!scroller.z) {
                                scroller.Q0(0L)
                            }
                        }
                        // `u()` yields either COROUTINE_SUSPENDED, which is passed up, or any
                        // other value, which is replaced with `unit`.
                        var awaited = continuation.u()
                        if (awaited !== suspended) {
                            awaited = unit
                        }
                        outcome = awaited
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Case 5 applies `km.f` to the invoke scope and passes the result to `nr1.x` with the
            // `ValueCollector` and true; a return that is not COROUTINE_SUSPENDED is reduced to
            // `unit`.
            5 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = target as TaskScope?
                    val flow = source as ValueCollector?
                    val job = (extra as km).f(scope)
                    state = 1
                    val emitted = nr1.x(flow, job, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Case 6: `active`, from the `rx` in `source`, is true only while the block in `extra`
            // runs with the invoke value. Every exit sets it back to false: the block returning,
            // resuming, throwing at call time or failing on resume.
            6 -> {
                val active = (source as rx).d
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        active.value = false
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = target as pn1?
                    active.value = true
                    try {
                        val block = extra as Function2<Any?, Any?, Any?>
                        state = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        active.value = false
                        throw e
                    }
                }
                active.value = false
                Unit
            }
            // Case 7 wraps the block in `extra` as a case 6 instance around the same `rx`, so
            // `rx.d` is set while the block runs. It hands that instance, with `input`, `owner.c`
            // and `owner.b`, to `a21` and awaits `oi.u` on the result.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val owner = target as rx
                    val scopeOwner = owner.c
                    val handler = owner.b
                    val input = source as v11?
                    val block = SuspendLambdaImpl(owner, extra as Function2<Any?, Any?, Any?>?, null, 6)
                    state = 1
                    if (oi.u(a21(input, scopeOwner, block, handler, null), this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 8 calls the `Function2` in `source` with an `l(12, scope, node)` collector
            // built from the invoke `DragState` and the `DraggableNode`.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = target as DragState?
                    val flow = source as Function2<Any?, Any?, Any?>
                    val node = extra as DraggableNode?
                    val collector = l(12, scope, node)
                    state = 1
                    if (flow.invoke(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 9 signs the velocity from `extra`, reduces it to one component and passes it
            // with the invoke scope to the node's `onStopped` handler.
            9 -> {
                val node = source as DraggableNode
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = target as TaskScope?
                    val handler = node.onStopped
                    val velocity = (extra as Velocity).velocity
                    // The velocity sign is flipped when `node.reversed` is true, so velocity v becomes
                    // `l92.f(-1.0f, v)`. A vertical orientation then takes `l92.c` of that value;
                    // any other orientation takes `l92.b`.
                    val scaled = l92.f(if (node.reversed) -1.0f else 1.0f, velocity)
                    val orientation = node.orientation
                    y20.a
                    val component = if (orientation == Orientation.Vertical) l92.c(scaled) else l92.b(scaled)
                    state = 1
                    if (handler.invoke(scope, component, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 10 starts each run with a new empty list, which the `qa` collector gets along
            // with the scope and the `da0`; the label 1 entry checks `result` and returns Unit.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        Unit
                    } else {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = source as TaskScope?
                    val list = ArrayList<Any?>()
                    val flow = (target as t01).a
                    val collector = qa(list, scope, extra as da0?, 1)
                    state = 1
                    os1.i(flow, collector, this)
                    suspended
                }
            }
            // Case 11 calls the `Function3` in `source` with the invoke scope and the
            // `ValueCollector` from `extra`.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = target as TaskScope?
                    val flow = source as Function3<Any?, Any?, Any?, Any?>
                    val collector = extra as ValueCollector?
                    state = 1
                    if (flow.invoke(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 12 follows case 0 step for step, but passes an `sm0` value to `t01.a` before
            // the optional callback in `extra`.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val interactions = target as t01
                    val interaction = source as sm0?
                    state = 1
                    if (interactions.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = extra as Function0<Any?>?
                onDone?.invoke()
                Unit
            }
            // Case 13 reads each element of the channel in `extra` through an `ElementIterator`.
            // For each element it sets `GlobalSnapshotManager.b` to false. When the check under
            // `jv1.c` finds `jv1.j.h` non-null with `h()` true, it calls `jv1.a()`.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val channel: ValueChannel
                lateinit var iterator: ValueChannel.ElementIterator
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // On resume the iterator and the channel come back from `source` and `target`,
                    // which are written before each `hasNext` call.
                    iterator = source as ValueChannel.ElementIterator
                    channel = target as ValueChannel
                } else {
                    ResultKt.throwOnFailure(result)
                    channel = extra as ValueChannel
                }
                // The resume `result` is checked inside this `try`, so a failure delivered to a
                // suspended `hasNext` also cancels the channel. A failure at label 0 is thrown
                // above, before any iterator exists.
                try {
                    var hasNext: Any?
                    if (label != 0) {
                        ResultKt.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = ValueChannel.ElementIterator(channel as ValueChannel)
                        target = channel
                        source = iterator
                        state = 1
                        // `hasNext` may suspend; its Boolean comes back either here or as `result`
                        // at label 1.
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.next() as Unit?
                        GlobalSnapshotManager.b.set(false)
                        // The lock on `jv1.c` is held only while `jv1.j.h` is read; `jv1.a()` runs
                        // after it is released.
                        val applyPending = synchronized(jv1.c) {
                            val changes = jv1.j.h
                            changes != null && changes.h()
                        }
                        if (applyPending) {
                            jv1.a()
                        }
                        target = channel
                        source = iterator
                        state = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not a CancellationException is wrapped in one, with the
                    // failure as its cause. The channel is cancelled in both cases and the
                    // original throwable is rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // Normal end: `hasNext` returned false, and the channel is cancelled with a null
                // cause.
                channel.cancel(null)
                Unit
            }
            // Case 14 animates `host.p` through `w9.c` with 0.0f, the `l90` spec and a `gr0` block
            // built from the `ef0` listener and the host, then sets `host.k` to true.
            // `host.e(false)` runs on every way out: after success, or before a failure is
            // rethrown.
            14 -> {
                val host = target as jr0
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        host.e(false)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val animatable = host.p
                        val spec = source as l90?
                        val listener = extra as ef0?
                        val block = gr0(listener, host, 1)
                        state = 1
                        if (w9.c(animatable, 0.0f, spec, block, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.e(false)
                        throw e
                    }
                }
                try {
                    host.k.value = true
                } catch (e: Throwable) {
                    host.e(false)
                    throw e
                }
                host.e(false)
                Unit
            }
            // Case 15 acts only when the `q11` list holds more than one entry: it passes the
            // second to last entry with `ea1.g()` to `wo1.u`. With three entries, for example,
            // that is the one at index 1. With zero or one entry the body returns Unit at label 0
            // and does not suspend.
            15 -> {
                val entries = source as q11
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    if ((entries.value as List<*>).size > 1) {
                        val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as NavBackStackEntry?
                        val transition = target as wo1
                        val progress = (extra as ea1).g()
                        state = 1
                        if (transition.u(progress, previous, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            // Case 16 calls the `Function3` in `source` with the invoke scope and the `m9` from
            // `extra`; the label 1 entry checks `result` and returns Unit.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        Unit
                    } else {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = target as TaskScope?
                    val flow = source as Function3<Any?, Any?, Any?, Any?>
                    val collector = extra as m9?
                    state = 1
                    flow.invoke(scope, collector, this)
                    suspended
                }
            }
            // Case 17 calls the `Function2` in `source` with a `qe1(4, scope, handler)` collector
            // that combines the invoke `ko1` and the `mo1` from `extra`.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = target as ko1?
                    val flow = source as Function2<Any?, Any?, Any?>
                    val handler = extra as mo1?
                    val collector = qe1(4, scope, handler)
                    state = 1
                    if (flow.invoke(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 18 stores the invoke scope in `handler.k` before the block runs. The block gets
            // `handler.l` as its argument, not the scope.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = target as pn1?
                    val handler = source as mo1
                    handler.k = scope
                    val block = extra as Function2<Any?, Any?, Any?>
                    val receiver = handler.l
                    state = 1
                    if (block.invoke(receiver, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 19 builds a flow from the `cx1` through `k31` and `x10.a0` and collects it with
            // a `c10` collector holding the `w9` from `extra` and the invoke scope.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = target as TaskScope?
                    val input = source as cx1?
                    val flow = x10.a0(k31(input, 2))
                    val collector = c10(6, extra as w9?, scope)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 20: when the context is `EmptyContext.INSTANCE`, the flow is collected here
            // under label 1. Any other context runs a `tv1` block through `e5.j0` under label 2.
            // Both labels resume the same way.
            20 -> {
                val flow = extra as ValueFlow
                val context = source as TaskContext?
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = target as ff1?
                    if (context == EmptyContext.INSTANCE) {
                        val collector = sv1(scope, 0)
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = tv1(flow, scope, null, 0)
                        state = 2
                        if (e5.j0(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                }
                Unit
            }
            // Case 21 builds a fresh `m22` from the detector's `l`, `m` and `n` with this as its
            // continuation. It sets `j` to the event and `k` to `qd1.c`, drives that instance's
            // `invokeSuspend` with unit, and passes a COROUTINE_SUSPENDED result up.
            21 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val detector = target as m22
                    val event = source as ue1?
                    val position = (extra as qd1).c
                    state = 1
                    val next = m22(detector.l, detector.m, detector.n, this)
                    next.j = event
                    next.k = position
                    if (next.invokeSuspend(unit) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Case 22 runs two steps in order: it awaits `zn0.z` (label 1), then the block in
            // `extra` with the invoke scope (label 2). A resume at label 2 returns Unit directly.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val scope: TaskScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    scope = target as TaskScope?
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = target as TaskScope?
                    val job = source as zn0
                    // The scope is kept in `target` across the first suspension and read back on
                    // the label 1 path.
                    target = scope
                    state = 1
                    if (job.z(this) === suspended) {
                        return suspended
                    }
                }
                val block = extra as Function2<Any?, Any?, Any?>
                // Cleared once the scope is held in a local; nothing after this point reads
                // `target`.
                target = null
                state = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                Unit
            }
            // Case 23 runs `owner.v` if set (label 1), then `c12.a` (label 2), then `owner.w` if
            // set (label 3). If either of the first two throws, `owner.w` still runs with the
            // throwable saved in `target` (label 4), and the throwable is rethrown after it.
            23 -> {
                val unit = Unit
                val owner = source as i12
                val suspended = COROUTINE_SUSPENDED
                val label = state
                when (label) {
                    0, 1, 2 -> {}
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        val error = target as Throwable
                        ResultKt.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // At label 0 a failed `result` throws outside the `try`, so `owner.w` does not
                // run; for labels 1 and 2 the check is made inside it.
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    if (label == 0) {
                        val before = owner.v
                        if (before != null) {
                            state = 1
                            if (before.invoke(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        // Resuming after `before` (label 1) or `action` (label 2) checks `result`
                        // here, so a failure from either reaches the catch and the `after` hook.
                        ResultKt.throwOnFailure(result)
                    }
                    // At label 2 `action` has already completed; skipping it here keeps it from
                    // running twice.
                    if (label != 2) {
                        val action = extra as c12
                        state = 2
                        if (action.a(owner, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    val after = owner.w
                    if (after != null) {
                        // The throwable is saved because the local `e` is lost if `after`
                        // suspends. The label 4 path reads it back and throws it once `result`
                        // passes the check.
                        target = e
                        state = 4
                        if (after.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw e
                }
                val after = owner.w
                if (after != null) {
                    // After a normal finish the `after` hook runs under label 3, whose resume path
                    // returns unit.
                    state = 3
                    if (after.invoke(this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> {
                // Default case: casts the `qr` in `extra` to `wo1`. If `h` is set, it first calls
                // `h.d` with `f72.R` and `g`, then takes the `MutexLock` in `k`. With the lock
                // held it copies `b.value` into `d`, passes the same value to `j.f` if `j` is set,
                // and clears `j`.
                var owner = extra as qr
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val lock: MutexLock
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    owner = source as qr
                    lock = target as MutexLock
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val transition = owner as wo1
                    val observer = transition.h
                    if (observer != null) {
                        observer.d(transition, f72.R, transition.g)
                    }
                    lock = transition.k
                    // The lock and the owner are saved before `lock.lock` may suspend; the label 1
                    // path restores both from `target` and `source`.
                    target = lock
                    source = owner
                    state = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // `lock.unlock()` sits in finally, so it runs on every path past `lock.lock`,
                // including a throw while updating `owner`.
                try {
                    (owner as wo1).d = (owner as wo1).b.value
                    val waiting = (owner as wo1).j
                    if (waiting != null) {
                        waiting.f((owner as wo1).b.value)
                    }
                    (owner as wo1).j = null
                } finally {
                    lock.unlock()
                }
                Unit
            }
        }
    }
}
