// Stand-ins for the Compose runtime, foundation, text and coroutine types that IndexedLambda's library kinds capture or read: their members only.
package unnamed

/** TextInclusionStrategy: e 13 is AnyOverlap, any other ContainsCenter. */
class TextInclusionStrategy(@JvmField val e: Int)

/** SnackbarData, which the snackbar's dismiss action (kind 1) dismisses. */
interface SnackbarData { fun dismiss() }

/** Merged Function0; variant 0 is the snackbar's dismiss action. */
class fd(private val data: Any?, variant: Int) : () -> Any? {
    override fun invoke(): Any? = Unit.also { (data as SnackbarData).dismiss() }
}

/** Composable parts: each composes its content in its own restart group (kinds 2, 4, 6, 9, 18, 26 restart them). */
fun interface al0 { fun a(changed: Int, composer: Composer) }
fun interface b42 : al0
fun interface dp1 : al0
fun interface az0 : al0
fun interface z22 : al0
fun interface vz : al0

/** One-argument composables that compose their part. */
object yi { @JvmStatic fun a(part: az0, composer: Composer, changed: Int) = part.a(changed, composer) }
object nw { @JvmStatic fun i(part: vz, composer: Composer, changed: Int) = part.a(changed, composer) }

/** updateChangedFlags. */
object o30 { @JvmStatic fun V(flags: Int) = ComposeHelpers.updateChangedFlags(flags) }

/** ComposeNodeLifecycleCallback; RememberObserverHolder. */
interface fr
class le0

/** RememberEventDispatcher: the node callbacks releasing (h), the values leaving (f) and the holders forgotten. */
class RememberEventDispatcher {
    @JvmField var h: l11? = null
    @JvmField val f = Leaving()
    @JvmField val forgotten = ArrayList<le0>()

    fun e(holder: le0) { forgotten.add(holder) }

    class Leaving : ArrayList<Any?>() { fun b(value: Any?) { add(value) } }
}

/**
 * MutableScatterSet (of state objects, by identity): elements b by open addressing; metadata a has a byte a slot (0x80 empty, else the hash's low
 * seven bits), eight slots a word, and the byte after the last slot is a sentinel.
 */
open class l11 {
    @JvmField var a = metadata(0)
    @JvmField var b = arrayOfNulls<Any>(0)
    private var size = 0

    private fun metadata(capacity: Int) = LongArray((capacity + 15) shr 3) { -0x7f7f7f7f7f7f7f80L }.also { mark(it, capacity, 0xFF) }

    private fun mark(words: LongArray, slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        words[slot shr 3] = words[slot shr 3] and (0xFFL shl shift).inv() or (value.toLong() shl shift)
    }

