/*
 * Builds click actions. Variant 0 toggles a sort selection held in two states; any other variant
 * passes the genre id to a handle and then navigates to that genre's results route. In the genre
 * variant the fields are reused: source is the handle, sortKey is the genre and sortOrder is the
 * Navigator.
 */
package app.ui.handlers;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.i0_2;

import com.example.jellyclient2025.api.BackendGenreStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import navigation.Navigator;

public final  class SortToggleAction implements Function0 {

    public final int variant;
    public final Object source;
    public final Object sortKey;
    public final Object sortOrder;
    public SortToggleAction(Object source, Object sortKey, Object sortOrder, int variant) {
        this.variant = variant;
        this.source = source;
        this.sortKey = sortKey;
        this.sortOrder = sortOrder;

    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0 -> {
                Object value;
                MutableState sortOrder = (MutableState) this.sortOrder;
                MutableState sortKey = (MutableState) this.sortKey;
                String column = ((SortOption) this.source).key;
                // Clicking the active column flips its order: "desc" becomes "asc", and any other
                // value, including null, becomes "desc".
                if (Intrinsics.areEqual(sortKey.getValue(), column)) {
                    String value2 = (String) sortOrder.getValue();
                    value = Intrinsics.areEqual(value2, "desc") ? "asc" : "desc";
                } else {
                    // A newly chosen column gets a default order: "asc" for SortName and "desc"
                    // for any other key, so choosing any column other than SortName starts at
                    // desc.
                    sortKey.setValue(column);
                    value = !column.equals("SortName") ? "desc" : "asc";
                }
                sortOrder.setValue(value);
                return Unit.INSTANCE;
            }
            default -> {
                BackendGenreStats genre = (BackendGenreStats) this.sortKey;
                i0_2 handle = (i0_2) this.source;
                // A null handle skips the restore_category_id call; navigation runs either way.
                if (handle != null) {
                    handle.b("restore_category_id", genre.getId().toString());
                }
                // The route has the form genre_results/<id>/<name>, the name encoded as one segment.
                Navigator.navigate((Navigator) this.sortOrder, "genre_results/" + genre.getId() + "/" + Uri.encode(genre.getName()));
                return Unit.INSTANCE;
            }
        }
    }

}
