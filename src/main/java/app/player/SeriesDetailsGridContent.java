/*
 * Fills a lazy vertical grid for a series detail page. Each invocation adds a header, then works
 * out which tabs have content: seasons with playable episodes, similar series and main cast. It
 * adds a tab row for those tabs, then the body of the tab whose position matches selectedTabState,
 * and ends with the shared footer. The long constructor only stores the states and services that
 * the header, season selector, episode items, similar-series and cast sections need. Every state
 * is read at invocation time, so each run reflects the current values.
 */
package app.player;

import android.content.Context;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

import common.MediaRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import state.DetailsViewModel;

public final class SeriesDetailsGridContent implements Function1 {

    public final String seriesTitle;
    public final c1.e1_2 seriesState;
    public final c1.g3_2 seasonsStateB;
    public final MediaRepository repository;
    public final Context context;
    public final long seriesId;
    public final boolean isLoggedIn;
    public final String slug;
    public final c1.g3_2 yearState;
    public final d.n_2 callbacks;
    public final c1.e1_2 tabsState;
    public final c1.e1_2 watchState;
    public final wa.x_2 navigator;
    public final DetailsViewModel viewModel;
    public final k7.a0_2 session;
    public final c1.e1_2 favoriteState;
    public final v1.y_2 scrollState;
    public final c1.e1_2 similarState;
    public final c1.d1_2 selectedTabState;
    public final c1.g3_2 episodeState;
    public final c1.d1_2 seasonNumberState;
    public final c1.e1_2 episodeListState;
    public final Map labels;
    public final v1.y_2 sessionCache;
    public final String sourceTitle;


