/*
 * Covers the library screens reached from the main menu: genres, genre results, the library grid
 * with its sort and filter controls, and the newest-items pages. Most tests press keys and read
 * the outline and focused path. Some read FilterViewModel or run FilterToggleAction and
 * SortToggleAction directly. A grid screen counts as left once "LazyVerticalGrid" is no longer in
 * the outline.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.player.FilterToggleAction;
import app.run.AppDriver;
import app.ui.handlers.SortToggleAction;
import app.viewmodel.FilterViewModel;
import com.example.jellyclient2025.api.BackendGenreStats;
import com.example.jellyclient2025.api.MovieItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library jobs from MainActivity with the server stand-in: menu, keys, outline and the library's view model. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {
    private AppDriver app;

    @Before
    public void launch() throws Exception {
        app = AppDriver.launch();
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void genresByCountOpenTheirFilmsAndTheOpenedGenreIsFocusedOnReturn() {
        app.open("Genres");
        // Komödie has a series only, so its page (films) would be empty.
        assertTrue(app.outline().replaceAll("\\s+", " ").contains("Text Drama Text Thriller Text Abenteuer Text Krimi Text Science-Fiction")
            && !app.outline().contains("Komödie"));
        // Genres are listed by count, and the first one is focused.
        assertTrue(app.focused(true).startsWith("Text Drama"));
        // Center on the second genre, Thriller, opens only its films, each card showing quality
        // and rating, with the first film focused.
        app.press("RIGHT, CENTER");
        String outline = app.outline();
        assertTrue(outline.contains("Text Thriller") && outline.contains("Text Nebel über Hallstatt") && !outline.contains("Der Uhrmacher"));
        assertTrue(outline.contains("Text 4K ★ 7.4") && outline.contains("Text ★ 6.8"));
        assertEquals("Column / Text Die letzte Fähre", app.focused(true));
        app.press("BACK");
        // Back returns focus to the genre that was opened.
        assertTrue(app.focused(true).startsWith("Text Thriller"));
    }

    @Test
    public void genreNameWithASlashStaysOneRouteArgument() {
        // A graph holding only the genre-results route, started on one genre, lets the action
        // navigate without the app.
        k7.NavGraphBuilder graph = new k7.NavGraphBuilder();
        graph.composable("genre_results/{id}/{name}", null);
        k7.a0_2 nav = new k7.a0_2();
        nav.setGraph(graph, "genre_results/18/Drama");
        // The genre name contains a slash, and the check below shows it comes back whole as the
        // name argument instead of splitting the route.
        new SortToggleAction(null, new BackendGenreStats("10", "Action/Abenteuer"), nav, 1).invoke();
        assertEquals("Action/Abenteuer", nav.getCurrentBackStackEntry().arguments.get("name"));
    }

    @Test
    public void genreFilmOpensItsDetailAndItsPositionIsFocusedOnReturn() {
        app.open("Genres");
        app.press("CENTER, RIGHT, CENTER");
        // The grid is gone once the film's detail is open, and Back then restores focus to that
        // film.
        assertTrue(app.outline().contains("Text Der Uhrmacher") && !app.outline().contains("LazyVerticalGrid"));
        app.press("BACK");
        assertEquals("Column / Text Der Uhrmacher", app.focused(true));
    }

    @Test
    public void libraryGridOfFourWrapsSortsAndFilters() {
        app.open("Bibliothek");
        assertEquals("Column / Text Das Gewächshaus", app.focused(true));
        // In the grid of four per row, Left on the first item wraps to the last one, Sternenstaub.
        app.press("LEFT");
        assertEquals("Column / Text Sternenstaub", app.focused(true));
        app.press("RIGHT, RIGHT, RIGHT, RIGHT");
        assertEquals("Column / Text Hafenlichter", app.focused(true));
        app.press("RIGHT");
        assertEquals("Column / Text Kalter Grat", app.focused(true));
        app.press("UP, RIGHT, RIGHT, RIGHT, DOWN");
        assertEquals("Column / Text Sternenstaub", app.focused(true));
        app.press("UP, LEFT, LEFT, LEFT, UP");
        // Going up out of the grid reaches the sort buttons, first landing on Bewertung.
        assertEquals("Text Bewertung", app.focused(true).split(" / ")[0]);
        app.press("LEFT, CENTER");
        // Center on Jahr sorts descending, and two Downs return to the grid with Sternenstaub
        // first.
        assertTrue(app.focused(true).startsWith("Text Jahr ↓"));
        app.press("DOWN, DOWN");
        assertEquals("Column / Text Sternenstaub", app.focused(true));
        app.press("UP, LEFT, CENTER");
        // A second Center on the same sort button reverses it to ascending.
        assertTrue(app.focused(true).startsWith("Text Jahr ↑"));
        app.press("LEFT, LEFT, LEFT, CENTER, RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, CENTER");
        // The last Center selects the Serien filter chip, after which the grid holds series only.
        assertTrue(app.focused(true).startsWith("Text Filter: Serien"));
        assertTrue(app.outline().contains("Hafenlichter") && !app.outline().contains("Kalter Grat"));
    }

    /** Bewertung ↓: the rated highest first, the unrated (none, 0) last; ↑ the reverse. */
    @Test
    public void ratingSortPutsTheUnratedLowest() {
        app.open("Bibliothek");
        app.press("UP, CENTER");
        assertTrue(app.focused(false).startsWith("Text Bewertung ↓"));
        assertEquals("[s1, m5, m1, m2, m3, m4, v1, s2]", ids());
        app.press("CENTER");
        // The new order is not a plain reversal. The rated s1, m5, m1, m2 reverse, while the
        // unrated m3, m4, v1, s2 keep their relative order and move to the low end, which now
        // comes first.
        assertEquals("[m3, m4, v1, s2, m2, m1, m5, s1]", ids());
    }

    private String ids() {
        // Reads the item ids in the order the view model currently holds them.
        return app.model(FilterViewModel.class).items.getValue().stream().map(MovieItem::getJellyfin_id).toList().toString();
    }

    @Test
    public void libraryCardsShowTheirRating() {
        app.open("Bibliothek");
        assertTrue(app.outline().contains("Text 4K ★ 7.4"));
    }

    @Test
    public void libraryFocusesTheOpenedTitleOnReturn() {
        app.open("Bibliothek");
        app.press("RIGHT, RIGHT, CENTER");
        assertTrue(app.outline().contains("Text Die letzte Fähre") && !app.outline().contains("LazyVerticalGrid"));
        app.press("BACK");
        assertEquals("Column / Text Die letzte Fähre", app.focused(true));
    }

    /** The filter set rules: Alles alone, 3D exclusive, HD with 4K dropped beside Filme or Serien, empty is Alles; the grid follows. */
    @Test
    public void filterRules() {
        app.open("Bibliothek");
        // Gets FilterViewModel from MainActivity's store with an empty factory and extras. The
        // final grid check relies on this being the instance the screen shows.
        FilterViewModel vm = ViewModelProvider.create(app.main, new ViewModelProvider.Factory() {}, CreationExtras.Empty.INSTANCE)
            .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FilterViewModel.class));
        // Pairs of a filter to toggle and the set expected afterwards. For example, Filme then HD
        // gives [Filme, HD]; 4K then drops HD without adding itself; and a second Serien empties
        // the set, which reads as [Alles].
        String[] steps = {"Filme", "[Filme]", "HD", "[Filme, HD]", "4K", "[Filme]", "3D", "[3D]", "Serien", "[Serien]", "Serien", "[Alles]", "HD", "[HD]",
            "Filme", "[HD, Filme]", "Serien", "[HD, Filme, Serien]", "4K", "[Filme, Serien]", "Alles", "[Alles]", "3D", "[3D]"};
        for (int i = 0; i < steps.length; i += 2) {
            new FilterToggleAction(vm, steps[i], vm.current, vm.lastIndex, vm.panelVisible).invoke();
            // The toggled filter serves as the failure message, so a wrong step is named.
            assertEquals(steps[i], steps[i + 1], vm.selectedFilters.getValue().toString());
        }
        app.idle(300);
        // The last step leaves [3D], so the grid shows Sternenstaub but not Kalter Grat.
        assertTrue(app.outline().contains("Text Sternenstaub") && !app.outline().contains("Kalter Grat"));
    }

    @Test
    public void newestPagesKeepTheFocusAndFilterByType() {
        app.open("Neu");
        assertEquals("Column / Text Sternenstaub", app.focused(true));
        assertTrue(app.outline().contains("Text Der Uhrmacher"));
        app.press("RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, CENTER");
        assertFalse(app.outline().contains("LazyVerticalGrid"));
        app.press("BACK");
        // Five Rights and Center open the sixth item, and Back returns focus to it.
        assertEquals("Column / Text Kalter Grat", app.focused(true));
        app.press("UP, UP, UP, CENTER");
        // Three Ups reach the type choices, and Center picks one that lists series only.
        assertTrue(app.outline().contains("Text Hafenlichter") && !app.outline().contains("Kalter Grat"));
    }

    @Test
    public void newestTypedGridGivesBackTheFocusAndShowsItsItem() {
        app.open("Neu");
        app.press("UP, CENTER, DOWN, RIGHT, CENTER, BACK");
        assertEquals("Column / Text Das Gewächshaus", app.focused(true));
        // Back from an item opened in the typed grid restores focus to it, and the selected type
        // "● Serien" stays ahead of the grid.
        assertTrue(app.outline().replaceAll("\\s+", " ").contains("Text ● Serien Text Das Gewächshaus LazyVerticalGrid"));
    }
}
