// Stand-in names of kotlin.coroutines / kotlinx.coroutines that the Kotlin files use: aliases of the one runtime, with their method names.
package unnamed

import java.util.concurrent.CancellationException

typealias sv = TaskScope
typealias jv = TaskContext
typealias ja0 = ValueFlow
typealias ka0 = ValueCollector
typealias fx1 = MutableStateValue
typealias e21 = MutexLock
typealias ek = ValueChannel
typealias im = ValueChannel
typealias bk = ValueChannel.ElementIterator
typealias x00 = Function0<Any?>
typealias i4 = x00
typealias pa0 = Function3<Any?, Any?, Any?, Any?>
typealias zh1 = pa0

fun ja0.a(collector: ka0?, cont: Continuation): Any? = collect(collector, cont)
fun fx1.g(update: Any?) = setValue(update)
fun fx1.h(expect: Any?, update: Any?) = if (expect == null) { setValue(update); true } else compareAndSet(expect, update)
fun e21.e(cont: Continuation): Any? = lock(cont)
fun e21.h(owner: Any?) = unlock()
fun im.c(cause: CancellationException?) = cancel(cause)
fun bk.b(cont: Continuation): Any? = hasNext(cont)
fun bk.c(): Any? = next()
fun x00.a(): Any? = invoke()
fun pa0.g(a: Any?, b: Any?, c: Any?): Any? = invoke(a, b, c)

object m50 { @JvmField val e: jv = EmptyContext.INSTANCE }
object ix { @JvmField val g: jv = BackgroundDispatcher.INSTANCE }
object o00 { @JvmField val a = this }
object f40 { @JvmStatic fun E(cont: Continuation): Continuation = IntrinsicUtils.intercepted(cont) }

object oi {
    @JvmStatic fun G(scope: sv) = (scope.g()[ContextKeys.JOB] as JobHandle?)?.isActive ?: true
    @JvmStatic fun u(block: Function2<Any?, Any?, Any?>, cont: Continuation): Any? = SharedUtils.coroutineScope(block, cont)
}

/** Ref.ObjectRef with its field named e. */
class ni1 { @JvmField var e: Any? = null }
