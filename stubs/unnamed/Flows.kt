// Stand-in for kotlinx.coroutines flow pieces (channel flow, collectors of produceState / collectAsState), press-gesture lambdas and the global snapshot manager's names.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** ChannelFlow: f is produceImpl, the channel its producer fills in the scope. */
abstract class km { abstract fun f(scope: TaskScope?): ValueChannel }

/** The argument of a never-ending Function3 block. */
interface m9

/** ProduceStateScope: a state and a coroutine scope. */
interface ff1 : q11, TaskScope

/** Merged FlowCollector: variant 0 sets the produced state to shouldDispose once the exit finished, variant 1 keeps each interaction. */
class qa(private val a: Any?, private val b: Any?, private val c: Any?, private val variant: Int) : ValueCollector {
    override fun emit(value: Any?, cont: Continuation): Any? {
        if (variant == 1) {
            @Suppress("UNCHECKED_CAST") (a as MutableList<Any?>).add(value)
        } else {
            val transition = b as j62
            @Suppress("UNCHECKED_CAST") val shouldDispose = (c as q11).value as (Any?, Any?) -> Any?
            (a as q11).value = value == true && shouldDispose(transition.current, transition.target) == true
        }
        return Unit
    }
}

/** Merged FlowCollector; variant 0 sets the scope's state to each value. */
class sv1(private val scope: Any?, variant: Int) : ValueCollector {
    override fun emit(value: Any?, cont: Continuation): Any? {
        (scope as q11).value = value
        return Unit
    }
}

/** collectAsState's withContext body: the flow is collected into the scope's state. */
class tv1(private val flow: Any?, private val scope: Any?, completion: Continuation?, private val variant: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    override fun invoke(receiver: Any?, cont: Any?): Any? = (create(cont as Continuation?, receiver) as tv1).invokeSuspend(Unit)

    override fun create(completion: Continuation?, value: Any?): Continuation = tv1(flow, scope, completion, variant)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (started) return Unit
        started = true
        val done = (flow as ValueFlow).collect(sv1(scope, 0), this)
        return if (done === COROUTINE_SUSPENDED) done else Unit
    }
}

/** Merged Function0; variant 2 reads the state. */
class k31(private val state: Any?, variant: Int) : () -> Any? {
    override fun invoke(): Any? = (state as cx1).value
}

/** PressGestureScope. */
interface ue1

/** PointerInputChange at a packed position c. */
class qd1(@JvmField val c: Long) {
    @JvmField var consumed = false

    fun a() { consumed = true }
}

/** The onPress lambda l run with the press scope j at position k. */
class m22(@JvmField val l: Any?, @JvmField val m: Any?, @JvmField val n: Any?, completion: Continuation?) : SuspendLambda(2, completion) {
    @JvmField var j: ue1? = null
    @JvmField var k = 0L
    private var started = false

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (started) return Unit
        started = true
        val done = (l as Function3<Any?, Any?, Any?, Any?>).invoke(j, k, this)
        return if (done === COROUTINE_SUSPENDED) done else Unit
    }
}

/** An owner whose action runs between the optional suspend hooks v (before) and w (after). */
class i12 {
    @JvmField var v: Function1<Any?, Any?>? = null
    @JvmField var w: Function1<Any?, Any?>? = null
}

/** The suspend action on an i12. */
fun interface c12 { fun a(owner: i12, cont: Continuation): Any? }

/** A node whose component e offers two suspend operations, C.d and D.a. */
class re2(@JvmField val e: Parts) {
    class Parts(@JvmField val C: Show, @JvmField val D: Hide)
    fun interface Show { fun d(cont: Continuation): Any? }
    fun interface Hide { fun a(cont: Continuation): Any? }
}

/** Bare static reads left by the compiler. */
object rd { @JvmField val a = this }
object y20 { @JvmField val a = this }

/** GlobalSnapshotManager: b is set while a pass is pending. */
object GlobalSnapshotManager { @JvmField val b = AtomicBoolean() }

/** SnapshotKt globals: the lock c, the global snapshot j with its written states h, and a() applying them. */
object jv1 {
    @JvmField val c: Any = SnapshotGlobals.LOCK
    @JvmField val j = this
    val h: Set<Any?> get() = SnapshotGlobals.modified()

    @JvmStatic fun a() = SnapshotGlobals.sendApplyNotifications()
}

fun Set<*>.h() = isNotEmpty()
