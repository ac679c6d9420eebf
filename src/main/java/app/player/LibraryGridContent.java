/*
 * Fills a grid receiver with one cell per element of the current item list. invoke casts its
 * argument to e0.g_2 and reads the items holder once. From that list it builds a key provider, a
 * type provider and a LibraryGridItem, wraps the item in a k1.g_2, and hands the count and the
 * three parts to the receiver's q method. The variant only selects the numeric constants given to
 * the providers and the index passed to LibraryGridItem; every other field is forwarded unchanged.
 */
package app.player;

import app.ui.handlers.ItemKeyFunction;
import app.ui.handlers.ItemKeyProvider;
import app.ui.handlers.ItemTypeProvider;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryGridContent implements Function1 {
    /**
     * Values 0 to 3 each have their own case; any other value, negative or larger, takes the
     * default branch.
     */
    public final int variant;
    public final c1.e1_2 items;
    public final Map itemMap;
    public final v1.y_2 navigator;
    /**
     * itemId is only passed as-is to each LibraryGridItem and is not read anywhere else here.
     */
    public final long itemId;
    public final c1.e1_2 selectedIds;
    public final wa.x_2 scope;
    public final k7.a0_2 listener;
    public final c1.e1_2 filter;
    public final c1.e1_2 sort;
    public final c1.e1_2 view;
    public final e0.v_2 gridState;

    public LibraryGridContent(
            c1.e1_2 items,
            Map itemMap,
            v1.y_2 navigator,
            long itemId,
            c1.e1_2 selectedIds,
            wa.x_2 scope,
            k7.a0_2 listener,
            c1.e1_2 filter,
            c1.e1_2 sort,
            c1.e1_2 view,
            e0.v_2 gridState,
            int variant
    ) {
        this.variant = variant;
        this.items = items;
        this.itemMap = itemMap;
        this.navigator = navigator;
        this.itemId = itemId;
        this.selectedIds = selectedIds;
        this.scope = scope;
        this.listener = listener;
        this.filter = filter;
        this.sort = sort;
        this.view = view;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                e0.g_2 gridVariant0 = (e0.g_2) obj;
                Intrinsics.checkNotNullParameter(gridVariant0, "$this$LazyVerticalGrid");
                // The list is read once, and that same reference feeds the size, both providers
                // and the item content. All parts therefore describe one snapshot, even if the
                // holder changes during the call.
                List listVariant0 = (List) items.getValue();
                ItemKeyFunction keyFnVariant0 = new ItemKeyFunction(21);
                // An empty list still reaches q, with a count of 0.
                int sizeVariant0 = listVariant0.size();
                ItemKeyProvider keyV0 = new ItemKeyProvider(7, keyFnVariant0, listVariant0);
                ItemTypeProvider typeV0 = new ItemTypeProvider(13, listVariant0);
                // LibraryGridItem receives both the snapshot list and the items holder itself,
                // with the case number as its last argument. Per case the constants are: variant 0
                // uses 21/7/13 for key function, key provider and type provider; variant 1 uses
                // 24/10/16; variant 2 uses 26/12/18; variant 3 uses 27/14/20.
                LibraryGridItem contentV0 = new LibraryGridItem(
                        listVariant0, itemMap, navigator, itemId,
                        selectedIds, scope, items, listener,
                        filter, sort, view, gridState, 0
                );
                // The k1.g_2 constant and the true flag are the same in every case; only the
                // wrapped content differs.
                k1.g_2 slotV0 = new k1.g_2(-1942245546, contentV0, true);
                gridVariant0.q(sizeVariant0, keyV0, typeV0, slotV0);
                break;

            case 1:
                e0.g_2 gridVariant1 = (e0.g_2) obj;
                // The string names the receiver in the failure that checkNotNullParameter throws
                // when obj is null.
                Intrinsics.checkNotNullParameter(gridVariant1, "$this$LazyVerticalGrid");
                List listVariant1 = (List) items.getValue();
                ItemKeyFunction keyFnVariant1 = new ItemKeyFunction(24);
                int sizeVariant1 = listVariant1.size();
                ItemKeyProvider keyV1 = new ItemKeyProvider(10, keyFnVariant1, listVariant1);
                ItemTypeProvider typeV1 = new ItemTypeProvider(16, listVariant1);
                LibraryGridItem contentV1 = new LibraryGridItem(
                        listVariant1, itemMap, navigator, itemId,
                        selectedIds, scope, items, listener,
                        filter, sort, view, gridState, 1
                );
                k1.g_2 slotV1 = new k1.g_2(-1942245546, contentV1, true);
                gridVariant1.q(sizeVariant1, keyV1, typeV1, slotV1);
                break;

            case 2:
                e0.g_2 gridVariant2 = (e0.g_2) obj;
                Intrinsics.checkNotNullParameter(gridVariant2, "$this$LazyVerticalGrid");
                List listVariant2 = (List) items.getValue();
                ItemKeyFunction keyFnVariant2 = new ItemKeyFunction(26);
                int sizeVariant2 = listVariant2.size();
                ItemKeyProvider keyV2 = new ItemKeyProvider(12, keyFnVariant2, listVariant2);
                ItemTypeProvider typeV2 = new ItemTypeProvider(18, listVariant2);
                LibraryGridItem contentV2 = new LibraryGridItem(
                        listVariant2, itemMap, navigator, itemId,
                        selectedIds, scope, items, listener,
                        filter, sort, view, gridState, 2
                );
                k1.g_2 slotV2 = new k1.g_2(-1942245546, contentV2, true);
                gridVariant2.q(sizeVariant2, keyV2, typeV2, slotV2);
                break;

            case 3:
                e0.g_2 gridVariant3 = (e0.g_2) obj;
                Intrinsics.checkNotNullParameter(gridVariant3, "$this$LazyVerticalGrid");
                List listVariant3 = (List) items.getValue();
                ItemKeyFunction keyFnVariant3 = new ItemKeyFunction(27);
                int sizeVariant3 = listVariant3.size();
                ItemKeyProvider keyV3 = new ItemKeyProvider(14, keyFnVariant3, listVariant3);
                ItemTypeProvider typeV3 = new ItemTypeProvider(20, listVariant3);
                LibraryGridItem contentV3 = new LibraryGridItem(
                        listVariant3, itemMap, navigator, itemId,
                        selectedIds, scope, items, listener,
                        filter, sort, view, gridState, 3
                );
                k1.g_2 slotV3 = new k1.g_2(-1942245546, contentV3, true);
                gridVariant3.q(sizeVariant3, keyV3, typeV3, slotV3);
                break;

            default:
                // The default branch always passes 4 to LibraryGridItem, with constants 28, 18 and
                // 25. So variant 7 or -1 is built exactly like variant 4.
                e0.g_2 gridVariant4 = (e0.g_2) obj;
                Intrinsics.checkNotNullParameter(gridVariant4, "$this$LazyVerticalGrid");
                List listVariant4 = (List) items.getValue();
                ItemKeyFunction keyFnVariant4 = new ItemKeyFunction(28);
                int sizeVariant4 = listVariant4.size();
                ItemKeyProvider keyV4 = new ItemKeyProvider(18, keyFnVariant4, listVariant4);
                ItemTypeProvider typeV4 = new ItemTypeProvider(25, listVariant4);
                LibraryGridItem contentV4 = new LibraryGridItem(
                        listVariant4, itemMap, navigator, itemId,
                        selectedIds, scope, items, listener,
                        filter, sort, view, gridState, 4
                );
                k1.g_2 slotV4 = new k1.g_2(-1942245546, contentV4, true);
                gridVariant4.q(sizeVariant4, keyV4, typeV4, slotV4);
                break;
        }
        return Unit.INSTANCE;
    }
}
