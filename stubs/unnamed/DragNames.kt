// Stand-in pieces of the foundation drag gesture (DragGestureNode's drag, DragEvent.DragCancelled, Velocity's helpers) that the Kotlin files use.
package unnamed

/** drag(forEachDelta) with the event loop's inner coroutine as forEachDelta. */
fun DragNodeBase.U0(forEachDelta: Function2<Any?, Any?, Any?>, cont: Continuation): Any? = drag({ callback, k -> forEachDelta.invoke(callback, k) }, cont)

/** DragEvent.DragCancelled. */
class DragCancelled

/** Velocity's value-class helpers over its packed x and y. */
object l92 {
    @JvmStatic fun b(velocity: Long) = Float.fromBits((velocity ushr 32).toInt())
    @JvmStatic fun c(velocity: Long) = Float.fromBits(velocity.toInt())
    @JvmStatic fun f(factor: Float, velocity: Long) = Outline.packFloats(b(velocity) * factor, c(velocity) * factor)
}