    /**
     * Callers must match this long positional order exactly, because many neighbouring parameters
     * share the same state types and a swap compiles but wires the wrong state.
     */
    public SeriesDetailsGridContent(String seriesTitle, c1.e1_2 seriesState,
                              c1.e1_2 seasonsStateB, MediaRepository repository,
                              android.content.Context context, long seriesId,
                              boolean isLoggedIn, String slug, c1.e1_2 yearState,
                              d.n_2 callbacks,
                              c1.e1_2 tabsState,
                              c1.e1_2 watchState,
                              wa.x_2 navigator,
                              DetailsViewModel viewModel, k7.a0_2 session,
                              c1.e1_2 favoriteState,
                              v1.y_2 scrollState, c1.e1_2 similarState,
                              c1.d1_2 selectedTabState,
                              c1.e1_2 episodeState,
                              c1.d1_2 seasonNumberState,
                              c1.e1_2 episodeListState, Map labels,
                              v1.y_2 sessionCache,
                              String sourceTitle) {
        this.seriesTitle = seriesTitle;
        this.seriesState = seriesState;
        this.seasonsStateB = seasonsStateB;
        this.repository = repository;
        this.context = context;
        this.seriesId = seriesId;
        this.isLoggedIn = isLoggedIn;
        this.slug = slug;
        this.yearState = yearState;
        this.callbacks = callbacks;
        this.tabsState = tabsState;
        this.watchState = watchState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.session = session;
        this.favoriteState = favoriteState;
        this.scrollState = scrollState;
        this.similarState = similarState;
        this.selectedTabState = selectedTabState;
        this.episodeState = episodeState;
        this.seasonNumberState = seasonNumberState;
        this.episodeListState = episodeListState;
        this.labels = labels;
        this.sessionCache = sessionCache;
        this.sourceTitle = sourceTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.g_2 lazyVerticalGrid = (e0.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        // The header gets most of the stored values, including watch, favorite and scroll state,
        // regardless of which tab is selected.
        SeriesHeaderContent header = new SeriesHeaderContent(this.seriesTitle, this.seriesState, this.seasonsStateB, this.repository,
                this.context, this.seriesId, this.isLoggedIn, this.slug, this.yearState, this.callbacks, this.tabsState,
                this.watchState, this.navigator, this.viewModel, this.session, this.favoriteState, this.scrollState);
        e0.g_2.p(lazyVerticalGrid, new GridSpanLambda(5), new k1.g_2(-1154153025, header, true), 5);

        // Collect the tabs that have content to show
        ArrayList arrayList = new ArrayList();
        SeriesFullDetailsResponse seriesFullDetailsResponse = (SeriesFullDetailsResponse) this.seriesState.getValue();
        if (seriesFullDetailsResponse != null) {
            List seasons = seriesFullDetailsResponse.getSeasons();
            if (seasons != null && !seasons.isEmpty()) {
                // The seasons tab needs at least one episode, in any season, with an HD or 4K
                // Jellyfin id. Seasons with null or empty episode lists are skipped, and the
                // labelled break stops at the first match so the label is added once.
                Iterator iterator = seasons.iterator();
                outer:
                while (iterator.hasNext()) {
                    List episodes = ((SeasonItem) iterator.next()).getEpisodes();
                    if (episodes == null || episodes.isEmpty()) {
                        continue;
                    }
                    Iterator iterator2 = episodes.iterator();
                    while (iterator2.hasNext()) {
                        EpisodeItem episodeItem = (EpisodeItem) iterator2.next();
                        if (episodeItem.getJellyfin_id_hd() != null || episodeItem.getJellyfin_id_4k() != null) {
                            arrayList.add("Staffeln");
                            break outer;
                        }
                    }
                }
            }
        }
        // The similar-series value must be a non-null List; a null value here throws
        // NullPointerException.
        if (!((List) this.similarState.getValue()).isEmpty()) {
            arrayList.add("\u00c4hnliche Serien");
        }
        SeriesFullDetailsResponse seriesFullDetailsResponse2 = (SeriesFullDetailsResponse) this.seriesState.getValue();
        CastCrew cast_crew;
        // Each step of the series-to-cast chain may be null; any null leaves main_cast null and
        // the cast tab out.
        Collection main_cast = (seriesFullDetailsResponse2 == null || (cast_crew = seriesFullDetailsResponse2.getCast_crew()) == null) ? null : cast_crew.getMainCast();
        if (main_cast != null && !main_cast.isEmpty()) {
            arrayList.add("Besetzung");
        }

        // The tab row receives the same list that is indexed below, keeping the displayed tabs and
        // the selected content aligned.
        TabRowContent tabRow = new TabRowContent(arrayList, this.selectedTabState, this.seriesId, 1);
        e0.g_2.p(lazyVerticalGrid, new GridSpanLambda(7), new k1.g_2(-2031669208, tabRow, true), 5);

        // getOrNull returns null for any index outside the list, including negative values or an
        // index left over after a tab disappeared. The empty-string fallback matches no branch, so
        // only the header, tab row and footer are shown.
        String selected = (String) CollectionsKt.getOrNull(arrayList, ((c1.l1_2) this.selectedTabState).g());
        if (selected == null) {
            selected = "";
        }
        // Dispatch first compares hash codes and then confirms with equals, so a different string
        // with a matching hash still selects nothing.
        int hashCode = selected.hashCode();
        if (hashCode != -1411561517) {
            if (hashCode != 995885337) {
                if (hashCode == 1369947623 && selected.equals("Staffeln")) {
                    SeasonSelectorContent seasonSelector = new SeasonSelectorContent(this.seriesState, this.episodeState, this.navigator,
                            this.repository, this.seriesTitle, this.context, this.seriesId, this.seasonNumberState,
                            this.episodeListState, this.watchState);
                    e0.g_2.p(lazyVerticalGrid, new GridSpanLambda(8), new k1.g_2(-565443257, seasonSelector, true), 5);

                    SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) this.seriesState.getValue();
                    List allSeasons;
                    SeasonItem selectedSeason = null;
                    // The first season whose season_number equals the selected number wins. With
                    // no match, the list falls back to an empty list.
                    if (details != null && (allSeasons = details.getSeasons()) != null) {
                        for (Object season : allSeasons) {
                            // The number is read from seasonNumberState through a c1.l1_2 cast, so
                            // that state must be of that type or a ClassCastException follows.
                            if (((SeasonItem) season).getSeason_number() == ((c1.l1_2) this.seasonNumberState).g()) {
                                selectedSeason = (SeasonItem) season;
                                break;
                            }
                        }
                    }

                    List episodes2 = selectedSeason != null ? selectedSeason.getEpisodes() : null;
                    List list;
                    if (episodes2 != null) {
                        // Keeps episodes of the chosen season only when they have an HD or 4K id,
                        // the same test that decided whether the seasons tab exists; order is
                        // preserved.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : episodes2) {
                            EpisodeItem episodeItem2 = (EpisodeItem) obj2;
                            if (episodeItem2.getJellyfin_id_hd() != null || episodeItem2.getJellyfin_id_4k() != null) {
                                arrayList2.add(obj2);
                            }
                        }
                        list = arrayList2;
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                    // The filtered list is passed as both the first and the fifth argument,
                    // alongside nearly every stored state.
                    EpisodeItemContent episodeContent = new EpisodeItemContent(list, this.isLoggedIn, this.labels, this.sessionCache, list,
                            this.seriesId, this.repository, this.seriesTitle, this.context, this.navigator, this.slug,
                            this.seriesState, this.sourceTitle, this.yearState, this.callbacks, this.episodeState,
                            this.selectedTabState, this.watchState, this.episodeListState, this.tabsState);
                    // The item count is the filtered list's size, so a season without playable
                    // episodes adds no episode items; the same list backs the ItemTypeProvider
                    // built with 4.
                    lazyVerticalGrid.q(list.size(), null, new app.ui.handlers.ItemTypeProvider(4, list), new k1.g_2(-1942245546, episodeContent, true));
                }
            } else if (selected.equals("\u00c4hnliche Serien")) {
                // The similar-series section is built only from similarState, seriesId, the login
                // flag and the session.
                SimilarSeriesContent similarContent = new SimilarSeriesContent(this.similarState, this.seriesId, this.isLoggedIn, this.session);
                e0.g_2.p(lazyVerticalGrid, new GridSpanLambda(25), new k1.g_2(-1818107649, similarContent, true), 5);
            }
        } else if (selected.equals("Besetzung")) {
            // The cast tab uses a DetailSectionContent constructor that takes the series state,
            // id, session and navigator.
            DetailSectionContent castContent = new DetailSectionContent(this.seriesState, this.seriesId, this.session, this.navigator);
            e0.g_2.p(lazyVerticalGrid, new GridSpanLambda(24), new k1.g_2(1334512062, castContent, true), 5);
        }
        // The footer is appended after every tab body, and also when no tab matched.
        e0.g_2.p(lazyVerticalGrid, new GridSpanLambda(6), ScreenComposables.footerContent, 5);
        return Unit.INSTANCE;
    }


}
