// Stand-in for androidx.compose.foundation.interaction (MutableInteractionSource, its interactions) and the clickable's press node.
package unnamed

import android.view.ViewConfiguration
import java.util.concurrent.CopyOnWriteArrayList

/** Interaction. */
interface sm0

/** PressInteraction.Press at a packed position. */
class we1(@JvmField val a: Long) : sm0

/** HoverInteraction.Enter. */
class HoverInteraction : sm0

/** FocusInteraction.Focus. */
class FocusInteraction : sm0

/** A press release or cancel. */
interface ve1 : sm0

/** An indication state fed by collected interactions. */
interface da0

/** MutableInteractionSource: emit hands the interaction to every current collector of its flow a. */
class t01 : InteractionSource {
    @JvmField val a = os1()

    fun a(interaction: sm0?, cont: Continuation): Any? {
        a.emit(interaction)
        return Unit
    }
}

/** A hot flow: each collector gets the values emitted while it collects; collecting never ends normally. */
class os1 {
    private val subscribers = CopyOnWriteArrayList<ValueChannel>()

    fun emit(value: Any?) = subscribers.removeIf { !it.trySend(value) }

    companion object {
        @JvmStatic fun i(flow: os1, collector: ValueCollector?, cont: Continuation): Any? =
            nr1.x(collector, ValueChannel(Int.MAX_VALUE).also { flow.subscribers.add(it) }, true, cont)
    }
}

/** The clickable node's current press (K) and the one its delayed press job records (G). */
class u {
    @JvmField var K: we1? = null
    @JvmField var G: we1? = null
}

/** ClickableKt: the tap timeout before a press shows. */
object wn { @JvmField val a = ViewConfiguration.getTapTimeout().toLong() }
