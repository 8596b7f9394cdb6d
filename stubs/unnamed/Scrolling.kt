// Stand-in for androidx.compose.foundation gestures and relocation (bring-into-view queue, scrollable state, scrolling logic): plain, scrolls jump and nothing is measured.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.math.min

val IntRange.e get() = first
val IntRange.f get() = last

/** Rect (left, top, right, bottom); e is intersect, g overlaps, b the centre (a packed Offset), a contains an Offset. */
data class gi1(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun e(o: gi1) = gi1(max(a, o.a), max(b, o.b), min(c, o.c), min(d, o.d))
    fun g(o: gi1) = c > o.a && o.c > a && d > o.b && o.d > b
    fun b() = Outline.packFloats((a + c) / 2, (b + d) / 2)
    fun a(offset: Long) = Float.fromBits((offset ushr 32).toInt()).let { x -> x >= a && x < c } &&
        Float.fromBits(offset.toInt()).let { y -> y >= b && y < d }
}

/** LayoutCoordinates. */
interface LayoutCoordinates

/** BringIntoViewResponderNode over its ContentInViewNode s. */
class mj(@JvmField val s: ContentInViewNode)

/** ContentInViewNode: a viewport and the queue w of requests waiting for it. */
class ContentInViewNode(@JvmField val viewport: gi1) {
    @JvmField val w = Queue()
    @JvmField var z = false

    class Queue { @JvmField val a = Requests() }

    /** MutableVector of vt. */
    class Requests {
        @JvmField var e = arrayOfNulls<Any>(0)
        @JvmField var g = 0

        fun a(index: Int, item: Any?) {
            e = e.toMutableList().apply { add(index, item) }.toTypedArray()
            g++
        }

        fun remove(item: Any?) {
            val index = e.indexOf(item)
            if (index >= 0) e = e.toMutableList().apply { removeAt(index); g-- }.toTypedArray()
        }
    }

    /** launchAnimation: the scroll jumps, so every queued request is brought into view at once. */
    fun Q0(velocity: Long) {
        while (w.a.g > 0) (w.a.e[w.a.g - 1] as vt).also { w.a.remove(it) }.b.f(Unit)
    }

    companion object {
        /** isMaxVisible: the rect already lies in the viewport. */
        @JvmStatic fun P0(node: ContentInViewNode, rect: gi1, a: Long, b: Long, mask: Int) = rect.e(node.viewport) == rect
    }
}

/** A bring-into-view request: its bounds and the waiting continuation. */
class vt(@JvmField val a: Function0<Any?>, @JvmField val b: sl)

/** The child's rect in the node; with nothing laid out, the bounds the caller gave. */
class ChildRect(private val node: mj, private val child: LayoutCoordinates?, private val bounds: Function0<Any?>?) : () -> Any? {
    override fun invoke(): Any? = bounds?.invoke()
}

/** MutatePriority. */
enum class v11 { Default, UserInput, PreventUserInput }

/** ScrollScope. */
fun interface pn1 { fun scrollBy(delta: Float): Float }

/** NestedScrollScope. */
interface ko1

/** DefaultScrollableState: its mutex b, scroll scope c and scrolling flag d. */
class rx(@JvmField val c: pn1) {
    @JvmField val b = MutexLock()
    @JvmField val d = MutableState(false)
}

/** ScrollingLogic: scrolls go to the outer scope k. */
class mo1(@JvmField val l: ko1) {
    @JvmField var k: pn1? = null
}

/** Merged Function1; variant 4 scrolls the logic by the delta. */
class qe1(variant: Int, scope: Any?, private val logic: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = (logic as mo1).k!!.scrollBy(value as Float)
}

/** MutatorMutex.mutateWith's body: the block runs on the receiver while the mutex is held. */
class a21(private val priority: v11?, private val receiver: Any?, private val block: Function2<Any?, Any?, Any?>, private val mutex: MutexLock, completion: Continuation?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invoke(scope: Any?, cont: Any?): Any? = (create(cont as Continuation?, scope) as a21).invokeSuspend(Unit)

    override fun create(completion: Continuation?, value: Any?): Continuation = a21(priority, receiver, block, mutex, completion)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        if (label < 2) {
            ResultKt.throwOnFailure(outcome)
            if (label == 0) {
                label = 1
                if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            label = 2
            outcome = try { block.invoke(receiver, this) } catch (e: Throwable) { mutex.unlock(); throw e }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        try { ResultKt.throwOnFailure(outcome) } finally { mutex.unlock() }
        return outcome
    }
}
