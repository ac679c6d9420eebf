/*
 * Draws one search result as a movie card in a lazy list, as a four-argument item lambda taking
 * scope, index, composer and changed. It reads the item at index, remembers a focus requester, and
 * derives 4K, 3D, cine and favorite flags. When this row is the current video, it runs a
 * remembered FocusCoroutine effect. Focus events go to onSelect through a FocusCallback, and
 * clicks go to a MovieClickAction. Each remembered handler is rebuilt only when f, h or g returns
 * true for one of its inputs or its slot still holds the empty marker.
 */
package app.player;

import com.example.jellyclient2025.api.BackendSearchItem;

import java.util.ArrayList;
import kotlin.text.StringsKt;

import app.ui.handlers.FocusCallback;
import app.ui.handlers.MediaCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultItem implements Function4 {
    public final ArrayList<BackendSearchItem> $items;
    public final boolean $isCurrentVideo;
    public final String $currentId;
    public final Function0 $onClick;
    public final Function1 $onSelect;
    public final long $width;
    public final k7.a0_2 $state;

    public SearchResultItem(ArrayList items, boolean isCurrentVideo, String currentId, Function0 onClick, Function1 onSelect, long width, k7.a0_2 state) {
        this.$items = items;
        this.$isCurrentVideo = isCurrentVideo;
        this.$currentId = currentId;
        this.$onClick = onClick;
        this.$onSelect = onSelect;
        this.$width = width;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int scopeFlag;
        boolean onClickChanged;
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        c1.p_2 composer = (c1.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 1 and 2 are unset, 4 or 2 is added depending on f(itemScope). For example,
        // changed 0 with f true becomes 4.
        if ((changed & 6) == 0) {
            if (((c1.u_2) composer).f(itemScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            changed |= scopeFlag;
        }
        int dirty = changed;
        // The index is handled the same way in bits 4 and 5: d(index) true adds 32 and false adds
        // 16.
        if ((changed & 48) == 0) {
            dirty |= ((c1.u_2) composer).d(index) ? 32 : 16;
        }
        c1.u_2 composerImpl = (c1.u_2) composer;
        // 147 masks bits 0, 1, 4 and 7, and 146 is the same mask without bit 0. The body is
        // skipped through W() only when T returns false for these inputs.
        if (!composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.W();
            return Unit.INSTANCE;
        }
        // index must lie within items, because ArrayList.get throws IndexOutOfBoundsException
        // otherwise.
        BackendSearchItem backendSearchItem = this.$items.get(index);
        composerImpl.c0(1619112143);
        Object remembered = composerImpl.Q();
        Object empty = c1.o_2.a;
        // A focus requester is obtained from a5.b_2.q only when the slot holds the empty marker;
        // otherwise the stored one is reused.
        if (remembered == empty) {
            remembered = a5.b_2.q(composerImpl);
        }
        v1.y_2 focusRequester = (v1.y_2) remembered;
        // Both checks ignore case, so a type of "4K" or "movie-4k" sets is4k, and "3D" sets is3d
        // the same way.
        boolean is4k = StringsKt.contains(backendSearchItem.getType(), "4k", true);
        boolean is3d = StringsKt.contains(backendSearchItem.getType(), "3d", true);
        // A null cine or favorite flag counts as false.
        Boolean cine = backendSearchItem.isCine();
        boolean isCine = cine != null ? cine.booleanValue() : false;
        // The focus effect is set up only when isCurrentVideo is true and getJellyfin_id equals
        // currentId. Other rows open and close an empty group under a different key.
        if (this.$isCurrentVideo && Intrinsics.areEqual(backendSearchItem.getJellyfin_id(), this.$currentId)) {
            composerImpl.c0(1619419507);
            onClickChanged = composerImpl.f(this.$onClick);
            Object focusEffect = composerImpl.Q();
            if (onClickChanged || focusEffect == empty) {
                focusEffect = new FocusCoroutine(focusRequester, this.$onClick, null, 11);
                composerImpl.n0(focusEffect);
            }
            c1.v_2.f(composerImpl, Unit.INSTANCE, (Function2) focusEffect);
            composerImpl.p(false);
        } else {
            composerImpl.c0(1619600175);
            composerImpl.p(false);
        }
        String poster_url = backendSearchItem.getPoster_url();
        String title = backendSearchItem.getTitle();
        Boolean favorite = backendSearchItem.isFavorite();
        boolean isFavorite = favorite != null ? favorite.booleanValue() : false;
        q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
        Function1 onSelect = this.$onSelect;
        // The non-short-circuit | evaluates f for both onSelect and the item, even when the first
        // call already returns true.
        boolean selectChanged = composerImpl.f(onSelect) | composerImpl.f(backendSearchItem);
        Object focusHandler = composerImpl.Q();
        if (selectChanged || focusHandler == empty) {
            focusHandler = new FocusCallback(15, onSelect, backendSearchItem);
            composerImpl.n0(focusHandler);
        }
        q1.p_2 modifier = v1.d_2.u(focusModifier, (Function1) focusHandler);
        // The click handler depends on the item, the state (checked through h) and is4k (checked
        // through g), so a change in any of them builds a new MovieClickAction.
        boolean clickChanged = composerImpl.f(backendSearchItem) | composerImpl.h(this.$state) | composerImpl.g(is4k);
        Object clickHandler = composerImpl.Q();
        if (clickChanged || clickHandler == empty) {
            clickHandler = new MovieClickAction(backendSearchItem, this.$state, is4k, 3);
            composerImpl.n0(clickHandler);
        }
        // The width comes from the captured width, and the modifier combines the focus requester
        // with the focus handler. The remaining arguments are literal defaults passed as given.
        MediaCardsKt.MovieCard(poster_url, title, this.$width, modifier, null, is4k, is3d, isCine, isFavorite, 0.0d, null, (Function0) clickHandler, 0, 0, null, composerImpl, 0, 0, 60464);
        // Closes the group opened by c0(1619112143) near the top of the body.
        composerImpl.p(false);
        return Unit.INSTANCE;
    }
}
