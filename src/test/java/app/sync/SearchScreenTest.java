/*
 * Drives the app through AppDriver. Each test opens Suche, sends keys and typed text, and checks
 * the text outline, the focused node and the state in MainViewModel and SearchState. The last test
 * calls ActionDispatcher kind 15 directly to see the request a query builds.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.actions.ActionDispatcher;
import app.data.DataViewModel;
import app.run.AppDriver;
import data.SearchState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import queries.SearchRequest;

/** The search jobs from MainActivity's menu entry "Suche" with the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private AppDriver app;

    @Before
    public void openSearch() throws Exception {
        app = AppDriver.launch();
        app.open("Suche");
    }

    @After
    public void close() {
        app.close();
    }

    /** The outline holds each part, in this order. */
    private void assertInOrder(String... parts) {
        String outline = app.outline();
        int at = 0;
        // Each part is searched from where the previous one started, so the parts must appear in
        // the given order; a part found only earlier in the outline fails.
        for (String part : parts) {
            at = outline.indexOf(part, at);
            assertTrue(part + " in\n" + outline, at >= 0);
        }
    }

    @Test
    public void typedQueryShowsFieldThenFilmAndSeriesRowsNewestFirstEachOnlyWhenNonEmpty() {
        assertTrue(app.focused(true).startsWith("TextField"));
        assertTrue(app.model(MainViewModel.class).searchOpen.getValue());
        app.press("TEXT:er");
        assertEquals("er", app.model(SearchState.class).query.getValue());
        assertTrue(app.focused(true).startsWith("TextField er"));
        // For er the films come newest first as m3, m2, m5, m4, then the series row with s1. With
        // no other type found, Weitere is absent.
        assertInOrder("Text Filme", "m3/Images", "m2/Images", "m5/Images", "m4/Images", "Text Serien", "s1/Images");
        assertFalse(app.outline().contains("Text Weitere"));
        // The query becomes ern, which finds no series, so that row goes while the films stay.
        app.press("TEXT:n");
        assertFalse(app.outline().contains("Text Serien"));
        assertInOrder("Text Filme", "m3/Images");
    }

    @Test
    public void resultOfAnotherTypeShowsInTheThirdRowAfterTheOthersAndOpensItsPage() {
        app.press("TEXT:u");
        assertInOrder("TextField u", "Text Filme", "Text Serien", "Text Weitere", "v1/Images");
        // Four DOWNs from the field reach v1 in the Weitere row, and CENTER opens its page.
        app.press("DOWN, DOWN, DOWN, DOWN, CENTER");
        assertTrue(app.outline().contains("Text Maria Stuart\n") && app.outline().contains("Text Info: 2022 • FSK 12"));
    }

    @Test
    public void rowThatMovesToAnotherRowsPlaceWhileTypingKeepsItsOwnContent() {
        app.press("TEXT:mar");
        // For mar only the Weitere row is left, and it shows its own v1 rather than film content.
        assertInOrder("TextField mar", "Text Weitere", "v1/Images");
        assertFalse(app.outline().contains("Text Filme"));
    }

    @Test
    public void rememberedResultTheQueryNoLongerFindsIsForgottenAndTheFieldTakesTheFocus() {
        // The focus rests on a result for ha, then the query becomes haf and BACK closes search.
        // Reopening keeps haf and gives the field the focus.
        app.press("TEXT:ha, DOWN, UP, TEXT:f, BACK");
        app.open("Suche");
        assertTrue(app.focused(true).startsWith("TextField haf"));
        app.press("DOWN, CENTER, BACK");
        assertTrue(app.focused(true).endsWith("Text Hafenlichter"));
    }

    @Test
    public void resultOpensItsDetailBackGivesItFocusAndBackAgainClosesSearch() {
        app.press("TEXT:ha, DOWN, DOWN, RIGHT");
        // RIGHT in the second row focuses s2, which is kept as lastFocusedId.
        assertEquals("s2", app.model(SearchState.class).lastFocusedId.getValue());
        app.press("CENTER");
        assertTrue(app.outline().contains("Text Das Gewächshaus\n"));
        // BACK from the detail page returns focus to that result and sets restored.
        app.press("BACK");
        assertTrue(app.focused(true).endsWith("Text Das Gewächshaus"));
        assertTrue(app.model(SearchState.class).restored.getValue());
        app.press("UP, UP, CENTER");
        assertTrue(app.outline().contains("Text Info: 2021 • FSK 16"));
        // One BACK leaves the second detail page, and the next closes search, so the home text Neu
        // hinzugefügt shows again.
        app.press("BACK, BACK");
        assertFalse(app.model(MainViewModel.class).searchOpen.getValue());
        assertTrue(app.outline().contains("Text Neu hinzugefügt"));
    }

    @Test
    public void requestCarriesSourceQueryAndSortByDateDescending() {
        SearchRequest request = (SearchRequest) new ActionDispatcher(15, new SearchState(app.model(DataViewModel.class).api, "filme"), "er").invoke();
        // Only source, query and the sort by date descending are set; the other fields stay null.
        assertEquals(new SearchRequest("filme", null, "er", null, null, null, null, "sort_date", "desc"), request);
    }
}
