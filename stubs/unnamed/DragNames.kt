// Stand-in names of the foundation drag gesture (DragGestureNode, DraggableNode, DragEvent, Velocity) and the snackbar host state that the Kotlin files use: aliases of the widget stand-ins.
package unnamed

typealias s20 = DragNodeBase
typealias a30 = DraggableNode
typealias a20 = DragStarted
typealias z10 = DragDelta
typealias b20 = Velocity
typealias p81 = Orientation
typealias xw = DragState
typealias su1 = SnackbarController

val a30.R: Lambda3 get() = onStopped
val a30.S get() = reversed
val a30.O: p81 get() = orientation
val b20.a get() = velocity

/** drag(forEachDelta) with the event loop's inner coroutine as forEachDelta. */
fun s20.U0(forEachDelta: Function2<Any?, Any?, Any?>, cont: Continuation): Any? = drag({ callback, k -> forEachDelta.invoke(callback, k) }, cont)

/** DragEvent.DragCancelled. */
class y10

/** Velocity's value-class helpers over its packed x and y. */
object l92 {
    @JvmStatic fun b(velocity: Long) = Float.fromBits((velocity ushr 32).toInt())
    @JvmStatic fun c(velocity: Long) = Float.fromBits(velocity.toInt())
    @JvmStatic fun f(factor: Float, velocity: Long) = Outline.packFloats(b(velocity) * factor, c(velocity) * factor)
}
