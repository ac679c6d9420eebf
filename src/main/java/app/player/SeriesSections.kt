/*
 * Supplies the series page grid's sections as composable lambdas. Each full-width section wraps
 * its content in a keyed group of its own and reads the series details from shared state. The
 * header, tabs, season selector, episode rows, similar series and cast all draw from values the
 * grid passes in. Season selection, episode lists and watch state flow through the states handed
 * to SeasonItemsRenderer.
 */
package app.player

import android.content.Context
import app.model.PlaybackRequest
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import common.MediaRepository
import state.DetailsViewModel

// The sections of the series page's grid (SeriesDetailsGridContent). The arguments this page does not show are kept
// as the grid hands them over.

private val unit = Unit

/** Content in a group of its own, so that sections taking turns at one grid index never share remembered slots. */
private inline fun section(composer: Any?, key: Int, content: (c1.p_2) -> Unit): Any? {
    // content is inlined, so a return out of the enclosing function inside it would skip the
    // group's closing call. Each caller gives a distinct key.
    val c = composer as c1.u_2
    c.c0(key)
    content(c)
    c.p(false)
    return unit
}

private fun text(text: String, modifier: q1.p_2?, composer: c1.p_2) = z0.q1_2.Text(text, modifier, composer, 0)

/** Backdrop, title (focused once the details are loaded: FocusCoroutine 1), year and overview. */
class SeriesHeaderContent(
    private val seriesTitle: String, private val seriesState: c1.e1_2<SeriesFullDetailsResponse?>, seasonsState: c1.g3_2<*>,
    repository: MediaRepository, context: Context, color: Long, isLoggedIn: Boolean, slug: String, yearState: c1.g3_2<*>, launcher: d.n_2,
    tabsState: c1.e1_2<*>, watchState: c1.e1_2<*>, scope: wa.x_2, viewModel: DetailsViewModel, navController: k7.a0_2,
    favoriteState: c1.e1_2<*>, private val focusRequester: v1.y_2,
) : Function3<Any?, Any?, Any?, Any?> {
    // Before the details load, the backdrop gets no URL and the year and overview show as empty
    // text.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = section(composer, -1154153025) { c ->
        val details = seriesState.value
        e8.n_2.b(details?.backdrop_url, seriesTitle, null, null, 0.6f, null, c, 0, 0)
        text(seriesTitle, v1.d_2.k(q1.m_2.a, focusRequester), c)
        text(details?.year?.toString() ?: "", null, c)
        text(details?.overview ?: "", null, c)
        // Keyed on the details object, with kind 1 where ContentScreen uses 0.
        c1.v_2.f(c, details, FocusCoroutine(focusRequester, seriesState, null, 1))
    }
}

/** The tab row: Center selects a tab, the selected one shows as "[…]". */
class TabRowContent(private val tabs: ArrayList<String>, private val selectedTab: c1.d1_2, color: Long, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = section(composer, -2031669208) { c ->
        b0.r1_2.Row(null, { c2, _ ->
            val selected = selectedTab as c1.l1_2
            // The selected index is read with g and written with h on the same int state, so a
            // click redraws the row with the brackets moved.
            tabs.forEachIndexed { i, tab -> text(if (i == selected.g()) "[$tab]" else tab, v.o_2.clickable(q1.m_2.a, { selected.h(i); unit }), c2 as c1.p_2) }
            unit
        }, c, 0)
    }
}

/** The row of season tabs (SeasonItemsRenderer), each with its focus requester. */
class SeasonSelectorContent(
    private val seriesState: c1.e1_2<SeriesFullDetailsResponse?>, private val episodeState: c1.g3_2<*>, private val scope: wa.x_2,
    private val repository: MediaRepository, private val seriesTitle: String, private val context: Context, private val color: Long,
    private val seasonNumberState: c1.d1_2, private val episodeListState: c1.e1_2<*>, private val watchState: c1.e1_2<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = section(composer, -565443257) { c ->
        val seasons = seriesState.value?.seasons.orEmpty()
        // One focus requester per season, created when the list is first remembered.
        val requesters = c1.v_2.remember<List<v1.y_2>>(c, { List(seasons.size) { v1.y_2() } })
        val rowState = d0.v_2.rememberLazyListState(c)
        // The renderer is rebuilt at each composition with the current seasons and states.
        val renderer = SeasonItemsRenderer(seasons, requesters, this.scope, rowState, repository, seriesTitle, context, color, seasonNumberState,
            episodeListState, episodeState, watchState)
        d0.h.LazyRow(null, rowState, { (it as d0.h).q(seasons.size, null, null, renderer); unit }, c, 0)
    }
}

/** An episode of the selected season: Center plays its HD (else 4K) version in the player. */
class EpisodeItemContent(
    private val episodes: List<*>, isLoggedIn: Boolean, labels: Map<*, *>, focusRequester: v1.y_2, allEpisodes: List<*>, color: Long,
    private val repository: MediaRepository, private val seriesTitle: String, private val context: Context, scope: wa.x_2, slug: String,
    seriesState: c1.e1_2<*>, sourceTitle: String, yearState: c1.g3_2<*>, private val launcher: d.n_2, episodeState: c1.g3_2<*>,
    selectedTabState: c1.d1_2, watchState: c1.e1_2<*>, episodeListState: c1.e1_2<*>, tabsState: c1.e1_2<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val episode = episodes[index as Int] as EpisodeItem
        // The HD id is preferred; an episode with neither id throws.
        val id = episode.jellyfin_id_hd ?: episode.jellyfin_id_4k!!
        // Starts the player activity with a title of series name and episode name, and the
        // repository's stream URL for that id.
        val play = {
            launcher.startActivity(PlaybackRequest(id, "$seriesTitle – ${episode.name}", repository.streamUrl(id)).intent(context))
            unit
        }
        text("${episode.episode_number}. ${episode.name}", v.o_2.clickable(q1.m_2.a, play), composer as c1.p_2)
        return unit
    }
}

/** A row of similar series: Center opens one's page. */
class SimilarSeriesContent(private val similarState: c1.e1_2<List<NewestItem>>, color: Long, isLoggedIn: Boolean, private val navController: k7.a0_2) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = section(composer, -1818107649) { c ->
        val items = similarState.value
        d0.h.LazyRow(null, null, { row ->
            (row as d0.h).q(items.size, null, null, { _, i, c2, _ ->
                val item = items[i as Int]
                // Clicking a similar series navigates to its own series_detail route.
                b0.v_2.Column(v.o_2.clickable(q1.m_2.a, { navController.navigate("series_detail/${item.jellyfin_id}"); unit }), { c3, _ ->
                    e8.n_2.b(item.poster_url, item.title, null, null, 1f, null, c3 as c1.p_2, 0, 0)
                    // A missing title shows as empty text.
                    text(item.title ?: "", null, c3)
                    unit
                }, c2 as c1.p_2, 0)
                unit
            })
            unit
        }, c, 0)
    }
}

/** The series' main cast (DetailSectionContent's cast constructor): name and role, one focusable line each. */
fun SeriesCast(seriesState: c1.e1_2<*>, composer: Any?) = section(composer, 1334512062) { c ->
    val cast = (seriesState.value as SeriesFullDetailsResponse?)?.cast_crew?.mainCast.orEmpty()
    // A missing series or cast gives no lines. A missing role leaves only the name, since
    // listOfNotNull drops it.
    for (member in cast) text(listOfNotNull(member.name, member.role).joinToString(" – "), v1.d_2.focusable(q1.m_2.a), c)
}
