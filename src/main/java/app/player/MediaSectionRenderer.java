/*
 * Renders one item of a genre grid, a movie grid or a cast list, chosen by kind, which each of the
 * three constructors fixes as 0, 1 or 2. invoke receives a scope, an item index, a composer and a
 * change mask, derives a dirty mask from them, and then either draws the card or calls
 * composerImpl.W(). When drawing, each branch first reuses or obtains a requester for the index
 * from the shared focusRequesters map. It then starts a focus effect when the item matches a
 * stored focus value and the restored flag is false, chains the focus and key handlers onto the
 * card modifier, and wires a click action. The same fields carry different objects per kind, so
 * host, extra, firstState and secondState only make sense through the casts of the matching
 * branch.
 */
package app.player;

import app.ui.handlers.CastFocusTracker;
import app.ui.handlers.KeyNavigationHandler;
import app.ui.handlers.SortToggleAction;
import app.ui.handlers.ListKeyHandler;
import app.ui.handlers.MediaCardsKt;
import app.ui.navigation.GenreGridKeyHandler;

import com.example.jellyclient2025.api.BackendGenreStats;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements the four-argument Kotlin function interface; which branch invoke runs is fixed per
 * instance by kind.
 */
public final class MediaSectionRenderer implements Function4 {

    /**
     * Set only by the constructors: 0 for the genre grid, 1 for the movie grid and 2 for the cast
     * list; invoke treats any value other than 0 and 1 as the cast branch.
     */
    public final int kind;

    /**
     * Indexed directly with the index argument, so index must lie in 0..size-1 or get throws;
     * elements are BackendGenreStats, MovieItem or CastMember depending on kind.
     */
    public final List items;

    public final long cardColor;

    /**
     * Kind 0: the state handed to GenreGridKeyHandler; kind 1: the restored flag that gates the
     * focus effect; kind 2: the String name of the focused cast member.
     */
    public final c1.e1_2 firstState;

    public final wa.x_2 scope;

    public final x.u1_2 scrollState;

    /**
     * Map from Integer index to requester, read by every branch and passed into the key handlers;
     * when an index has no entry, the value a5.b_2.r returns for the map and key is used instead.
     */
    public final Map focusRequesters;

    /**
     * Kind 0: the view model for SortToggleAction; kind 1: the rows list for MovieGridKeyHandler;
     * kind 2: the outer list state for CastFocusEffect and ListKeyHandler.
     */
    public final Object host;

    public final k7.a0_2 navigator;

    /**
     * Kinds 0 and 2: the restored flag checked before the focus effect; kind 1: the state handed
     * to MovieGridKeyHandler.
     */
    public final c1.e1_2 secondState;

    /**
     * Kind 0: the state holding the last focused genre id; kind 1: the focused index state; kind
     * 2: the cast list whose size is passed to CastCard.
     */
    public final Object extra;

    /**
     * Genre-grid constructor: items hold BackendGenreStats, state3 holds the last focused id,
     * state2 is the restored flag, and state is the state given to the key handler.
     */
    public MediaSectionRenderer(List list, long color, c1.e1_2 state, wa.x_2 coroutineScope, e0.v_2 gridState, Map map, androidx.lifecycle.i0_2 viewModel, k7.a0_2 nav, c1.e1_2 state2, c1.e1_2 state3) {
        this.kind = 0;
        this.items = list;
        this.cardColor = color;
        this.firstState = state;
        this.scope = coroutineScope;
        this.scrollState = gridState;
        this.focusRequesters = map;
        this.host = viewModel;
        this.navigator = nav;
        this.secondState = state2;
        this.extra = state3;
    }

