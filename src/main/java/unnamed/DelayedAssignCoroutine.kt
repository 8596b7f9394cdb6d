/*
 * A two-argument suspend lambda that first suspends on f72.B(wn.a), then passes value to sink.a,
 * and only after both return writes value into target.K (mode 0) or target.G (any other mode). The
 * label carries progress across suspensions: a resume at 1 continues with sink.a, one at 2 goes
 * straight to the assignment.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedAssignCoroutine(
    val sink: t01,
    val value: we1,
    val target: u,
    completion: Continuation?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation?, o) as DelayedAssignCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, input: Any?): Continuation {
        // A mode other than 0 becomes 1, which keeps the same assignment branch because only 0
        // selects K.
        return DelayedAssignCoroutine(
            sink = this.sink, value = this.value, target = this.target, completion = completion,
            mode = if (this.mode == 0) 0 else 1
        )
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(o)
                label = 1
                // The label is already 1, so if f72.B suspends, the resumed call enters branch 1
                // and still runs sink.a.
                if (f72.B(wn.a, this) === suspended) {
                    return suspended
                }
                // When f72.B returns without suspending, execution moves straight to the sink
                // call.
                label = 2
                if (this.sink.a(
                        this.value, this
                    ) === suspended
                ) {
                    return suspended
                }
            }

            1 -> {
                ResultKt.throwOnFailure(o)
                label = 2
                if (this.sink.a(
                        this.value, this
                    ) === suspended
                ) {
                    return suspended
                }
            }

            // After sink.a the only work left is the assignment below.
            2 -> ResultKt.throwOnFailure(o)
            else -> {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only after both calls have completed; a failure result passed on resume is
        // rethrown by throwOnFailure first, so the field stays unchanged.
        if (this.mode == 0) this.target.K = this.value
        else this.target.G = this.value
        return Unit
    }
}
