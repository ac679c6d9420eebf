/*
 * Runs one of twelve actions chosen by variant: cases 0 to 10 plus a default branch for any other
 * value. Each branch casts first, second and third to the types it needs, so a caller must pair
 * each variant with arguments in exactly that order and type. Only variant 1 uses reference, and
 * only the four-argument constructor taking a reference sets it. Some branches return a built
 * value or null; the others act through side effects and return Unit.
 */
package app.actions;

import c1.c1_2;
import c1.e1_2;
import c1.k0_2;
import c1.q2_2;
import c1.u2_2;

import app.data.DataViewModel;
import app.navigation.NavOptionsAction;
import app.sync.MainViewModel;
import app.tasks.SettingsTask;

import f0.j1_2;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import x.n2_2;

import app.settings.SettingsState;

public final class TaskRunner implements Function0 {
    /**
     * Runtime type depends on variant; invoke casts it without checking, so a mismatch fails there
     * with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Picks the branch in invoke; values outside 0 to 10 all run the default branch.
     */
    public final int variant;
    /**
     * Read only by variant 1, which calls content with parameter.
     */
    public final c1_2 reference;

    /**
     * Leaves reference null, so it suits every variant except 1.
     */
    public TaskRunner(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.reference = null;
    }

    /**
     * Fixes variant to 1 and stores the arguments in the order case 1 casts them back.
     */
    public TaskRunner(c1.u_2 composer, d1.a_2 changeList, q2_2 reader, c1_2 reference) {
        this.variant = 1;
        this.first = composer;
        this.second = changeList;
        this.third = reader;
        this.reference = reference;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                k7.a0_2 navController = (k7.a0_2) this.first;
                MainViewModel mainViewModel = (MainViewModel) this.second;
                v1.y_2 focusRequester = (v1.y_2) this.third;
                // A null current entry yields null for the route, which never equals "home", so
                // nothing happens.
                k7.v_2 entry = navController.b.g();
                if (Intrinsics.areEqual(entry != null ? entry.j.e : null, "home")) {
                    mainViewModel.setMenuOpen(false);
                    // The menu is closed and the flag set before the focus call, so both stay
                    // changed even if focusing fails.
                    mainViewModel.contentFocusRequested.n(null, Boolean.TRUE);
                    try {
                        focusRequester.a();
                    } catch (Exception e) {
                        // A failure from focusRequester.a is logged with tag "FOCUS" rather than
                        // thrown to the caller.
                        n0.c_2.w(e, new StringBuilder("Content konnte nicht fokussiert werden: "), "FOCUS");
                    }
                }
                return unit;
            case 1:
                c1.u_2 composer = (c1.u_2) this.first;
                d1.a_2 changeList = (d1.a_2) this.second;
                q2_2 reader = (q2_2) this.third;
                d1.b_2 writer = composer.M;
                d1.a_2 previousChangeList = writer.b;
                // Each swap is undone in a finally block, so afterwards, with or without an
                // exception, writer.b, composer.G, composer.o, composer.v and writer.e hold their
                // earlier values.
                try {
                    writer.b = changeList;
                    q2_2 previousReader = composer.G;
                    int[] savedIntArray = composer.o;
                    q.x_2 savedCollection = composer.v;
                    // Both fields stay null only while content runs; the enclosing finally puts
                    // the saved values back.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = reader;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            // The moved content is composed with its parameter under reader.
                            this.reference.content.invoke(this.reference.parameter, composer, 0);
                            return unit;
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousReader;
                        composer.o = savedIntArray;
                        composer.v = savedCollection;
                    }
                } finally {
                    writer.b = previousChangeList;
                }
            case 2:
                k0_2 stateHolder = (k0_2) this.first;
                d0.v_2 itemState = (d0.v_2) this.second;
                d0.c_2 content = (d0.c_2) this.third;
                // The value is read once and handed to both d0.i_2 and j1_2, so they see the same
                // snapshot.
                d0.h value = (d0.h) stateHolder.getValue();
                return new d0.i_2(itemState, value, content, new j1_2((IntRange) itemState.e.f.getValue(), value));
            case 3:
                c1.a_2 anchor = (c1.a_2) this.first;
                u2_2 slotWriter = (u2_2) this.second;
                d1.k0_2 pending = (d1.k0_2) this.third;
                if (anchor != null) {
                    // Runs only with an anchor; it passes the gap between the anchor's position
                    // from c and the writer's current t.
                    slotWriter.a(slotWriter.c(anchor) - slotWriter.t);
                }
                List groups = n3.a_2.j(slotWriter, null, slotWriter.t, null);
                p1.b_2 candidate = (p1.b_2) CollectionsKt.lastOrNull(groups);
                // Null when groups is empty or the last group's b is null; e is still called with
                // that null.
                Integer key = candidate != null ? candidate.b : null;
                List pendingGroups = pending.e(key);
                // Example: with key 7 and pendingGroups [h(a=5), x, y], the list becomes
                // [p1.b_2(5, null, 7), x, y]; only the head is replaced, keeping its a.
                if (key != null && !pendingGroups.isEmpty()) {
                    p1.b_2 head = (p1.b_2) CollectionsKt.first(pendingGroups);
                    List tail = CollectionsKt.drop(pendingGroups, 1);
                    int headValue = head.a;
                    pendingGroups = CollectionsKt.plus(CollectionsKt.listOf(new p1.b_2(headValue, null, key)), tail);
                }
                // The groups read from slotWriter come first, followed by the pending ones.
                return new p1.a_2(CollectionsKt.plus(groups, pendingGroups));
            case 4:
                k7.a0_2 navigator = (k7.a0_2) this.first;
                String movieId = (String) this.second;
                String optionArg = (String) this.third;
                // The destination is built by n0.c_2.j from the "movie_detail/" prefix and
                // movieId; optionArg goes only into the options.
                navigator.a(n0.c_2.j("movie_detail/", movieId), new NavOptionsAction(optionArg, 1));
                return unit;
            case 5:
                // The coroutine is only started; invoke returns Unit without waiting for
                // SettingsTask to finish.
                BuildersKt.launch((wa.x_2) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTask((SettingsState) this.second, (e1_2) this.third, null, 10));
                return unit;
            case 6:
                // Both e1_2 values are read and third is invoked again on every call, so each
                // result reflects the current state.
                return new g0.t_2((Function4) ((e1_2) this.first).getValue(), (Function1) ((e1_2) this.second).getValue(), ((Number) ((Function0) this.third).invoke()).intValue());
            case 7:
                h0.g_2 bringNode = (h0.g_2) this.first;
                q2.e1_2 coordinates = (q2.e1_2) this.second;
                k2.d_2 boundsProvider = (k2.d_2) this.third;
                w1.c_2 rect = h0.g_2.w0(bringNode, coordinates, boundsProvider);
                // No placement check or conversion is done when w0 finds no rectangle.
                if (rect == null) {
                    return null;
                }
                x.h scrollNode = bringNode.i;
                // A position equal to 0L is reported through a0.b_2.c with the given message.
                if (n3.p_2.a(scrollNode.p, 0L)) {
                    a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                return rect.i(scrollNode.z0(rect, scrollNode.p, 0L) ^ 0x8000000080000000L);
            case 8:
                k1.b_2 owner = (k1.b_2) this.first;
                androidx.lifecycle.s0_2 holder = (androidx.lifecycle.s0_2) this.second;
                Ref.IntRef idRef = (Ref.IntRef) this.third;
                // owner.a runs before the counter is touched.
                owner.a();
                AtomicInteger counter = (k1.a_2) holder.k_2;
                int id = idRef.element;
                int observed;
                // Decrements the counter only while bits 27..30 still hold the given id.
                do {
                    observed = counter.get();
                } while (!counter.compareAndSet(observed, (observed >>> 27 & 0xf) == id ? observed - 1 : observed));
                return unit;
            case 9:
                ob.f_2 pinner = (ob.f_2) this.first;
                okhttp3.Handshake handshake = (okhttp3.Handshake) this.second;
                okhttp3.Address address = (okhttp3.Address) this.third;
                android.support.v4.media.session.b_2 cleaner = pinner.b;
                // Throws if pinner.b is null instead of calling r.
                Intrinsics.checkNotNull(cleaner);
                // Passes only the host of the address's URL together with the handshake's peer
                // certificates, returning r's result unchanged.
                return cleaner.r(address.url().host(), handshake.peerCertificates());
            case 10:
                DataViewModel dataViewModel = (DataViewModel) this.first;
                MainViewModel viewModel = (MainViewModel) this.second;
                Function0 onDone = (Function0) this.third;
                try {
                    // If resetData throws, resetState is skipped; either failure is logged with
                    // tag "Logout".
                    dataViewModel.resetData();
                    viewModel.resetState();
                } catch (Exception e) {
                    n0.c_2.w(e, new StringBuilder("Fehler beim Bereinigen der ViewModels: "), "Logout");
                }
                // Runs whether or not the resets succeeded.
                onDone.invoke();
                return unit;
            default:
                x.h node = (x.h) this.first;
                n2_2 result = (n2_2) this.second;
                x.c_2 container = (x.c_2) this.third;
                f0.n_2 requests = node.n;
                // Resumes the newest pending request while its bounds are null or pass x.h.x0.
                while (true) {
                    e1.e_2 vector = requests.a;
                    int size = vector.k_2;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // Peeks at the last request without removing it, calling its a to get the
                    // bounds.
                    w1.c_2 bounds = (w1.c_2) ((x.f_2) vector.i[size]).a.invoke();
                    if (bounds == null ? false : !x.h.x0(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    e1.e_2 current = requests.a;
                    ((x.f_2) current.k(current.k_2 - 1)).b.resumeWith(unit);
                }
                // o is cleared only when m returns non-null bounds that pass x0; otherwise it
                // stays set.
                if (node.o) {
                    w1.c_2 nodeBounds = (w1.c_2) node.m.invoke();
                    int passes = (nodeBounds == null || !x.h.x0(node, nodeBounds, 0L, 0L, 3)) ? 0 : 1;
                    if (passes != 0) {
                        node.o = false;
                    }
                }
                // Written every time, after the pending requests have been processed.
                result.e = x.h.w0(node, container, 0L);
                return unit;
        }
    }
}
