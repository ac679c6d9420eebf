// filled by [series]
package app.player;

import android.content.Context;

import java.util.List;
import java.util.Map;

import common.MediaRepository;

public final class EpisodeItemContent implements ka.g_2 {
    public final List episodes;
    public final boolean isLoggedIn;
    public final Map labels;
    public final v1.y_2 focusRequester;
    public final List allEpisodes;
    public final long color;
    public final MediaRepository repository;
    public final String seriesTitle;
    public final Context context;
    public final wa.x_2 scope;
    public final String slug;
    public final c1.e1_2 seriesState;
    public final String sourceTitle;
    public final c1.g3_2 yearState;
    public final d.n_2 launcher;
    public final c1.g3_2 episodeState;
    public final c1.d1_2 selectedTabState;
    public final c1.e1_2 watchState;
    public final c1.e1_2 episodeListState;
    public final c1.e1_2 tabsState;

    public EpisodeItemContent(List episodes, boolean isLoggedIn, Map labels, v1.y_2 focusRequester, List allEpisodes, long color,
                              MediaRepository repository, String seriesTitle, Context context, wa.x_2 scope, String slug,
                              c1.e1_2 seriesState, String sourceTitle, c1.g3_2 yearState, d.n_2 launcher, c1.g3_2 episodeState,
                              c1.d1_2 selectedTabState, c1.e1_2 watchState, c1.e1_2 episodeListState, c1.e1_2 tabsState) {
        this.episodes = episodes;
        this.isLoggedIn = isLoggedIn;
        this.labels = labels;
        this.focusRequester = focusRequester;
        this.allEpisodes = allEpisodes;
        this.color = color;
        this.repository = repository;
        this.seriesTitle = seriesTitle;
        this.context = context;
        this.scope = scope;
        this.slug = slug;
        this.seriesState = seriesState;
        this.sourceTitle = sourceTitle;
        this.yearState = yearState;
        this.launcher = launcher;
        this.episodeState = episodeState;
        this.selectedTabState = selectedTabState;
        this.watchState = watchState;
        this.episodeListState = episodeListState;
        this.tabsState = tabsState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return x9.a0_2.a;
    }
}
