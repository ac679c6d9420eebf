/*
 * Draws the season tab for one index of the seasons list, given an item scope, the index, a
 * composer and change flags. The tab counts as selected when its season number equals the
 * selected-season state. The matching season entry is found by index number, and a watched flag is
 * worked out from episode or entry user data. Three remembered callbacks (key handling, selection
 * and play) are built or reused, then passed with the label to SeasonComponents.SeasonTab.
 */
package app.player;

import android.content.Context;

import app.sync.AppNavigator;
import app.sync.SeasonKeyHandler;
import app.sync.SeasonSelectAction;
import app.ui.SeasonComponents;

import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.UserData;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Renders one season tab of the season row.
public final class SeasonItemsRenderer implements Function4 {

    public final Object seasons;
    /**
     * Each element is cast to v1.y_2 and looked up by the same index as seasons, so this list must
     * have an entry for every season index that gets drawn.
     */
    public final List episodes;
    public final wa.x_2 scope;
    public final d0.v_2 listState;
    public final AppNavigator navigator;
    public final String seriesName;
    public final Context context;
    public final long resumePosition;
    public final c1.d1_2 selectedSeason;
    public final c1.e1_2 episodesState;
    public final c1.g3_2 currentItemState;
    public final c1.e1_2 focusedState;

    public SeasonItemsRenderer(List seasons, List episodes, wa.x_2 scope, d0.v_2 listState, AppNavigator navigator, String seriesName, Context context, long resumePosition, c1.d1_2 selectedSeason, c1.e1_2 episodesState, c1.g3_2 currentItemState, c1.e1_2 focusedState) {

        this.seasons = seasons;
        this.episodes = episodes;
        this.scope = scope;
        this.listState = listState;
        this.navigator = navigator;
        this.seriesName = seriesName;
        this.context = context;
        this.resumePosition = resumePosition;
        this.selectedSeason = selectedSeason;
        this.episodesState = episodesState;
        this.currentItemState = currentItemState;
        this.focusedState = focusedState;
    }

    @Override

    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {

        d0.c_2 itemScope = (d0.c_2) obj1;
        int num = (Integer) obj2;
        c1.p_2 p = (c1.p_2) obj3;
        int changedFlags = (Integer) obj4;

        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When mask 48 carries no changed state for the index, 32 or 16 is set depending on the
        // composer's d(num). A later test of mask 112 against 32 reads this result back.
        if ((48 & changedFlags) == 0) {
            changedFlags |= ((c1.u_2) p).d(num) ? 32 : 16;
        }
        c1.u_2 composerImpl = (c1.u_2) p;
        // When T returns false, invoke calls W and returns without building the tab or touching
        // any remembered value.
        if (!(composerImpl.T(changedFlags & 1, (changedFlags & 145) != 144))) {
            composerImpl.W();
            return Unit.INSTANCE;
        }
        SeasonItem season = (SeasonItem) ((List) this.seasons).get(num);

        c1.d1_2 selected = this.selectedSeason;
        // The match uses season_number rather than list position. For example, seasons numbered
        // [0, 1, 2] with a selected value of 1 select the tab at index 1.
        boolean isSelected = season.getSeason_number() == ((c1.l1_2) selected).g();

        c1.e1_2 seasonEntries = this.episodesState;
        // A linear search takes the first entry whose index number equals this season's number.
        // Entries with a null index number never match, and when nothing matches jellyfinItem
        // stays null.
        Iterator iterator = ((List) seasonEntries.getValue()).iterator();
        JellyfinItem jellyfinItem;
        while (true) {
            if (!iterator.hasNext()) {
                jellyfinItem = null;
                break;
            }
            jellyfinItem = (JellyfinItem) iterator.next();
            Integer index = jellyfinItem.getIndexNumber();
            int season_number = season.getSeason_number();
            if (index != null && index == season_number) {
                break;
            }
        }

        boolean play;
        // The per-episode check runs only for the selected tab with a non-empty episode list;
        // every other tab relies on the user data of its season entry.
        if (isSelected && !((List) this.currentItemState.getValue()).isEmpty()) {
            List list = (List) this.currentItemState.getValue();

            // The selected season counts as watched once every episode is played or past 90 percent.
            play = true;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();

                while (it.hasNext()) {
                    JellyfinItem episode = (JellyfinItem) it.next();
                    UserData episodeData = episode.getUserData();
                    Double playedPercentage;
                    double percentage;
                    // Missing user data or a missing percentage counts as 0, so such an episode is
                    // finished only when marked played. For example, 90.0 does not count as
                    // finished, but 90.5 does.
                    if (episodeData != null && (playedPercentage = episodeData.getPlayedPercentage()) != null) {
                        percentage = playedPercentage;
                    } else {
                        percentage = 0.0;
                    }
                    UserData userData = episode.getUserData();

                    boolean isCompleted =
                            (userData != null && Boolean.TRUE.equals(userData.getPlayed())) || percentage > 90.0;

                    // The first unfinished episode ends the loop with play set to false.
                    if (!isCompleted) {
                        play = false;
                        break;
                    }
                }
            }
        } else {
            UserData userData3;
            // Other tabs count as watched when the entry is marked played, or otherwise when its
            // unplayed count is exactly 0. A missing entry, missing user data or a null count
            // gives false.
            play = jellyfinItem != null && (userData3 = jellyfinItem.getUserData()) != null && Boolean.TRUE.equals(userData3.getPlayed());
            if (!play) {
                Integer unplayedCount = null;
                if (jellyfinItem != null) {
                    UserData userData4 = jellyfinItem.getUserData();
                    if (userData4 != null) {
                        unplayedCount = userData4.getUnplayedItemCount();
                    }
                }
                Integer remaining;
                play = unplayedCount != null
                        && (remaining = jellyfinItem.getUserData().getUnplayedItemCount()) != null
                        && remaining.intValue() == 0;
            }
        }


