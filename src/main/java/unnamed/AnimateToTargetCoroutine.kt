/*
 * A two-argument suspend lambda that moves animatable toward targetValue, doing nothing when
 * k10.b(shown value, targetValue) returns true. With animate false it hands a k10 built from the
 * target to animatable.f. With animate true it picks a starting sm0 from the shown value and
 * passes it, with decayAnimationSpec, to s40.a. The label records which of the two suspending
 * calls was made, so a resumed run only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateToTargetCoroutine(
    val animatable: w9,
    val targetValue: Float,
    val animate: Boolean,
    val animationSpec: ButtonElevation,
    val decayAnimationSpec: sm0?,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started; 1 and 2 mark suspension in animatable.f and s40.a respectively.
     */
    var label: Int = 0

    /**
     * The first argument is the input and the second the completion; the input is passed to
     * create, which ignores it, so each invoke runs a fresh copy starting at label 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation?, o) as AnimateToTargetCoroutine).invokeSuspend(Unit)
    }

    /**
     * Only constructor fields are copied; nothing from the input reaches the new instance.
     */
    override fun create(completion: Continuation?, input: Any?): Continuation {
        return AnimateToTargetCoroutine(
            this.animatable,
            this.targetValue,
            this.animate,
            this.animationSpec,
            this.decayAnimationSpec,
            completion
        )
    }

    override fun invokeSuspend(o: Any?): Any? {
        // Labels 1 and 2 need the same handling because no work follows either suspending call.
        if (this.label != 0) {
            if (this.label != 1 && this.label != 2) {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            val floatValue: Float = (this.animatable.e.value as k10).e
            // When k10.b matches the shown value against the target, nothing runs and Unit is
            // returned without suspending.
            if (!k10.b(floatValue, this.targetValue)) {
                val suspended = COROUTINE_SUSPENDED
                if (!this.animate) {
                    // jump straight to the target
                    val target = k10(this.targetValue)
                    // The label must be set before the call, because a suspension re-enters invokeSuspend with
                    // this label.
                    label = 1
                    // A non-suspending return falls through to Unit just like a resumed one.
                    if (this.animatable.f(this, target) === suspended) {
                        return suspended
                    }
                } else {
                    // pick the starting object from the value currently shown
                    var from: sm0? = null
                    val current: Float = (this.animatable.e.value as k10).e
                    // The first matching branch wins: a shown value of 0 gives we1(0L), one equal
                    // to animationSpec.b gives a HoverInteraction, and when no branch matches from
                    // stays null and s40.a receives null.
                    if (k10.b(current, 0.0f)) {
                        from = we1(0L)
                    } else if (k10.b(current, this.animationSpec.b)) {
                        from = HoverInteraction()
                    } else if (k10.b(current, 0.0f)) {
                        from = FocusInteraction()
                    }
                    // Set before the call so a resumption lands in the label-2 branch.
                    label = 2
                    if (s40.a(
                            this.animatable,
                            this.targetValue,
                            from,
                            this.decayAnimationSpec,
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
