/*
 * Builds the body of a lazy column for a detail screen. Each invocation reads the selected
 * ScreenTab from tabIndexState and, for that tab, hands a HeaderContent and one or more section
 * lambdas to d0.h.p, each wrapped in a k1.g_2 with its own fixed integer key. The constructor only
 * stores the states, lists, strings and context that the sections may need; the branch taken
 * decides which of them are read. The header's second argument differs per tab, and some sections
 * are added only when their state holds data.
 */
package app.player;

import android.content.Context;

import com.example.jellyclient2025.api.UserAccountResponse;

import java.util.List;

import common.HeaderContent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sections.InfoSectionContent;
import settings.SettingsContent;
import state.AccountState;
import state.ResultState;
import state.ScreenState;
import viewmodel.SettingsState;

public final class DetailsLazyColumnContent implements Function1 {

    public final c1.e1_2 tabIndexState;
    public final long movieId;
    public final c1.g3_2 userState;
    public final SettingsState navigation;
    public final List actors;
    public final wa.x_2 navigator;
    public final String subtitle;
    public final c1.e1_2 favoriteState;
    public final ScreenState uiState;
    public final c1.g3_2 trailerState;
    public final c1.g3_2 castState;
    public final c1.g3_2 similarState;
    public final String heading;
    public final Context context;
    public final c1.g3_2 watchState;
    public final c1.g3_2 ratingState;
    public final c1.g3_2 seasonsState;
    public final c1.g3_2 episodesState;
    public final c1.e1_2 loadingState;


    /**
     * Most state parameters are typed c1.e1_2 but stored in c1.g3_2 fields, which compiles only
     * because the first type is assignable to the second. Callers must keep this exact order,
     * since many neighbouring parameters share a type and a swap would still compile.
     */
    public DetailsLazyColumnContent(c1.e1_2 tabIndexState, long movieId,
                              c1.e1_2 userState,
                              SettingsState navigation, List actors,
                              wa.x_2 navigator, String subtitle,
                              c1.e1_2 favoriteState,
                              ScreenState uiState,
                              c1.e1_2 trailerState,
                              c1.e1_2 castState,
                              c1.e1_2 similarState, String heading, Context context,
                              c1.e1_2 watchState,
                              c1.e1_2 ratingState,
                              c1.e1_2 seasonsState,
                              c1.e1_2 episodesState,
                              c1.e1_2 loadingState) {
        this.tabIndexState = tabIndexState;
        this.movieId = movieId;
        this.userState = userState;
        this.navigation = navigation;
        this.actors = actors;
        this.navigator = navigator;
        this.subtitle = subtitle;
        this.favoriteState = favoriteState;
        this.uiState = uiState;
        this.trailerState = trailerState;
        this.castState = castState;
        this.similarState = similarState;
        this.heading = heading;
        this.context = context;
        this.watchState = watchState;
        this.ratingState = ratingState;
        this.seasonsState = seasonsState;
        this.episodesState = episodesState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.h lazyColumn = (d0.h) obj;
        // Throws if the receiver is null, before any state is read.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The column content depends on the selected tab
        int ordinal = ((ScreenTab) tabIndexState.getValue()).ordinal();
        long movieId = this.movieId;
        if (ordinal != 0) {
            SettingsState navigation = this.navigation;
            if (ordinal != 1) {
                wa.x_2 navigator = this.navigator;
                if (ordinal != 2) {
                    ScreenState uiState = this.uiState;
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Ordinal 5: header variant 2, then an info section built from
                            // heading, uiState, context and the watch, rating and seasons states.
                            HeaderContent header = new HeaderContent(movieId, 2);
                            d0.h.p(lazyColumn, new k1.g_2(-669745505, header, true));
                            c1.g3_2 seasonsState = this.seasonsState;
                            InfoSectionContent infoSection = new InfoSectionContent(heading, movieId, uiState, context, watchState, ratingState, seasonsState);
                            d0.h.p(lazyColumn, new k1.g_2(1186303304, infoSection, true));
                            // The detail section is added only when the seasons result is marked
                            // visible and already holds a value; for example, visible true with a
                            // null value still leaves only the header and the info section.
                            if (((ResultState) seasonsState.getValue()).visible && ((ResultState) seasonsState.getValue()).value != null) {
                                DetailSectionContent detailSection = new DetailSectionContent(movieId, seasonsState, episodesState, loadingState);
                                d0.h.p(lazyColumn, new k1.g_2(760740, detailSection, true));
                            }
                        } else {
                            // Ordinal 4: header variant 6, an options section with the trailer
                            // state, then settings content using the cast and similar states.
                            HeaderContent header = new HeaderContent(movieId, 6);
                            d0.h.p(lazyColumn, new k1.g_2(-515972450, header, true));
                            OptionsSectionContent optionsSection = new OptionsSectionContent(movieId, navigator, navigation, trailerState);
                            d0.h.p(lazyColumn, new k1.g_2(1340076359, optionsSection, true));
                            SettingsContent settingsContent = new SettingsContent(navigator, navigation, castState, similarState, movieId);
                            d0.h.p(lazyColumn, new k1.g_2(-303872410, settingsContent, true));
                        }
                    } else {
                        // Ordinal 3: header variant 5 and a ListSectionContent whose first
                        // argument is 3, fed from uiState.
                        HeaderContent header = new HeaderContent(movieId, 5);
                        d0.h.p(lazyColumn, new k1.g_2(-362199395, header, true));
                        ListSectionContent section = new ListSectionContent(3, movieId, uiState);
                        d0.h.p(lazyColumn, new k1.g_2(1493849414, section, true));
                    }
                } else {
                    // Ordinal 2: header variant 4 and a selectable list of the stored actors, with
                    // subtitle and favoriteState.
                    HeaderContent header = new HeaderContent(movieId, 4);
                    d0.h.p(lazyColumn, new k1.g_2(-208426340, header, true));
                    ListSelectionContent selection = new ListSelectionContent(this.actors, navigator, navigation, this.subtitle, favoriteState);
                    d0.h.p(lazyColumn, new k1.g_2(1647622469, selection, true));
                }
            } else {
                // Ordinal 1: header variant 3 and a ListSectionContent whose first argument is 2,
                // fed from the navigation settings state.
                HeaderContent header = new HeaderContent(movieId, 3);
                d0.h.p(lazyColumn, new k1.g_2(-54653285, header, true));
                ListSectionContent section = new ListSectionContent(2, movieId, navigation);
                d0.h.p(lazyColumn, new k1.g_2(1801395524, section, true));
            }
        } else {
            // Ordinal 0: header variant 1 and a list section over userState.
            HeaderContent header = new HeaderContent(movieId, 1);
            d0.h.p(lazyColumn, new k1.g_2(-1253902428, header, true));
            c1.g3_2 userState = this.userState;
            ListSectionContent section = new ListSectionContent(movieId, userState);
            d0.h.p(lazyColumn, new k1.g_2(-1225155443, section, true));
            // The account section appears only while the current AccountState carries a non-null
            // userAccount. It receives that account value as read at this moment, not the state
            // holder.
            UserAccountResponse userAccount = ((AccountState) userState.getValue()).userAccount;
            if (userAccount != null) {
                ListSectionContent accountSection = new ListSectionContent(1, movieId, userAccount);
                d0.h.p(lazyColumn, new k1.g_2(-1571817338, accountSection, true));
            }
        }
        return Unit.INSTANCE;
    }

}