    private fun full(slot: Int) = ((a[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF) < 0x80

    protected fun find(element: Any?): Int {
        if (b.isEmpty()) return -1
        var slot = (System.identityHashCode(element) and 0x7FFFFFFF) % b.size
        while (full(slot)) {
            if (b[slot] === element) return slot
            slot = (slot + 1) % b.size
        }
        return -1
    }

    fun a(element: Any?): Boolean {
        if (find(element) >= 0) return false
        if ((size + 1) * 8 > b.size * 7) {
            val old = toList()
            b = arrayOfNulls(maxOf(7, b.size * 2 + 1))
            a = metadata(b.size)
            size = 0
            old.forEach { a(it) }
        }
        var slot = (System.identityHashCode(element) and 0x7FFFFFFF) % b.size
        while (full(slot)) slot = (slot + 1) % b.size
        b[slot] = element
        mark(a, slot, System.identityHashCode(element) and 0x7F)
        size++
        return true
    }

    fun k(element: Any?) { a(element) }

    fun b() {
        b.fill(null)
        a = metadata(b.size)
        size = 0
    }

    fun toList() = b.indices.filter { full(it) }.map { b[it] }
}

/** MutableScatterMap: l11's layout with the values in c. */
class MutableScatterMap : l11() {
    @JvmField var c = arrayOfNulls<Any>(0)

    fun e(key: Any?): Any? = find(key).let { if (it < 0) null else c[it] }
}

/** SendChannel: u is trySend. */
interface cr1 { fun u(element: Any?): Any? }

/** MultiSubscriptionSnapshotFlowManager: lock a, the channels b subscribed to each state, the channels d to tell. */
class SnapshotFlowManager {
    @JvmField val a = Any()
    @JvmField val b = MutableScatterMap()
    @JvmField val d = l11()
}

/**
 * SingleSubscriptionSnapshotFlowManager: lock a; the states its flow's block read (b while only one, else the set d);
 * its channel f hears of each apply pass that changed one of them.
 */
class ys1(@JvmField val f: cr1) {
    @JvmField val a = Any()
    @JvmField var b: Any? = null
    @JvmField var d: l11? = null

    fun read(state: Any?) = synchronized(a) {
        val set = d
        when {
            set != null -> set.a(state)
            b == null || b === state -> b = state
            else -> { val first = b; d = l11().also { it.a(first); it.a(state) } }
        }
    }
}

/**
 * Recomposer: lock c, its state u (always running: Idle) and the states h changed since the last pass; y() gives
 * the waiting work loop to resume, none here because each write posts the pass.
 */
class ai1 {
    @JvmField val c = Any()
    @JvmField val u = MutableStateValue(RecomposerState.Idle)
    @JvmField val h = l11()

    fun y(): sl? = null

    fun drain(): List<Any?> = synchronized(c) { h.toList().also { h.b() } }

    companion object { @JvmField val INSTANCE = ai1() }
}

/** ScatterSetWrapper: a Set over e. */
abstract class dn1(@JvmField val e: l11) : java.util.AbstractSet<Any?>()

/** StateObjectImpl: e tells whether it was read in the given reader kind. */
interface kx1 { fun e(readerKind: Int): Boolean }

/** SafeCollector: its collect context i. */
class SafeCollector(@JvmField val i: TaskContext)

/** ChildHandle and ScopeCoroutine (O is its parent handle). */
interface ChildHandle { fun getParent(): zn0? }
interface en1 : zn0 { fun O(): ChildHandle? }

/** ScrollableNode: its coroutine scope B0 and the semantics scrollBy. */
interface ScrollableNode {
    fun B0(): TaskScope
    fun scrollBy(x: Float, y: Float)
}

/** The semantics scrollBy action's coroutine. */
class eo1(private val node: ScrollableNode, private val x: Float, private val y: Float, completion: Continuation?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = (create(cont as Continuation?, scope) as eo1).invokeSuspend(Unit)

    override fun create(completion: Continuation?, value: Any?): Continuation = eo1(node, x, y, completion)

    override fun invokeSuspend(result: Any?): Any? = Unit.also { ResultKt.throwOnFailure(result); node.scrollBy(x, y) }
}

/** Ref.FloatRef and Ref.LongRef with their field named e. */
class ki1 { @JvmField var e = 0f }
class mi1 { @JvmField var e = 0L }

/** A drag's offset handler. */
fun interface n12 { fun e(offset: Long) }

/** SnapshotStateObserver: its notification executor a, the change sets b not yet drained. */
abstract class SnapshotStateObserver(@JvmField val a: Function1<Any?, Any?>) {
    @JvmField val b = java.util.concurrent.atomic.AtomicReference<Any?>()

    /** Drains b; true when a change reached an observed scope. */
    abstract fun c(): Boolean

    abstract fun sendNotifications()
}

/** Merged Function0; variant 0 sends the observer's notifications. */
class vv1(variant: Int, private val observer: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit.also { (observer as SnapshotStateObserver).sendNotifications() }
}

/** Alignment.Horizontal: the offset of a size within a space. */
interface sh : HorizontalAlignment { fun a(size: Int, space: Int, direction: LayoutDirection): Int }

/** IntSize and IntOffset, boxed. */
class IntSize(@JvmField val a: Long)
class IntOffset(@JvmField val a: Long)
