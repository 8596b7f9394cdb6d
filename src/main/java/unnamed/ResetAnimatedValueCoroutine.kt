/*
 * A one-argument suspend lambda whose constructor argument order sets the mode. Mode 0 builds a y6
 * from animatable, targetValue and state and suspends in oi.u with it. Mode 1 resets animatable
 * synchronously, records a marker float in state, and suspends in wo1.q only when the marker is
 * -3. Both modes end by calling state.i(), also after a resume at label 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResetAnimatedValueCoroutine : SuspendLambda, Function1<Any?, Any?> {

    /**
     * 0 means not started; 1 marks suspension in either oi.u or wo1.q.
     */
    var label: Int = 0
    val mode: Int
    val state: j62
    val animatable: wo1
    val targetValue: Any

    constructor(state: j62, animatable: wo1, targetValue: Any, completion: Continuation?) : super(1, completion) {
        this.mode = 0
        this.state = state
        this.animatable = animatable
        this.targetValue = targetValue
    }

    constructor(animatable: wo1, targetValue: Any, state: j62, completion: Continuation?) : super(1, completion) {
        this.mode = 1
        this.animatable = animatable
        this.targetValue = targetValue
        this.state = state
    }

    /**
     * With a single parameter, the argument is the completion; a fresh copy with the same mode
     * runs from label 0.
     */
    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation?
        return when (this.mode) {
            0 -> ResetAnimatedValueCoroutine(state, animatable, targetValue, completion).invokeSuspend(Unit)
            else -> ResetAnimatedValueCoroutine(animatable, targetValue, state, completion).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(o)
                if (this.mode == 0) {
                    val block = y6(
                        this.animatable,
                        this.targetValue,
                        this.state,
                        null
                    )
                    this.label = 1
                    if (oi.u(block, this) === suspended) {
                        return suspended
                    }
                } else {
                    animatable.s()
                    // Read before the resets so its value can still be compared with the target
                    // below.
                    val current = animatable.b
                    animatable.m = Long.MIN_VALUE
                    animatable.w(0.0f)
                    // -4 and -5 mark a target that is already known, -3 one that still has to run
                    val marker: Float = if (targetValue == animatable.c.value) {
                        -4.0f
                    } else if (targetValue == current.value) {
                        -5.0f
                    } else {
                        -3.0f
                    }
                    state.p(targetValue)
                    state.n(0L)
                    // This runs after the marker is computed; done earlier, the -5 test would hold
                    // whenever the -4 test failed.
                    current.value = targetValue
                    animatable.w(0.0f)
                    animatable.k(targetValue)
                    state.j(marker)
                    if (marker == -3.0f) {
                        this.label = 1
                        if (wo1.q(animatable, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }

            // Both suspending calls share label 1, so a resume only rethrows a failure before
            // state.i().
            1 -> ResultKt.throwOnFailure(o)
            else -> {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Not reached on an unknown label, which returns null above.
        this.state.i()
        return Unit
    }
}
