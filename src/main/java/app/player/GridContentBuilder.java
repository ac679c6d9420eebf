/*
 * Builds the item content of lazy grids, a lazy row and the search column, as a lambda that
 * receives the list scope. The constructors store their arguments in shared fields whose meaning
 * depends on the variant, and invoke casts them back per variant before using them. The grid and
 * row variants register an item count and a type provider, plus a key provider except in the row,
 * and hand the drawing of each item to MediaSectionRenderer or PagedGridItem. The search variant
 * adds a search field, then a header and a row for each non-empty result group.
 */
package app.player;

import app.actions.ListRowItem;
import app.ui.handlers.IndexKeyFunction;
import app.ui.handlers.ItemKeyFunction;
import app.ui.handlers.ItemKeyProvider;
import app.ui.handlers.ItemTypeProvider;
import app.ui.SearchFieldItem;
import app.viewmodel.PagingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Fills lazy grids, rows and the search column; the variant selects which content is built.
public final class GridContentBuilder implements Function1 {

    /**
     * Values 0, 2 and 4 are fixed by their constructors. The ten-argument constructor accepts any
     * value; invoke gives 1 and 3 their own branches and sends every other value to the second
     * paged-grid branch.
     */
    public final int variant;
    public final c1.e1_2 itemsState;
    /**
     * Passed unchanged to every item renderer, and in the search variant also to the search field
     * and each result row.
     */
    public final long sortTime;
    /**
     * scope, listState, filterMap, lifecycleOwner and items are typed Object because their
     * contents differ by variant. In variant 4, scope and listState hold the two ArrayList result
     * groups, filterMap holds the focus requester and lifecycleOwner holds the third result state.
     */
    public final Object scope;
    public final Object listState;
    public final Object filterMap;
    public final Object lifecycleOwner;
    public final k7.a0_2 navController;
    public final c1.e1_2 selectionState;
    public final Object items;

