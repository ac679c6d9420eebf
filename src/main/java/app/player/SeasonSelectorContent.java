// filled by [series]
package app.player;

import android.content.Context;

import common.MediaRepository;

public final class SeasonSelectorContent implements ka.f_2 {
    public final c1.e1_2 seriesState;
    public final c1.g3_2 episodeState;
    public final wa.x_2 scope;
    public final MediaRepository repository;
    public final String seriesTitle;
    public final Context context;
    public final long color;
    public final c1.d1_2 seasonNumberState;
    public final c1.e1_2 episodeListState;
    public final c1.e1_2 watchState;

    public SeasonSelectorContent(c1.e1_2 seriesState, c1.g3_2 episodeState, wa.x_2 scope, MediaRepository repository, String seriesTitle,
                                 Context context, long color, c1.d1_2 seasonNumberState, c1.e1_2 episodeListState, c1.e1_2 watchState) {
        this.seriesState = seriesState;
        this.episodeState = episodeState;
        this.scope = scope;
        this.repository = repository;
        this.seriesTitle = seriesTitle;
        this.context = context;
        this.color = color;
        this.seasonNumberState = seasonNumberState;
        this.episodeListState = episodeListState;
        this.watchState = watchState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return x9.a0_2.a;
    }
}
