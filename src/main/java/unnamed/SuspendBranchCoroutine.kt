/*
 * A two-argument suspend lambda that reads source.e and suspends once, on C.d in mode 0 or on D.a
 * in any other mode, then returns Unit, discarding the call's result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendBranchCoroutine(
    val source: re2,
    completion: Continuation?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation?, o) as SuspendBranchCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, input: Any?): Continuation {
        // Any nonzero mode becomes 1, which still selects the D.a branch.
        return SuspendBranchCoroutine(source, completion, if (mode == 0) 0 else 1)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(o)
                val holder = source.e
                // Set before the call so a resumption takes branch 1, which only rethrows a
                // failure.
                label = 1
                // mode 0 suspends on C.d, every other mode on D.a
                val outcome: Any? =
                    if (this.mode == 0) holder.C.d(this) else holder.D.a(this)
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(o)
            else -> {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
