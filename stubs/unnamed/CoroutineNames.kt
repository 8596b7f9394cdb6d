// Stand-in names of kotlin.coroutines / kotlinx.coroutines that the Kotlin files use, over the one runtime.
package unnamed

fun MutableStateValue.updateState(expect: Any?, update: Any?) = if (expect == null) { setValue(update); true } else compareAndSet(expect, update)

object m50 { @JvmField val e: TaskContext = EmptyContext.INSTANCE }
object ix { @JvmField val g: TaskContext = BackgroundDispatcher.INSTANCE }
object o00 { @JvmField val a = this }
object f40 { @JvmStatic fun E(cont: Continuation): Continuation = IntrinsicUtils.intercepted(cont) }

object oi {
    @JvmStatic fun G(scope: TaskScope) = (scope.g()[ContextKeys.JOB] as JobHandle?)?.isActive ?: true
    @JvmStatic fun u(block: Function2<Any?, Any?, Any?>, cont: Continuation): Any? = SharedUtils.coroutineScope(block, cont)
}

/** Ref.ObjectRef with its field named e. */
class ni1 { @JvmField var e: Any? = null }
