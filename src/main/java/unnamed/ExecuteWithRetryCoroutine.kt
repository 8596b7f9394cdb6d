/*
 * Two coroutines in one class, chosen by constructor, that share an ni1 holding the latest drag
 * event in its e field. Mode 1 loops while oi.G(scope) is true: it makes a fresh ni1, stores in it
 * the result of ValueChannel.F on node.z, and on a DragStarted calls R0 and then runs a mode-0
 * copy through node.U0 on that same ni1. The mode-0 copy passes each DragDelta to its callback and
 * overwrites ni1.e with the next channel result until a Velocity or DragCancelled is seen, which
 * it leaves in ni1.e. The outer loop then calls S0 for a Velocity or Q0 for a DragCancelled. A
 * CancellationException from the inner run, S0 or Q0 leads to Q0 and back to waiting.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Mode 0 forwards events from one ni1 to a Function1 callback; mode 1 loops over waiting for, storing
 * and handling events while oi.G(scope) holds.
 */
class ExecuteWithRetryCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Holds the ni1 across a suspension so the resumed call can restore its local ref; cleared
     * once the event has been handed to S0 or Q0.
     */
    var savedRef: ni1? = null
    var label: Int = 0
    /**
     * Holds the invoke input across suspensions, since locals do not survive them.
     */
    var receiver: Any? = null
    val mode: Int
    /**
     * In mode 0 this is the shared ni1 the loop reads and writes; in mode 1 it carries the fresh
     * holder across a label-1 suspension and is cleared once a DragStarted is accepted.
     */
    var eventRef: ni1? = null
    val node: DragNodeBase

    /**
     * Mode 0 needs the ni1 from the outer loop; node supplies the channel.
     */
    constructor(eventRef: ni1?, node: DragNodeBase, completion: Continuation?) : super(2, completion) {
        this.mode = 0
        this.eventRef = eventRef
        this.node = node
    }

    /**
     * Mode 1 starts with no ni1; step 3 creates one per gesture.
     */
    constructor(node: DragNodeBase, completion: Continuation?) : super(2, completion) {
        this.mode = 1
        this.node = node
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation?, o) as ExecuteWithRetryCoroutine).invokeSuspend(Unit)
    }

    /**
     * The copy keeps this instance's mode by choosing the matching constructor.
     */
    override fun create(completion: Continuation?, input: Any?): Continuation {
        val copy = if (this.mode == 0) {
            ExecuteWithRetryCoroutine(eventRef, node, completion)
        } else {
            ExecuteWithRetryCoroutine(node, completion)
        }
        // The input is kept in receiver: a Function1 callback in mode 0, a TaskScope in mode 1; invokeSuspend casts
        // it accordingly.
        copy.receiver = input
        return copy
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.mode) {
            0 -> {
                val ref = this.eventRef
                var target: ni1? = null
                val callback: Function1<Any?, Any?>
                var received: Boolean
                var value = o
                // On resume at label 1 the channel result arrives in value, and received is true
                // so the loop stores it before reading the event again.
                if (this.label != 0) {
                    if (this.label != 1) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.savedRef
                    callback = this.receiver as Function1<Any?, Any?>
                    ResultKt.throwOnFailure(value)
                    received = true
                } else {
                    ResultKt.throwOnFailure(value)
                    callback = this.receiver as Function1<Any?, Any?>
                    received = false
                }
                // hands DragDelta events to the callback until a Velocity or DragCancelled arrives
                while (true) {
                    val next: Any?
                    if (received) {
                        next = value
                    } else {
                        val event = ref!!.e
                        if (event is Velocity || event is DragCancelled) {
                            break
                        }
                        // Events that are neither DragDelta nor terminal are not forwarded, but
                        // they are still replaced by the next value.
                        val delta = if (event is DragDelta) event else null
                        if (delta != null) {
                            callback.invoke(delta)
                        }
                        val channel = node.z
                        if (channel != null) {
                            // Callback and ref are saved before suspending so a resume at label 1
                            // can rebuild callback and target.
                            this.receiver = callback
                            this.savedRef = ref
                            this.label = 1
                            value = ValueChannel.F(channel, this)
                            if (value === suspended) {
                                return suspended
                            }
                            // A non-suspending result takes the same received path as a resumed
                            // one.
                            target = ref
                            received = true
                            continue
                        }
                        target = ref
                        next = null
                    }
                    // Overwriting ref.e is how the outer loop later sees the event that ended this
                    // run.
                    target!!.e = next
                    received = false
                }
                return Unit
            }

            else -> {
                // In mode 1 the receiver is the TaskScope passed to oi.G.
                val scope: TaskScope
                var holder: ni1? = null
                var ref: ni1? = null
                var value = o
                // steps: 1 after the inner run, 3 wait for an event, 4 store the event,
                // 5 start the inner run, 6 cancellation handling
                var step: Int
                // Each label names a suspension point: 1 resumes after ValueChannel.F into step 4, 2 after
                // R0 into step 5, 3 after the inner run into step 1, and 4, 5 and 6 after S0 or Q0
                // into step 3.
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        scope = this.receiver as TaskScope
                        step = 3
                    }

                    1 -> {
                        holder = this.eventRef
                        ref = this.savedRef
                        scope = this.receiver as TaskScope
                        ResultKt.throwOnFailure(value)
                        step = 4
                    }

                    2 -> {
                        ref = this.savedRef
                        scope = this.receiver as TaskScope
                        ResultKt.throwOnFailure(value)
                        step = 5
                    }

                    3 -> {
                        ref = this.savedRef
                        scope = this.receiver as TaskScope
                        // A CancellationException delivered as the resume result of the inner run
                        // is rethrown by throwOnFailure and turned into step 6.
                        step = try {
                            ResultKt.throwOnFailure(value)
                            1
                        } catch (e: CancellationException) {
                            6
                        }
                    }

                    // After S0 or Q0 the loop goes back to waiting; cancellation there also leads
                    // to step 6 and Q0.
                    4, 5 -> {
                        scope = this.receiver as TaskScope
                        step = try {
                            ResultKt.throwOnFailure(value)
                            3
                        } catch (e: CancellationException) {
                            6
                        }
                    }

                    // Cancellation after the step-6 Q0 is not caught here, so it leaves the
                    // coroutine.
                    6 -> {
                        scope = this.receiver as TaskScope
                        ResultKt.throwOnFailure(value)
                        step = 3
                    }

                    else -> {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        1 -> {
                            // Reads the event the inner run stopped on: a Velocity suspends at
                            // label 4 in S0, a DragCancelled at label 5 in Q0, and anything else
                            // goes straight back to step 3 with neither call.
                            step = try {
                                val event = ref!!.e
                                if (event is Velocity) {
                                    this.receiver = scope
                                    // The ni1 is no longer needed once its terminal event has been
                                    // handed on.
                                    this.savedRef = null
                                    this.label = 4
                                    if (DragNodeBase.S0(node, event, this) === suspended) {
                                        return suspended
                                    }
                                    3
                                } else if (event is DragCancelled) {
                                    this.receiver = scope
                                    this.savedRef = null
                                    this.label = 5
                                    if (DragNodeBase.Q0(node, this) === suspended) {
                                        return suspended
                                    }
                                    3
                                } else {
                                    3
                                }
                            } catch (e: CancellationException) {
                                6
                            }
                        }

                        3 -> {
                            // This is the only normal exit: once oi.G(scope) is false, the loop
                            // returns Unit.
                            if (!oi.G(scope)) {
                                return Unit
                            }
                            // A new ni1 per gesture means the inner run never starts from the
                            // previous gesture's terminal event.
                            val fresh = ni1()
                            holder = fresh
                            val channel = node.z
                            if (channel != null) {
                                this.receiver = scope
                                this.savedRef = fresh
                                // eventRef also holds fresh because the label-1 resume restores
                                // holder from it.
                                this.eventRef = fresh
                                this.label = 1
                                value = ValueChannel.F(channel, this)
                                if (value === suspended) {
                                    return suspended
                                }
                            } else {
                                // Without a channel, null is stored; that is not a DragStarted, so the
                                // loop returns to step 3 without suspending.
                                value = null
                            }
                            ref = fresh
                            step = 4
                        }

                        4 -> {
                            // holder and ref are the same ni1 here, so the read just below sees
                            // the value stored on this line.
                            holder!!.e = value
                            val event = ref!!.e
                            // Only a DragStarted leads to R0 and then the inner run; any other event goes
                            // back to waiting.
                            if (event is DragStarted) {
                                this.receiver = scope
                                this.savedRef = ref
                                // Cleared because the holder is not needed after this point.
                                this.eventRef = null
                                this.label = 2
                                // The label is already 2, so a resume continues at step 5 with ref
                                // restored from savedRef.
                                if (DragNodeBase.R0(node, event, this) === suspended) {
                                    return suspended
                                }
                                step = 5
                            } else {
                                step = 3
                            }
                        }

                        5 -> {
                            step = try {
                                // The inner coroutine runs mode 0 on the same ref and stops once
                                // ref.e holds a Velocity or DragCancelled, which step 1 then passes to S0 or Q0.
                                val inner = ExecuteWithRetryCoroutine(ref, node, null)
                                this.receiver = scope
                                this.savedRef = ref
                                this.label = 3
                                if (node.U0(inner, this) === suspended) {
                                    return suspended
                                }
                                // The inner run ended normally, so ref.e now holds the event that
                                // stopped it.
                                1
                            } catch (e: CancellationException) {
                                6
                            }
                        }

                        else -> {
                            // Step 6 is reached only through a caught CancellationException and
                            // calls Q0 before waiting again.
                            this.receiver = scope
                            this.savedRef = null
                            this.label = 6
                            if (DragNodeBase.Q0(node, this) === suspended) {
                                return suspended
                            }
                            step = 3
                        }
                    }
                }
            }
        }
    }
}