    // kind 0: genre grid item, kind 1: movie grid item, otherwise: cast list item
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                e0.i_2 gridScope = (e0.i_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                c1.p_2 composer = (c1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                androidx.lifecycle.i0_2 viewModel = (androidx.lifecycle.i0_2) this.host;
                c1.g3_2 lastFocusedId = (c1.e1_2) this.extra;
                int dirty;
                // Bits 6 of changed cover the scope argument; when neither bit is set, f(scope)
                // adds bit 4 or 2. With changed=0 and f false, dirty starts as 2.
                if ((changed & 6) == 0) {
                    dirty = (((c1.u_2) composer).f(gridScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 0x30 cover the index; when neither is set, d(index) adds 32 or 16, so
                // changed=0 with both checks false gives dirty=18.
                if ((changed & 0x30) == 0) {
                    dirty |= ((c1.u_2) composer).d(index) ? 32 : 16;
                }
                // 0x93 masks bits 1, 2, 16 and 128, and the result is false only when 2, 16 and
                // 128 are set and bit 1 is clear: changed=128 with both checks false gives
                // dirty=146, so notSkippable is false.
                boolean notSkippable = (dirty & 0x93) != 146;
                c1.u_2 composerImpl = (c1.u_2) composer;
                boolean render = composerImpl.T(dirty & 1, notSkippable);
                Unit unit = Unit.INSTANCE;
                if (render) {
                    BackendGenreStats stats = (BackendGenreStats) items.get(index);
                    composerImpl.c0(-1443828412);
                    // Folds the index flags: dirty bit 32 gives 16, bit 16 gives 32, and neither
                    // gives 48, so only the no-flag case reaches d(index) in the next test.
                    int indexBits = dirty & 0x70 ^ 0x30;
                    // 1 when dirty carries bit 32, or when no index flag is set and d(index) is
                    // true; with only bit 16 set it is 0.
                    int indexChanged = indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32 ? 1 : 0;
                    Object cached = composerImpl.Q();
                    Map requesters = this.focusRequesters;
                    c1.h empty = c1.o_2.a;
                    // The requester is resolved again only when the index changed or the stored
                    // value equals empty, so each index keeps the same requester across passes,
                    // and an existing map entry is reused.
                    if (indexChanged != 0 || cached == empty) {
                        Integer key = index;
                        Object existing = requesters.get(key);
                        cached = (v1.y_2) (existing == null ? a5.b_2.r(requesters, key) : existing);
                        composerImpl.n0(cached);
                    }
                    v1.y_2 requester = (v1.y_2) cached;
                    c1.e1_2 restored = this.secondState;
                    // The effect runs only when restored is false and a stored id exists and
                    // equals this genre's id; the null check stops two null ids from matching.
                    if (!(Boolean) restored.getValue() && (String) lastFocusedId.getValue() != null
                            && Intrinsics.areEqual(stats.getId(), (String) lastFocusedId.getValue())) {
                        composerImpl.c0(-1443679861);
                        boolean requesterChanged = composerImpl.f(requester);
                        Object effect = composerImpl.Q();
                        // The effect is rebuilt only when f reports a different requester or
                        // nothing was stored yet.
                        if (requesterChanged || effect == empty) {
                            effect = new FocusCoroutine(requester, restored, null, 3);
                            composerImpl.n0(effect);
                        }
                        c1.v_2.f(composerImpl, unit, (Function2) effect);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1443424235);
                        composerImpl.p(false);
                    }
                    String name = stats.getName();
                    q1.p_2 modifier = v1.d_2.k(q1.m_2.a, requester);
                    Object focusListener = composerImpl.Q();
                    // GENRE_ITEM is stored once and never replaced, because no dependency is
                    // checked for it.
                    if (focusListener == empty) {
                        focusListener = FocusListeners.GENRE_ITEM;
                        composerImpl.n0(focusListener);
                    }
                    q1.p_2 focusedModifier = v1.d_2.u(modifier, (Function1) focusListener);
                    c1.e1_2 keyState = this.firstState;
                    // The key handler is rebuilt when keyState, the index (same test as
                    // indexChanged), scope, the grid state or the requester map changes.
                    boolean keyHandlerChanged = composerImpl.f(keyState) | (indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32)
                            | composerImpl.h(this.scope) | composerImpl.f((e0.v_2) this.scrollState) | composerImpl.h(requesters);
                    Object keyHandler = composerImpl.Q();
                    if (keyHandlerChanged || keyHandler == empty) {
                        e0.v_2 gridState = (e0.v_2) this.scrollState;
                        Map requesterMap = this.focusRequesters;
                        wa.x_2 coroutineScope = this.scope;
                        keyHandler = new GenreGridKeyHandler(index, keyState, gridState, requesterMap, coroutineScope);
                        composerImpl.n0(keyHandler);
                    }
                    q1.p_2 cardModifier = i2.c_2.e(focusedModifier, (Function1) keyHandler);
                    // A change in viewModel, stats or nav rebuilds SortToggleAction; otherwise the
                    // stored action is reused.
                    boolean clickDeps = composerImpl.h(viewModel) | composerImpl.f(stats);
                    k7.a0_2 nav = this.navigator;
                    boolean clickChanged = clickDeps | composerImpl.h(nav);
                    Object onClick = composerImpl.Q();
                    if (clickChanged || onClick == empty) {
                        onClick = new SortToggleAction(viewModel, stats, nav, 1);
                        composerImpl.n0(onClick);
                    }
                    Function0 cb = (Function0) onClick;
                    // Only name, cardColor, cardModifier and cb vary per item; the other arguments
                    // are fixed values.
                    MediaCardsKt.GenreCard(name, cardColor, cardModifier, null, cb, 0, composerImpl, 0, 488);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                List rows = (List) this.host;
                e0.i_2 gridScope = (e0.i_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                c1.p_2 composer = (c1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c1.d1_2 lastFocusedIndex = (c1.d1_2) this.extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((c1.u_2) composer).f(gridScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((c1.u_2) composer).d(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                c1.u_2 composerImpl = (c1.u_2) composer;
                boolean render = composerImpl.T(dirty & 1, notSkippable);
                Unit unit = Unit.INSTANCE;
                if (render) {
                    // 4K and 3D come from a case-insensitive substring search in type, so "UHD 4K"
                    // and "4k" both count, and a null type counts as neither.
                    MovieItem movieItem = (MovieItem) items.get(index);
                    composerImpl.c0(508064596);
                    String type = movieItem.getType();
                    boolean is4k = type != null && StringsKt.contains(type, "4k", true);
                    String type2 = movieItem.getType();
                    boolean is3d = type2 != null && StringsKt.contains(type2, "3d", true);
                    // Comparing with Boolean.TRUE makes a null is_cine count as false.
                    boolean isCine = Intrinsics.areEqual(movieItem.is_cine(), Boolean.TRUE);
                    int indexBits = dirty & 0x70 ^ 0x30;
                    int indexChanged = indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32 ? 1 : 0;
                    Object cached = composerImpl.Q();
                    Map requesters = this.focusRequesters;
                    c1.h empty = c1.o_2.a;
                    if (indexChanged != 0 || cached == empty) {
                        Integer key = index;
                        Object existing = requesters.get(key);
                        cached = (v1.y_2) (existing == null ? a5.b_2.r(requesters, key) : existing);
                        composerImpl.n0(cached);
                    }
                    v1.y_2 requester = (v1.y_2) cached;
                    c1.e1_2 restored = this.firstState;
                    // Here firstState is the restored flag, and the effect targets the item whose
                    // index equals lastFocusedIndex.g().
                    if (!(Boolean) restored.getValue() && index == ((c1.l1_2) lastFocusedIndex).g()) {
                        composerImpl.c0(508376021);
                        boolean requesterChanged = composerImpl.f(requester);
                        Object effect = composerImpl.Q();
                        if (requesterChanged || effect == empty) {
                            effect = new FocusCoroutine(requester, restored, null, 6);
                            composerImpl.n0(effect);
                        }
                        c1.v_2.f(composerImpl, unit, (Function2) effect);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(508631647);
                        composerImpl.p(false);
                    }
                    String poster_url = movieItem.getPoster_url();
                    // The image falls back from poster to backdrop and then to the empty string,
                    // so MovieCard never receives null.
                    if (poster_url == null) {
                        poster_url = movieItem.getBackdrop_url();
                        if (poster_url == null) {
                            poster_url = "";
                        }
                    }
                    String title = movieItem.getTitle();
                    String imdb_rating = movieItem.getImdb_rating();
                    Double parsed;
                    double rating;
                    // A missing or unparsable rating becomes 0.0: "7.8" gives 7.8, while "N/A" or
                    // null gives 0.0.
                    if (imdb_rating != null && (parsed = StringsKt.toDoubleOrNull(imdb_rating)) != null) {
                        rating = parsed;
                    } else {
                        rating = 0.0;
                    }
                    q1.p_2 modifier = v1.d_2.k(q1.m_2.a, requester);
                    boolean indexStateChanged = composerImpl.f(lastFocusedIndex);
                    boolean indexDirty;
                    // Negated form of the indexChanged test, recomputed here.
                    if ((indexBits <= 32 || !composerImpl.d(index)) && (dirty & 0x30) != 32) {
                        indexDirty = false;
                    } else {
                        indexDirty = true;
                    }
                    boolean focusChanged = indexStateChanged | indexDirty;
                    Object focusListener = composerImpl.Q();
                    // KeyNavigationHandler is rebuilt when the lastFocusedIndex state object or
                    // the index changes; it receives restored and lastFocusedIndex.
                    if (focusChanged || focusListener == empty) {
                        focusListener = new KeyNavigationHandler(index, 1, restored, lastFocusedIndex);
                        composerImpl.n0(focusListener);
                    }
                    q1.p_2 focusedModifier = v1.d_2.u(modifier, (Function1) focusListener);
                    boolean keyDeps = composerImpl.h(this.scope) | composerImpl.h(requesters);
                    // Its dependencies are the index, scope, requester map and rows; secondState
                    // and the grid state are read only when the handler is rebuilt.
                    boolean keyHandlerChanged = (indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32) | keyDeps | composerImpl.h(rows);
                    Object keyHandler = composerImpl.Q();
                    if (keyHandlerChanged || keyHandler == empty) {
                        e0.v_2 gridState = (e0.v_2) this.scrollState;
                        Map requesterMap = this.focusRequesters;
                        wa.x_2 coroutineScope = this.scope;
                        c1.e1_2 keyState = this.secondState;
                        MovieGridKeyHandler handler = new MovieGridKeyHandler(index, rows, coroutineScope, keyState, gridState, requesterMap);
                        composerImpl.n0(handler);
                        keyHandler = handler;
                    }
                    q1.p_2 cardModifier = i2.c_2.e(focusedModifier, (Function1) keyHandler);
                    boolean itemChanged = composerImpl.h(movieItem);
                    k7.a0_2 nav = this.navigator;
                    // is4k is part of the click dependencies because MovieClickAction receives it;
                    // a change in the item, nav or is4k rebuilds the action.
                    boolean clickChanged = itemChanged | composerImpl.h(nav) | composerImpl.g(is4k);
                    Object onClick = composerImpl.Q();
                    if (clickChanged || onClick == empty) {
                        onClick = new MovieClickAction(movieItem, nav, is4k, 2);
                        composerImpl.n0(onClick);
                    }
                    Function0 cb = (Function0) onClick;
                    // is3d and isCine go only to MovieCard, not to the click action; rating is the
                    // parsed value from above.
                    MediaCardsKt.MovieCard(poster_url, title, cardColor, cardModifier, null, is4k, is3d, isCine, false, rating, null, cb, 0, 0, null,
                            composerImpl, 0, 0, 59952);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                d0.c_2 listScope = (d0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                c1.p_2 composer = (c1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((c1.u_2) composer).f(listScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((c1.u_2) composer).d(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                c1.u_2 composerImpl = (c1.u_2) composer;
                boolean render = composerImpl.T(dirty & 1, notSkippable);
                Unit unit = Unit.INSTANCE;
                if (render) {
                    Object entry = items.get(index);
                    // Keeps dirty bits 2 through 64, from which the mask passed to CastCard is
                    // built.
                    int scopeAndIndexBits = dirty & 0x7e;
                    CastMember castMember = (CastMember) entry;
                    composerImpl.c0(2049977263);
                    int indexBits = dirty & 0x70 ^ 0x30;
                    int indexChanged = indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32 ? 1 : 0;
                    Object cached = composerImpl.Q();
                    Map requesters = this.focusRequesters;
                    c1.h empty = c1.o_2.a;
                    if (indexChanged != 0 || cached == empty) {
                        Integer key = index;
                        Object existing = requesters.get(key);
                        cached = (v1.y_2) (existing == null ? a5.b_2.r(requesters, key) : existing);
                        composerImpl.n0(cached);
                    }
                    v1.y_2 requester = (v1.y_2) cached;
                    c1.e1_2 restored = this.secondState;
                    boolean booleanValue = (Boolean) restored.getValue();
                    c1.e1_2 focusedName = this.firstState;
                    // Intrinsics.areEqual also matches two nulls, so a member with a null name
                    // matches when the stored name is null.
                    if (!booleanValue && Intrinsics.areEqual(castMember.getName(), (String) focusedName.getValue())) {
                        composerImpl.c0(2050247830);
                        boolean indexDirty = indexBits > 32 && composerImpl.d(index) || (dirty & 0x30) == 32;
                        // Unlike the grid branches, this effect is also rebuilt when the index
                        // changes, since CastFocusEffect receives index.
                        boolean effectChanged = composerImpl.f(requester) | indexDirty;
                        Object effect = composerImpl.Q();
                        if (effectChanged || effect == empty) {
                            // Kind 2's constructor stores list states in both scrollState and
                            // host, which these casts rely on.
                            d0.v_2 castListState = (d0.v_2) this.scrollState;
                            d0.v_2 outerListState = (d0.v_2) this.host;
                            c1.e1_2 restoredState = this.secondState;
                            effect = new CastFocusEffect(castListState, outerListState, index, requester, restoredState, null);
                            composerImpl.n0(effect);
                        }
                        c1.v_2.f(composerImpl, unit, (Function2) effect);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(2051511545);
                        composerImpl.p(false);
                    }
                    String name2 = castMember.getName();
                    String role = castMember.getRole();
                    String image = castMember.getImage();
                    // Size of the full cast list held in extra, which need not equal items' size;
                    // CastCard gets it together with index.
                    int size = ((List) this.extra).size();
                    q1.p_2 modifier3 = v1.d_2.k(q1.m_2.a, requester);
                    boolean focusChanged = composerImpl.f(focusedName) | composerImpl.f(castMember);
                    Object focusListener = composerImpl.Q();
                    if (focusChanged || focusListener == empty) {
                        // Rebuilt when focusedName or castMember changes; the tracker receives
                        // both plus restored.
                        focusListener = new CastFocusTracker(castMember, focusedName, restored, 1);
                        composerImpl.n0(focusListener);
                    }
                    q1.p_2 focusedModifier = v1.d_2.u(modifier3, (Function1) focusListener);
                    k7.a0_2 nav = this.navigator;
                    boolean clickChanged = composerImpl.h(nav) | composerImpl.f(castMember);
                    Object onClick = composerImpl.Q();
                    if (clickChanged || onClick == empty) {
                        onClick = new CastClickAction(nav, castMember, 0);
                        composerImpl.n0(onClick);
                    }
                    Function0 onSelect = (Function0) onClick;
                    wa.x_2 coroutineScope = this.scope;
                    // Depends only on scope and requesters; host is read only when the handler is
                    // rebuilt.
                    boolean keyChanged = composerImpl.h(coroutineScope) | composerImpl.h(requesters);
                    Object keyHandler = composerImpl.Q();
                    if (keyChanged || keyHandler == empty) {
                        d0.v_2 outerListState = (d0.v_2) this.host;
                        keyHandler = new ListKeyHandler(coroutineScope, outerListState, requesters, 6);
                        composerImpl.n0(keyHandler);
                    }
                    Function1 cb3 = (Function1) keyHandler;
                    // The shift and mask keep only dirty's 0x70 index bits, moved up 15 places, so
                    // bit 32 becomes 0x100000.
                    CastCardKt.CastCard(name2, role, image, cardColor, focusedModifier, onSelect, index, size, cb3, composerImpl, scopeAndIndexBits << 15 & 0x380000, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }

    /**
     * Movie-grid constructor: focusedIndex goes to extra, list2 (the rows) to host, state to
     * firstState as the restored flag, and state2 to secondState for the key handler.
     */
    public MediaSectionRenderer(List list, c1.d1_2 focusedIndex, wa.x_2 coroutineScope, Map map, List list2, long color, k7.a0_2 nav, c1.e1_2 state, c1.e1_2 state2, e0.v_2 gridState) {
        this.kind = 1;
        this.items = list;
        this.extra = focusedIndex;
        this.scope = coroutineScope;
        this.focusRequesters = map;
        this.host = list2;
        this.cardColor = color;
        this.navigator = nav;
        this.firstState = state;
        this.secondState = state2;
        this.scrollState = gridState;
    }

    /**
     * Cast-list constructor: castList goes to extra for its size, state holds the focused name,
     * state2 is the restored flag, listState is the cast list state and listState2 the outer one
     * kept in host.
     */
    public MediaSectionRenderer(List list, List castList, c1.e1_2 state, long color, k7.a0_2 nav, wa.x_2 coroutineScope, Map map, c1.e1_2 state2, d0.v_2 listState, d0.v_2 listState2) {
        this.kind = 2;
        this.items = list;
        this.extra = castList;
        this.firstState = state;
        this.cardColor = color;
        this.navigator = nav;
        this.scope = coroutineScope;
        this.focusRequesters = map;
        this.secondState = state2;
        this.scrollState = listState;
        this.host = listState2;
    }
}
