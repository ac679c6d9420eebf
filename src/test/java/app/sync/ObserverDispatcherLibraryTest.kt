/*
 * Checks ObserverDispatcher by building it with a numeric kind and a target, calling emit, and
 * asserting what reached the target. The first test covers kinds that send values into channels.
 * The second covers kinds that update state holders or call into a view's input method manager.
 * The third covers kind 11, which keeps a list of interactions still in progress. Nothing is
 * shared between cases except the shadow's calls list.
 */
package app.sync

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowInputMethodManager

@RunWith(RobolectricTestRunner::class)
class ObserverDispatcherLibraryTest {
    /** Records each handwriting delegation's input method manager and view. */
    @Implements(InputMethodManager::class)
    class HandwritingDelegations : ShadowInputMethodManager() {
        @RealObject lateinit var imm: InputMethodManager

        @Implementation
        fun acceptStylusHandwritingDelegation(view: View) = calls.addAll(listOf(imm, view))

        /**
         * Never cleared, so the later assertion sees every delegation recorded since the class was
         * loaded.
         */
        companion object { val calls = ArrayList<Any>() }
    }

    @Test
    fun channelKindsForwardValues() = runBlocking {
        // Unlimited capacity lets each send complete with no receiver waiting, so the values are
        // read back afterwards, in order.
        val channel = Channel<Any?>(Channel.UNLIMITED)
        ObserverDispatcher(channel).emit("sent")
        assertEquals("sent", channel.receive())

        val data = app.ui.async.c0_2()
        ObserverDispatcher(6, app.ui.async.w1_2(channel)).emit(data)
        assertSame(data, channel.receive())

        val actor = Channel<Any?>(Channel.UNLIMITED)
        ObserverDispatcher(7, actor).emit(Unit)
        assertSame(Unit, actor.tryReceive().getOrNull())

        val producer = ObserverDispatcher(12, ya.t_2(channel))
        producer.emit("zipped")
        // Kind 12 delivers this null as ab.c_2.b rather than as null, after the earlier value.
        producer.emit(null)
        assertEquals("zipped", channel.receive())
        assertSame(ab.c_2.b, channel.receive())

        channel.close()
        // Emitting after close must return without throwing, since any exception fails the test.
        ObserverDispatcher(6, app.ui.async.w1_2(channel)).emit(data)
    }

    @Test
    @Config(shadows = [HandwritingDelegations::class])
    fun stateKindsUpdateTheirTargets() = runBlocking {
        var reads = 0
        val store = m4.z_2(object : Function0<Any?> {
            override fun invoke(): Any { reads++; return m4.i0_2(null) }
        })
        val readCache = ObserverDispatcher(3, store)
        readCache.emit(null)
        readCache.emit(null)
        // Two emits run the factory once: the second emit doesn't read it again.
        assertEquals(1, reads)

        val holder = androidx.lifecycle.s0_2()
        val callback = f0.j1_2(null, null)
        val item = y9.t_2()
        val order = ArrayList<Any?>()
        holder.i = callback
        holder.j = za.l0_2 { order.add(it); order.add(callback.last) }
        ObserverDispatcher(4, holder).emit(item)
        // The listener saw the item while callback.last was still null, so kind 4 calls j before
        // the callback in i takes the item.
        assertEquals(listOf(item, null), order)
        assertSame(item, callback.last)

        val scale = r2.b2_2()
        ObserverDispatcher(8, scale).emit(2)
        assertEquals(2f, scale.i.floatValue, 0f)

        // The scope's job is cancelled up front, yet the load state must be in paging.d as soon as
        // emit returns.
        val paging = r7.c_2(kotlinx.coroutines.CoroutineScope(Job().apply { cancel() })) { emptyList<Any>() }
        val loadState = q7.h(false, true, null)
        ObserverDispatcher(9, paging).emit(loadState)
        assertSame(loadState, paging.d.value)

        val view = View(RuntimeEnvironment.getApplication())
        var delegations = 0
        var imm: InputMethodManager? = null
        // The override counts calls to C and captures the manager it returns. Kind 10 must call C
        // once and pass the view to that manager's acceptStylusHandwritingDelegation.
        ObserverDispatcher(10, object : t0.l_2(view) {
            override fun C(): InputMethodManager { delegations++; return super.C().also { imm = it } }
        }).emit(null)
        assertEquals(1, delegations)
        assertEquals(listOf(imm, view), HandwritingDelegations.calls)
    }

    @Test
    fun interactionKindKeepsOnlyInteractionsInProgress() = runBlocking {
        val list = SnapshotStateList<Interaction>()
        val tracker = ObserverDispatcher(11, list)
        val focus = FocusInteraction.Focus()
        val hover = HoverInteraction.Enter()
        val press = PressInteraction.Press(Offset.Zero)
        val press2 = PressInteraction.Press(Offset.Zero)
        // DragInteraction.Start is dropped, while focus, hover and both presses are kept.
        for (event in listOf(focus, hover, press, press2, DragInteraction.Start())) tracker.emit(event)
        assertEquals(listOf(focus, hover, press, press2), list.toList())
        tracker.emit(FocusInteraction.Unfocus(focus))
        assertEquals(listOf(hover, press, press2), list.toList())
        tracker.emit(HoverInteraction.Exit(hover))
        // Release(press) removes press but not press2, an equal-looking press at the same offset,
        // so each end event removes exactly the instance it names.
        tracker.emit(PressInteraction.Release(press))
        assertEquals(listOf(press2), list.toList())
        tracker.emit(PressInteraction.Cancel(press2))
        assertEquals(emptyList<Interaction>(), list.toList())
    }
}
