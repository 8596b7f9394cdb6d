// Stand-in for androidx.compose.animation.core (Animatable, Transition, SeekableTransitionState) and material3 elevation: plain, every animation jumps to its target.
package unnamed

/** Dp, boxed. */
class k10(@JvmField val e: Float) {
    companion object { @JvmStatic fun b(a: Float, b: Float) = a.compareTo(b) == 0 }
}

/** ButtonElevation; b is the hovered elevation. */
class ButtonElevation(@JvmField val b: Float)

/** FiniteAnimationSpec. */
interface l90

/** Animatable: e holds its value, which is also its target. */
class w9(initial: Any?) {
    @JvmField val e = MutableState(initial)

    /** snapTo. */
    fun f(cont: Continuation, target: Any?): Any? {
        e.value = target
        return Unit
    }

    companion object {
        /** animateTo: the block sees the animatable once, at the target. */
        @JvmStatic fun c(anim: w9, target: Float, spec: l90?, block: Function1<Any?, Any?>?, cont: Continuation, mask: Int): Any? {
            anim.f(cont, target)
            block?.invoke(anim)
            return Unit
        }
    }
}

/** animateElevation. */
object s40 {
    @JvmStatic fun a(anim: w9, target: Float, from: sm0?, to: sm0?, cont: Continuation): Any? = anim.f(cont, k10(target))
}

/** GraphicsLayer (alpha only). */
class ef0 { @JvmField var alpha = 1f }

/** LazyLayoutItemAnimation: the fade-out animatable p, the finished flag k and the in-progress flag. */
class jr0(@JvmField val p: w9, @JvmField val k: q11) {
    @JvmField var inProgress = false

    fun e(value: Boolean) { inProgress = value }
}

/** Merged Function1; variant 1 copies the animated value into the layer's alpha. */
class gr0(private val layer: Any?, item: Any?, variant: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        (layer as ef0).alpha = (value as w9).e.value as Float
        return Unit
    }
}

/** Merged FlowCollector; variant 6 moves the animatable to each value. */
class c10(variant: Int, private val anim: Any?, scope: Any?) : ValueCollector {
    override fun emit(value: Any?, cont: Continuation): Any? = (anim as w9).f(cont, value)
}

/** Transition: target and current state, play time, reset fraction. */
class j62(initial: Any?) {
    @JvmField var target = initial
    @JvmField var current = initial
    @JvmField var playTimeNanos = 0L
    @JvmField var resetFraction = 0f

    fun p(state: Any?) { target = state }
    fun n(nanos: Long) { playTimeNanos = nanos }
    fun j(fraction: Float) { resetFraction = fraction }
    fun i() { current = target }
}

/** TransitionState. */
abstract class qr

/** SeekableTransitionState: b target state, c current state, the composition wait (d, j) under the mutex k. */
class wo1(initial: Any?) : qr() {
    @JvmField val b = MutableState(initial)
    @JvmField val c = MutableState(initial)
    @JvmField var m = Long.MIN_VALUE
    @JvmField var fraction = 0f
    @JvmField var d: Any? = initial
    @JvmField var j: sl? = null
    @JvmField val k = MutexLock()
    @JvmField var h: Observer? = null
    /** Recalculates the total duration; with no timing there is nothing to add up. */
    @JvmField val g: Function0<Any?> = { Unit }

    fun interface Observer { fun d(scope: Any?, onChanged: Function1<Any?, Any?>, block: Function0<Any?>) }

    /** endAllAnimations: none is running, since animations jump. */
    fun s() {}

    fun w(value: Float) { fraction = value }

    fun k(state: Any?) { c.value = state }

    /** seekTo: the target and fraction are taken at once. */
    fun u(fraction: Float, target: Any?, cont: Continuation): Any? {
        b.value = target
        w(fraction)
        return Unit
    }

    companion object {
        /** Suspends until the composition has taken the target state (case 24 resumes it). */
        @JvmStatic fun q(self: wo1, cont: Continuation): Any? {
            if (self.d == self.b.value) return Unit
            val waiter = sl(1, IntrinsicUtils.intercepted(cont))
            waiter.w()
            self.j = waiter
            return waiter.u()
        }
    }
}

/** animateTo's coroutineScope body: the transition jumps to the target. */
class y6(private val seekable: wo1, private val target: Any?, private val transition: j62, completion: Continuation?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = (create(cont as Continuation?, scope) as y6).invokeSuspend(Unit)

    override fun create(completion: Continuation?, value: Any?): Continuation = y6(seekable, target, transition, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        transition.p(target)
        seekable.b.value = target
        seekable.w(1f)
        seekable.k(target)
        return Unit
    }
}

/** Merged Function0; variant 2 tells whether the transition has finished. */
class t7(variant: Int, private val transition: Any?) : () -> Any? {
    override fun invoke(): Any? = (transition as j62).let { it.current == it.target }
}

/** NavBackStackEntry. */
class NavBackStackEntry
