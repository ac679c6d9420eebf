/*
 * Registers the sync and matches destinations and draws them. One DataSource backs a Repository
 * and a MatchDetailsViewModel, both fetched from the activity's store by class. The sync screen
 * loads the status on entry and focuses the start button. The matches screen lists the matches;
 * choosing one writes the view model's match flow, and the detail pane shows its currentMatch.
 */
package app.sync

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.actions.ActionDispatcher
import app.data.DataSource
import app.player.MovieDetailContent
import app.settings.SettingsState
import app.viewmodel.MatchDetailsViewModel
import data.Repository

private val unit = Unit

object SyncScreens {
    /** The `sync` and `matches` destinations; their view models live in the activity's store (settings: MainActivity's). */
    @JvmStatic
    fun routes(m: Main, graph: k7.NavGraphBuilder) {
        // One DataSource per routes call is shared by both initializers, so the repository and the
        // match view model read through the same source.
        val source = DataSource(m.data.api)
        // Models are keyed by class in the activity's store, so later lookups return the instance
        // already stored there.
        val models = ViewModelProvider.create(m.activity as d.n_2, viewModelFactory {
            initializer { Repository(source) }
            initializer { MatchDetailsViewModel(source) }
        })
        // The sync route gets the stored Repository wrapped with the activity in a SyncManager,
        // plus the accent colour.
        graph.composable("sync", MovieDetailContent(SyncManager(models[Repository::class], m.activity), source, m.nav,
            models[SettingsState::class], ACCENT))
        graph.composable("matches", { _, _, c, _ -> MatchesScreen(models[MatchDetailsViewModel::class], c as c1.p_2); unit })
    }

    /** The server's sync status, loaded on entry (ActionDispatcher 8), then focus on the button that starts a sync (ActionDispatcher 9). */
    @JvmStatic
    fun SyncScreen(
        syncManager: SyncManager, dataSource: DataSource, navController: k7.a0_2, settings: SettingsState, accent: Long,
        composer: c1.p_2, changed: Int,
    ) {
        val repository = syncManager.repository
        val button = remember(composer) { v1.y_2() }
        // Keyed on Unit, so the status loads once per visit; the callback focuses the button
        // through tryFocus.
        LaunchedEffect(composer, Unit) { ActionDispatcher(8, repository, { tryFocus(button); unit }).invoke() }
        b0.v_2.Column(null, { c, _ ->
            c as c1.p_2
            z0.q1_2.a("Synchronisierung", null, accent, n.z1_2.C(28), null, 0L, null, 0L, 1, true, 1, 1, null, null, c, 0, 0, 0)
            // Clicking the button passes the repository and the activity context to
            // ActionDispatcher 9.
            z0.q1_2.Text("Jetzt synchronisieren", v.o_2.clickable(v1.d_2.k(q1.m_2.a, button), ActionDispatcher(9, repository, syncManager.context)), c, 0)
            val status = repository.status.value
            // Until a status arrives, only the loading line shows.
            if (status == null) {
                z0.q1_2.Text("Status wird geladen …", null, c, 0)
            } else {
                // A null last_sync is shown as "nie".
                z0.q1_2.Text("Letzte Synchronisierung: ${status.last_sync ?: "nie"}", null, c, 0)
                // Example: synced 12 of matches 20 reads "12 von 20 Spielen synchronisiert".
                z0.q1_2.Text("${status.synced} von ${status.matches} Spielen synchronisiert", null, c, 0)
            }
            unit
        }, composer, 0)
    }

    /** The matches beside the chosen one; choosing feeds the view model's match flow. */
    @JvmStatic
    fun MatchesScreen(vm: MatchDetailsViewModel, composer: c1.p_2) {
        // Loads the match list once per visit.
        LaunchedEffect(composer, Unit) { vm.load() }
        val matches = vm.matches.value
        b0.r1_2.Row(null, { c, _ ->
            d0.h.LazyColumn(null, null, { scope ->
                (scope as d0.h).q(matches.size, null, null, { _, index, c2, _ ->
                    val match = matches[index as Int]
                    // A click only writes matchFlow; the pane below reads currentMatch from the
                    // view model.
                    z0.q1_2.Text("${match.date}  ${match.title}", v.o_2.clickable(q1.m_2.a, { vm.matchFlow.value = match; unit }), c2 as c1.p_2, 0)
                    unit
                })
                unit
            }, c as c1.p_2, 0)
            val match = vm.currentMatch.value
            // No pane is drawn until a match is chosen.
            if (match != null) {
                b0.v_2.Column(null, { c2, _ ->
                    c2 as c1.p_2
                    z0.q1_2.Text(match.title, null, c2, 0)
                    // Null details show as "Keine Details".
                    z0.q1_2.Text(match.details?.toString() ?: "Keine Details", null, c2, 0)
                    z0.q1_2.Text(if (match.isSynced) "Synchronisiert" else "Nicht synchronisiert", null, c2, 0)
                    unit
                }, c, 0)
            }
            unit
        }, composer, 0)
    }
}
