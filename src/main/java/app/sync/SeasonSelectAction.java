// filled by [series]
package app.sync;

import com.example.jellyclient2025.api.SeasonItem;

public final class SeasonSelectAction implements ka.a_2 {
    public final SeasonItem season;
    public final c1.d1_2 selectedSeason;
    public final c1.e1_2 seasonEntries;
    public final c1.e1_2 focusedState;

    public SeasonSelectAction(SeasonItem season, c1.d1_2 selectedSeason, c1.e1_2 seasonEntries, c1.e1_2 focusedState) {
        this.season = season;
        this.selectedSeason = selectedSeason;
        this.seasonEntries = seasonEntries;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke() {
        return x9.a0_2.a;
    }
}
