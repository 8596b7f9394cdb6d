// Stand-in names of kotlin.coroutines / kotlinx.coroutines that the Kotlin files use, over the one runtime.
package unnamed

fun MutableStateValue.updateState(expect: Any?, update: Any?) = if (expect == null) { setValue(update); true } else compareAndSet(expect, update)

object o00 { @JvmField val a = this }

object oi {
    @JvmStatic fun G(scope: TaskScope) = (scope.g()[ContextKeys.JOB] as JobHandle?)?.isActive ?: true
    @JvmStatic fun u(block: Function2<Any?, Any?, Any?>, cont: Continuation): Any? = SharedUtils.coroutineScope(block, cont)
}

/** Ref.ObjectRef with its field named e. */
class ni1 { @JvmField var e: Any? = null }
