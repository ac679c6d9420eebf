/*
 * Holds one of two click handlers, chosen by the constructor that built it. The form path launches
 * a coroutine only when the view model is not busy and both text states hold non-blank text. The
 * filter path clears the selection, sets the page index to -1 and hides the filter panel. It then
 * rewrites the view model's selected-filter set and calls applyFilters so the new set takes
 * effect. "Alles" stands alone, "3D" cannot be combined with other filters, and the remaining
 * names toggle within a combined set.
 */
package app.player;

import app.viewmodel.FilterViewModel;
import app.viewmodel.FormViewModel;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Variant 0 submits two non-blank inputs; variant 1 toggles a library filter.
public final class FilterToggleAction implements Function0 {

    /**
     * The form constructor sets 0 and the filter constructor sets 1; invoke sends every non-zero
     * value to the filter path.
     */
    public final int variant;
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * Holds the coroutine scope in variant 0 and the filter name String in variant 1, and invoke
     * casts it to match.
     */
    public final Object filterName;
    /**
     * In variant 0, selectedFilter and filtersVisible hold the first and second text inputs rather
     * than filter state, and pageState is only passed on to the coroutine.
     */
    public final c1.e1_2 selectedFilter;
    public final c1.e1_2 filtersVisible;
    public final c1.e1_2 pageState;

    public FilterToggleAction(FormViewModel viewModel, wa.x_2 scope, c1.e1_2 selectedFilter, c1.e1_2 filtersVisible, c1.e1_2 pageState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.filterName = scope;
        this.selectedFilter = selectedFilter;
        this.filtersVisible = filtersVisible;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {

        switch (this.variant) {
            case 0: {
                FormViewModel formViewModel = (FormViewModel) this.viewModel;
                wa.x_2 scope = (wa.x_2) this.filterName;

                // A busy view model drops the click instead of queuing it, so presses made while a
                // submit is running start no second coroutine.
                if (!formViewModel.isBusy.getValue().booleanValue()) {
                    c1.e1_2 firstInput = this.selectedFilter;
                    if (!StringsKt.isBlank((String) firstInput.getValue())) {

                        c1.e1_2 secondInput = this.filtersVisible;
                        if (!StringsKt.isBlank((String) secondInput.getValue())) {
                            // The launch does not wait for the coroutine, so invoke returns Unit
                            // as soon as the coroutine has been started.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerStateSyncCoroutine(formViewModel, firstInput, secondInput, this.pageState, null, 1));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FilterViewModel filterViewModel = (FilterViewModel) this.viewModel;
                String filter = (String) this.filterName;
                c1.d1_2 page = (c1.d1_2) this.pageState;

                // Selection, page index and panel visibility are reset before the set changes, on
                // every filter click, including a click on the filter that is already active.
                this.selectedFilter.setValue(null);
                ((c1.l1_2) page).h(-1);
                filtersVisible.setValue(Boolean.FALSE);

                za.x0 filters = filterViewModel.selectedFilters;
                Intrinsics.checkNotNullParameter(filter, "filterName");
                // Choosing "Alles" replaces the whole set with {"Alles"} and discards any
                // combination.
                if (filter.equals("Alles")) {
                    Set set = SetsKt.setOf("Alles");
                    filters.getClass();
                    filters.n(null, set);
                    filterViewModel.applyFilters();
                } else if (filter.equals("3D")) {
                    if (((Set) filters.getValue()).contains("3D")) {
                        filters.n(null, SetsKt.setOf("Alles"));
                    } else {
                        filters.n(null, SetsKt.setOf("3D"));
                    }
                    filterViewModel.applyFilters();
                } else {
                    // The current value is copied into a mutable LinkedHashSet, so insertion order
                    // is kept and the set held by the state is not edited in place.
                    Iterable iterable = (Iterable) filters.getValue();
                    Intrinsics.checkNotNullParameter(iterable, "<this>");
                    LinkedHashSet set3;
                    if (iterable instanceof Collection) {
                        set3 = new LinkedHashSet((Collection) iterable);
                    } else {
                        set3 = new LinkedHashSet();
                        CollectionsKt.toCollection(iterable, set3);
                    }
                    // Both special modes are dropped before the toggle. For example, {"3D"}
                    // followed by a click on "HD" becomes {"HD"}.
                    set3.remove("Alles");
                    if (set3.contains("3D")) {
                        set3.remove("3D");
                    }
                    if (set3.contains(filter)) {
                        set3.remove(filter);
                    } else {
                        set3.add(filter);
                    }
                    // del and del1 are read once, before the Filme and Serien checks, so both
                    // checks see the same HD/4K state. For example, {"HD","4K"} followed by a
                    // click on "Filme" becomes {"HD","4K","Filme"}, and then {"Filme"} once HD and
                    // 4K are removed.
                    boolean del = set3.contains("HD");
                    boolean del1 = set3.contains("4K");
                    if (set3.contains("Filme") && del && del1) {
                        set3.remove("HD");
                        set3.remove("4K");
                    }
                    if (set3.contains("Serien") && del && del1) {
                        set3.remove("HD");
                        set3.remove("4K");
                    }
                    // Toggling off the last filter falls back to {"Alles"} instead of storing an
                    // empty set.
                    if (set3.isEmpty()) {

                        filters.n(null, SetsKt.setOf("Alles"));
                    } else {
                        Object[] elements = new String[]{"Filme", "Serien", "HD", "4K"};
                        // Selecting every filter is the same as "Alles".
                        if (set3.containsAll((Collection) ArraysKt.toSet(elements))) {
                            filters.n(null, SetsKt.setOf("Alles"));
                        } else {
                            filters.n(null, set3);
                        }
                    }
                    filterViewModel.applyFilters();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FilterToggleAction(FilterViewModel viewModel, String filterName, c1.e1_2 selectedFilter, c1.d1_2 pageState, c1.e1_2 filtersVisible) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.filterName = filterName;
        this.selectedFilter = selectedFilter;
        this.pageState = pageState;
        this.filtersVisible = filtersVisible;
    }
}
