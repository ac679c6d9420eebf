/*
 * Applies values from many different flows through one collector: the constructor's kind picks a
 * branch in emit, and that branch casts target to the type it needs and applies each value to it.
 * Kind and target must match, or the first emit throws ClassCastException. Some branches update
 * observable state, such as the current user, the category selection, the current match or a list
 * of interactions. Others pass the value on through a channel or a call on target. Kinds 4 and 6
 * go through the two helper methods at the bottom.
 */
package app.sync

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope
import app.viewmodel.FilterViewModel
import app.viewmodel.Match
import app.viewmodel.MatchDetailsViewModel
import f0.j1_2
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.ui.async.c0_2
import app.ui.async.w1_2
import r2.b2_2
import za.l0_2

/**
 * Kinds 0 to 11 have their own branches, and any other kind falls to the else branch.
 */
class ObserverDispatcher(private val kind: Int, private val target: Any) : FlowCollector<Any?> {

    /**
     * Uses kind 5, so each emitted value is sent with send, which suspends.
     */
    constructor(channel: SendChannel<Any?>) : this(5, channel)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val username = value as String?
                val store = target as SyncStore
                // Null usernames and repeats of the current user are ignored, so emitting "a"
                // twice reloads only once.
                if (username != null && username != store.currentUser) {
                    println("🔁 USER SWITCH DETECTED (Init-Observer): ${store.currentUser} -> $username")
                    store.currentUser = username
                    store.reload()
                }
            }
            1 -> {
                val categories = value as Set<String>
                val vm = target as FilterViewModel
                // An empty set becomes the single entry "Alles", so the selection is never left
                // empty.
                if (categories.isEmpty()) {
                    vm.selectedCategories.value = setOf("Alles")
                } else {
                    vm.selectedCategories.value = categories
                }
            }
            2 -> {
                val match = value as Match?
                val vm = target as MatchDetailsViewModel
                // A null match leaves currentMatch unchanged.
                if (match != null) {
                    // Both strings are read once and passed to syncMatch. The sync starts only
                    // when both are non-empty, details is null and isSynced is false.
                    val apiFix = match.apiFix
                    val reportBefore = match.reportBefore

                    // 1. UI sofort aktualisieren
                    vm.currentMatch.value = match

                    // 3. Sync im Hintergrund starten
                    if (reportBefore.isNotEmpty() && apiFix.isNotEmpty() && match.details == null && !match.isSynced) {
                        // Wichtig: MatchDetailsViewModel muss ViewModelScope haben!
                        vm.viewModelScope.launch {
                            vm.syncMatch(reportBefore, apiFix)
                        }
                    }
                }
            }
            3 -> {
                val owner = target as m4.z_2
                // Calls e with true only when the result of w() is not an i0_2.
                if (owner.o.w() !is m4.i0_2) {
                    m4.z_2.e(owner, true)
                }
            }
            4 -> {
                forwardToChannel(value as y9.t_2)
            }
            5 -> {
                val flowParam = target as SendChannel<Any?>
                // Unlike kind 7, this waits for buffer space and throws if the channel is closed.
                flowParam.send(value)
            }
            6 -> {
                collectAndRetry(value as c0_2)
            }
            7 -> {
                val actor = target as SendChannel<Any?>
                // trySend does not suspend and its result is ignored, so values are dropped when
                // the channel is full or closed.
                actor.trySend(value as Unit)
            }
            8 -> {
                // Any Number is accepted, for example the Int 3 becomes 3.0f.
                val value2 = (value as Number).toFloat()
                (target as b2_2).i.h(value2)
            }
            9 -> {
                val configLoader = target as r7.c_2
                configLoader.d.value = value as q7.h
            }
            10 -> {
                val fragment = target as t0.l_2
                // Below API 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    t0.c_2.b(fragment.C(), fragment.j as View)
                }
            }
            11 -> {
                val list = target as SnapshotStateList<Interaction>
                // Start events are added and end events remove their matching start, so the list
                // holds only active interactions. For example, Press followed by Release leaves it
                // empty. Other interaction types are ignored.
                when (val event = value as Interaction) {
                    is HoverInteraction.Enter -> list.add(event)
                    is HoverInteraction.Exit -> list.remove(event.enter)
                    is FocusInteraction.Focus -> list.add(event)
                    is FocusInteraction.Unfocus -> list.remove(event.focus)
                    is PressInteraction.Press -> list.add(event)
                    is PressInteraction.Release -> list.remove(event.press)
                    is PressInteraction.Cancel -> list.remove(event.press)
                }
            }
            else -> {
                val scope = target as ya.u_2
                // A null value is replaced by ab.c_2.b before it is sent.
                val item = value ?: ab.c_2.b
                (scope as ya.t_2).l.send(item)
            }
        }
    }

    /**
     * A closed channel is swallowed here, so values emitted after closing are dropped without
     * error.
     */
    suspend fun collectAndRetry(data: c0_2) {
        try {
            val handler = target as w1_2
            handler.j.send(data)
        } catch (_: ClosedSendChannelException) {
        }
    }

    /**
     * The listener gets the item before basePackageCallback does.
     */
    suspend fun forwardToChannel(item: y9.t_2) {
        val fragment = target as s0_2
        val listener = fragment.j as l0_2
        listener.i(item)
        val basePackageCallback = fragment.i as j1_2
        basePackageCallback.q(item)
    }
}