    /**
     * Variant 0 receives both itemsState and items as states. The grid list is read from
     * itemsState, and items is only passed on to the renderer.
     */
    public GridContentBuilder(c1.e1_2 itemsState, long sortTime, wa.x_2 scope, e0.v_2 listState, Map filterMap, androidx.lifecycle.i0_2 lifecycleOwner, k7.a0_2 navController, c1.e1_2 selectionState, c1.e1_2 items) {
        this.variant = 0;
        this.itemsState = itemsState;
        this.sortTime = sortTime;
        this.scope = scope;
        this.listState = listState;
        this.filterMap = filterMap;
        this.lifecycleOwner = lifecycleOwner;
        this.navController = navController;
        this.selectionState = selectionState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.variant) {
            case 0: {
                wa.x_2 scope = (wa.x_2) this.scope;
                e0.v_2 gridState = (e0.v_2) this.listState;
                Map filters = (Map) this.filterMap;
                androidx.lifecycle.i0_2 owner = (androidx.lifecycle.i0_2) this.lifecycleOwner;
                c1.e1_2 itemsRef = (c1.e1_2) this.items;
                e0.g_2 gridScope = (e0.g_2) obj;

                // The list is read from itemsState once, while the content is being built, and the
                // same list then supplies the count, the keys, the types and the renderer.
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                c1.e1_2 itemsState = this.itemsState;
                List itemsList = (List) itemsState.getValue();
                // The numeric first arguments pick a variant inside those helper classes in the
                // same way variant does here, and each grid branch passes its own numbers.
                ItemKeyFunction keyLambda = new ItemKeyFunction(22);
                int size = itemsList.size();
                ItemKeyProvider keys = new ItemKeyProvider(8, keyLambda, itemsList);
                ItemTypeProvider types = new ItemTypeProvider(14, itemsList);
                MediaSectionRenderer renderer = new MediaSectionRenderer(itemsList, this.sortTime, itemsState, scope, gridState, filters, owner,
                        this.navController, this.selectionState, itemsRef);
                // size, keys and types all come from itemsList, so every index within size is
                // valid for all three and for the renderer built on the same list.
                gridScope.q(size, keys, types, new k1.g_2(-1942245546, renderer, true));

                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.items;
                // In variant 1, lifecycleOwner holds the selected-index state, and list is passed
                // to MediaSectionRenderer twice, in the first and fifth positions.
                c1.d1_2 selectedIndex = (c1.d1_2) this.lifecycleOwner;
                wa.x_2 scope = (wa.x_2) this.scope;
                Map filters = (Map) this.filterMap;
                e0.v_2 gridState = (e0.v_2) this.listState;
                e0.g_2 gridScope = (e0.g_2) obj;

                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                ItemKeyFunction keyLambda = new ItemKeyFunction(25);
                int size = list.size();
                ItemKeyProvider keys = new ItemKeyProvider(11, keyLambda, list);
                ItemTypeProvider types = new ItemTypeProvider(17, list);
                MediaSectionRenderer renderer = new MediaSectionRenderer(list, selectedIndex, scope, filters, list, this.sortTime, this.navController,
                        this.itemsState, this.selectionState, gridState);
                gridScope.q(size, keys, types, new k1.g_2(-1942245546, renderer, true));

                return Unit.INSTANCE;
            }
            case 2: {
                List dataList = (List) this.items;
                wa.x_2 scope = (wa.x_2) this.scope;
                Map filters = (Map) this.filterMap;
                // Both row states are handed to the renderer. Further down, q receives null in the
                // key position, so this row supplies only a count and a type provider.
                d0.v_2 rowState = (d0.v_2) this.listState;
                d0.v_2 secondRowState = (d0.v_2) this.lifecycleOwner;
                d0.h rowScope = (d0.h) obj;

                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                int size = dataList.size();
                ItemTypeProvider types = new ItemTypeProvider(21, dataList);
                MediaSectionRenderer renderer = new MediaSectionRenderer(dataList, dataList, this.itemsState, this.sortTime, this.navController, scope,
                        filters, this.selectionState, rowState, secondRowState);
                rowScope.q(size,
                        null,
                        types,
                        new k1.g_2(
                                2039820996,
                                renderer, true));

                return Unit.INSTANCE;
            }
            case 3: {
                r7.c_2 pagedItems = (r7.c_2) this.items;
                // Variant 3 keeps the PagingViewModel in lifecycleOwner, whereas the default
                // branch keeps a selected-index state there. PagedGridItem's last argument, 0 or
                // 1, tells the two apart.
                PagingViewModel pagingViewModel = (PagingViewModel) this.lifecycleOwner;
                wa.x_2 scope = (wa.x_2) this.scope;
                Map filters = (Map) this.filterMap;
                e0.v_2 gridState = (e0.v_2) this.listState;
                e0.g_2 gridScope = (e0.g_2) obj;

                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // count is read from pagedItems each time this content is built, so the grid gets
                // as many slots as pagedItems reports at that moment.
                int count = pagedItems.c();

                IndexKeyFunction keyLambda = new IndexKeyFunction(4);
                PagedGridItem gridItem = new PagedGridItem(
                        pagedItems, pagingViewModel, scope, filters, this.sortTime, this.navController, this.itemsState,
                        this.selectionState, gridState, 0);
                // Paged grids use the static r helper with an index-based key function and null in
                // the type position, unlike the list grids above.
                e0.g_2.r(gridScope, count, keyLambda, null,
                        new k1.g_2(1454456797,
                                gridItem, true
                        ), 12);
                return Unit.INSTANCE;
            }
            case 4: {
                // The result groups come from fields that hold other things in the other variants;
                // the search constructor shows where each one is stored.
                ArrayList firstResults = (ArrayList) this.scope;
                ArrayList secondResults = (ArrayList) this.listState;
                v1.y_2 focusRequester = (v1.y_2) this.filterMap;
                c1.e1_2 itemsRef = (c1.e1_2) this.items;
                c1.g3_2 thirdResults = (c1.g3_2) this.lifecycleOwner;
                d0.h columnScope = (d0.h) obj;

                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                long sortTime = this.sortTime;
                // The search field is added first and unconditionally, so the column keeps it even
                // when every result group is empty.
                SearchFieldItem searchField = new SearchFieldItem(focusRequester, sortTime, this.itemsState);
                d0.h.p(columnScope, new k1.g_2(479300009, searchField, true));

                k7.a0_2 navController = this.navController;
                c1.e1_2 selectionState = this.selectionState;
                // A group adds its header and row only when it is non-empty. The first two groups
                // are plain lists checked as stored, while the third is a state whose current
                // value is read.
                if (!firstResults.isEmpty()) {
                    d0.h.p(columnScope, ScreenComposables.firstSectionHeader);
                    // The trailing 0 and 1 select the SearchRowItem variant for the first and
                    // second group. Both rows share the navController, sortTime, selection state
                    // and itemsRef.
                    SearchRowItem searchRowItem = new SearchRowItem(firstResults, navController, sortTime, selectionState, itemsRef, 0);
                    d0.h.p(columnScope, new k1.g_2(-467152005, searchRowItem, true));
                }
                if (!secondResults.isEmpty()) {
                    d0.h.p(columnScope, ScreenComposables.secondSectionHeader);
                    SearchRowItem searchRowItem2 = new SearchRowItem(secondResults, navController, sortTime, selectionState, itemsRef, 1);
                    d0.h.p(columnScope, new k1.g_2(-1274822350, searchRowItem2, true));

                }
                if (!((List) thirdResults.getValue()).isEmpty()) {
                    d0.h.p(columnScope, ScreenComposables.thirdSectionHeader);
                    // The third group uses ListRowItem, which receives the state holder itself
                    // rather than the list read from it.
                    ListRowItem rowItem = new ListRowItem(sortTime, selectionState, itemsRef, thirdResults, navController);

                    d0.h.p(columnScope, new k1.g_2(868661811, rowItem, true));
                }
                return Unit.INSTANCE;
            }
            default: {
                r7.c_2 pagedItems = (r7.c_2) this.items;
                // The default branch mirrors variant 3, except that lifecycleOwner holds a
                // selected-index state and PagedGridItem gets 1 as its last argument.
                c1.d1_2 selectedIndex = (c1.d1_2) this.lifecycleOwner;
                wa.x_2 scope = (wa.x_2) this.scope;
                Map filters = (Map) this.filterMap;
                e0.v_2 gridState = (e0.v_2) this.listState;
                e0.g_2 gridScope = (e0.g_2) obj;

                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                int count2 = pagedItems.c();
                IndexKeyFunction keyLambda = new IndexKeyFunction(4);
                PagedGridItem gridItem2 = new PagedGridItem(
                        pagedItems, selectedIndex, scope, filters, this.sortTime, this.navController, this.itemsState,
                        this.selectionState, gridState, 1);
                e0.g_2.r(gridScope, count2, keyLambda, null,
                        new k1.g_2(99305168,
                                gridItem2, true
                        ), 12);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for variants 1, 3 and the default path. items and lifecycleOwner are typed Object so
     * the caller can pass either a List or paged items, and either a selected-index state or a
     * PagingViewModel.
     */
    public GridContentBuilder(Object items, Object lifecycleOwner, wa.x_2 scope, Map filterMap, long sortTime, k7.a0_2 navController, c1.e1_2 itemsState, c1.e1_2 selectionState, e0.v_2 listState, int variant) {
        this.variant = variant;
        this.items = items;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.filterMap = filterMap;
        this.sortTime = sortTime;
        this.navController = navController;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.listState = listState;
    }

    /**
     * Search-column constructor. The two ArrayLists go into scope and listState, the focus
     * requester into filterMap, and the third result state into lifecycleOwner, which is where
     * variant 4 in invoke reads them.
     */
    public GridContentBuilder(ArrayList arrayList, ArrayList arrayList2, v1.y_2 focusRequester, long sortTime, c1.e1_2 itemsState, k7.a0_2 navController, c1.e1_2 selectionState, c1.e1_2 items, c1.e1_2 lifecycleOwner) {
        this.variant = 4;
        this.scope = arrayList;
        this.listState = arrayList2;
        this.filterMap = focusRequester;
        this.sortTime = sortTime;
        this.itemsState = itemsState;
        this.navController = navController;
        this.selectionState = selectionState;
        this.items = items;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Row constructor: the second row state is stored in lifecycleOwner, which is where variant 2
     * in invoke reads it back.
     */
    public GridContentBuilder(List list, c1.e1_2 itemsState, long sortTime, k7.a0_2 navController, wa.x_2 scope, Map map, c1.e1_2 selectionState, d0.v_2 listState, d0.v_2 secondListState) {
        this.variant = 2;
        this.items = list;
        this.itemsState = itemsState;
        this.sortTime = sortTime;
        this.navController = navController;
        this.scope = scope;
        this.filterMap = map;
        this.selectionState = selectionState;
        this.listState = listState;
        this.lifecycleOwner = secondListState;
    }
}