        String str = season.getName();
        // A season without a name gets a numbered label; for example, season 2 is shown as
        // "Staffel 2".
        String s = str != null ? str : "Staffel " + season.getSeason_number();


        v1.y_2 focusRequester = (v1.y_2) this.episodes.get(num);
        q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
        // The key handler is rebuilt when the index was flagged changed (112 masked to 32), when
        // any of the composer checks returns true, or when nothing is stored yet (c1.o_2.a).
        // Otherwise the stored handler is reused.
        boolean changed1 = ((changedFlags & 112) == 32) | composerImpl.h(this.seasons) | composerImpl.h(this.scope) | composerImpl.f(this.listState) | composerImpl.h(this.episodes);
        Object objRef1 = composerImpl.Q();
        if (changed1 || objRef1 == c1.o_2.a) {
            objRef1 = new SeasonKeyHandler(num, (List) this.seasons, this.scope, this.listState, this.episodes);
            composerImpl.n0(objRef1);

        }
        q1.p_2 keyModifier = i2.c_2.e(focusModifier, (Function1) objRef1);

        boolean changed2 = composerImpl.h(season);
        Object objRef2 = composerImpl.Q();
        if (changed2 || objRef2 == c1.o_2.a) {
            // The select action receives the selected-season, entries and focused states, and it
            // is rebuilt only when the check on season returns true or nothing is stored yet.
            objRef2 = new SeasonSelectAction(season, selected, seasonEntries, this.focusedState);
            composerImpl.n0(objRef2);

        }
        Function0 onSelect = (Function0) objRef2;
        boolean changed3 = composerImpl.h(jellyfinItem) | composerImpl.g(play) | composerImpl.h(this.navigator) | composerImpl.f(this.seriesName) | composerImpl.h(this.context);
        Object objRef3 = composerImpl.Q();

        if (changed3 || objRef3 == c1.o_2.a) {

            // The play action captures the computed play flag and the matched entry, so a change
            // to either one triggers a rebuild and keeps the callback in step with what the tab
            // shows.
            objRef3 = new SeasonPlayAction(jellyfinItem, play, this.navigator, this.seriesName, this.context, seasonEntries);
            composerImpl.n0(objRef3);

        }
        // play goes to the tab both directly and inside the play action, so the watched display
        // and the play callback use the same value.
        SeasonComponents.SeasonTab(s, isSelected, onSelect, (Function0) objRef3, play, this.resumePosition, keyModifier, composerImpl, 0);

        return Unit.INSTANCE;
    }
}
