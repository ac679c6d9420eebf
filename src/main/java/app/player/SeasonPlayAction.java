// filled by [series]
package app.player;

import android.content.Context;

import app.sync.AppNavigator;

import com.example.jellyclient2025.api.JellyfinItem;

public final class SeasonPlayAction implements ka.a_2 {
    public final JellyfinItem seasonEntry;
    public final boolean watched;
    public final AppNavigator navigator;
    public final String seriesName;
    public final Context context;
    public final c1.e1_2 seasonEntries;

    public SeasonPlayAction(JellyfinItem seasonEntry, boolean watched, AppNavigator navigator, String seriesName, Context context, c1.e1_2 seasonEntries) {
        this.seasonEntry = seasonEntry;
        this.watched = watched;
        this.navigator = navigator;
        this.seriesName = seriesName;
        this.context = context;
        this.seasonEntries = seasonEntries;
    }

    @Override
    public final Object invoke() {
        return x9.a0_2.a;
    }
}
