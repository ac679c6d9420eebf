/*
 * Bundles many small actions behind one Function0. The constructor stores an integer kind plus two
 * untyped objects, and invoke switches on kind, casts target and payload to the types that branch
 * expects, and runs it. Most branches perform a side effect and return Unit, such as writing a
 * state value, setting a callback field, starting a coroutine or opening a link. Kinds 6, 13, 14,
 * 15, 17, 20, 21, 23 and 26 instead return a newly built object. Pairing a kind with the wrong
 * argument types only fails when invoke runs, with a ClassCastException.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.m0_2;
import androidx.media3.exoplayer.ExoPlayer;

import b3.l0_2;

import c1.b2_2;
import c1.e1_2;
import c1.k0_2;
import c1.k2_2;
import c1.q2_2;
import c1.r2_2;
import c1.t2;

import callbacks.ConsumerFunction;

import data.Repository;
import data.SearchState;

import f0.i1_2;
import f0.j1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k0.a1_2;
import k0.u1_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import o2.g1_2;

import playback.PlaybackItem;

import q2.h0_2;

import queries.SearchRequest;

import r2.t0_2;

import sync.SyncNavigator;

import tasks.SuspendAction;

import za.x0;

public final class ActionDispatcher implements Function0 {

    /**
     * Selects the branch in invoke: each value from 0 to 28 has its own case, and any other value
     * falls to default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Kind 20 returns this when it collects no names, and kind 13 passes it as the initial
        // map.
        Map emptyMap = MapsKt.emptyMap();
        int index = 0;
        p1.i_2 slotPosition = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 2:
                q.j0_2 set = (q.j0_2) target;
                c1.b0_2 sink = (c1.b0_2) payload;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // The scan covers words 0 through length minus 2, so a metadata array shorter than
                // two words visits nothing and returns at once.
                int lastBlock = metadata.length - 2;
                if (lastBlock >= 0) {
                    // Each metadata byte below 0x80 marks an occupied slot.
                    for (int block = 0; block <= lastBlock; block++) {
                        long word = metadata[block];
                        // When the masked test equals the constant, the whole word is skipped;
                        // otherwise its eight bytes are examined one by one.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For block below lastBlock the shifted value is 0, giving 8 slots;
                            // for block equal to lastBlock, ~0 >>> 31 is 1, giving 7 slots
                            // (lastBlock 1, block 1: count 7).
                            int count = 8 - ((~(block - lastBlock)) >>> 31);
                            for (int slotIndex = 0; slotIndex < count; slotIndex++) {
                                if ((255 & word) < 128) {
                                    // Slot index is block times 8 plus the byte position, so block
                                    // 2, byte 3 reads elements[19].
                                    sink.A(elements[(block << 3) + slotIndex]);
                                }
                                // Shifting by one byte brings the next slot's metadata into the
                                // low byte tested above.
                                word >>= 8;
                            }
                            // A count below 8 only occurs on the last block, so this return ends
                            // the scan after the final word.
                            if (count != 8) {
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
                return unit;
            case 4:
                ((d.h) target).c = (Function0) payload;
                return unit;
            case 5:
                ((d.k) target).d = (Function2) payload;
                return unit;
            case 10:
                Function1 onResult = (Function1) target;
                ((e1_2) payload).setValue(Boolean.TRUE);
                onResult.invoke(Boolean.FALSE);
                return unit;
            case 11:
                String text = (String) target;
                ((e1_2) payload).setValue(text);
                return unit;
            case 16:
                g3.x_2 newValue = (g3.x_2) target;
                e1_2 valueState = (e1_2) payload;
                // Writes only when b (compared through l0_2.b) or c differs, so an equal value is
                // never stored again.
                if (!l0_2.b(newValue.b, ((g3.x_2) valueState.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((g3.x_2) valueState.getValue()).c)) {
                    valueState.setValue(newValue);
                }
                return unit;
            case 19:
                ((l7.p_2) target).e((k7.j_2) payload, false);
                return unit;
            case 22:
                ((Ref.ObjectRef) target).element = ((Function0) payload).invoke();
                return unit;
            case 25:
                p0.r_2.a((Context) target, (TextClassification) payload);
                return unit;
            case 27:
                ((ya.l_2) target).r(payload);
                return unit;
            case 7:
                PlaybackItem playbackItem = (PlaybackItem) target;
                ((e1_2) payload).setValue(playbackItem);
                return unit;
            case 12:
                ExoPlayer exoPlayer = (ExoPlayer) target;
                Function0 onApplied = (Function0) payload;
                h5.c0_2 playerImpl = (h5.c0_2) exoPlayer;
                // The player's current parameters are copied into a builder, so only the setting
                // changed by builder.i is altered before they are applied back.
                u5.k parameters = playerImpl.c0();
                parameters.getClass();
                u5.j_2 builder = new u5.j_2(parameters);
                builder.i(3, true);
                playerImpl.o0(builder.a());
                // onApplied runs only after the new parameters have been handed to the player.
                onApplied.invoke();
                return unit;
            case 24:
                n0.e_2 handlerOwner = (n0.e_2) target;
                n0.h event = (n0.h) payload;
                handlerOwner.d.invoke(event);
                return unit;
            default:
                ((Ref.ObjectRef) target).element = q2.l_2.h((v.m0_2) payload, g1_2.a);
                return unit;
            case 28:
                v.p_2 modifierNode = (v.p_2) target;
                h0_2 layout = (h0_2) payload;
                modifierNode.q = modifierNode.l.a(layout.i.b(), layout.getLayoutDirection(), layout);
                return unit;
            case 0:
                SyncNavigator navigator = (SyncNavigator) target;
                k7.a0_2 controller = (k7.a0_2) payload;
                x0 stateFlow = navigator.refreshTrigger;
                // Bumps the refresh counter by one before navigating, so anything watching it sees
                // a new value even if the route is already "home".
                stateFlow.n(null, ((Number) stateFlow.getValue()).intValue() + 1);
                n3.a_2.B(controller, "home");
                return unit;
            case 1:
                j7.i_2 counterHolder = (j7.i_2) target;
                b2_2 action = (b2_2) payload;
                // The action runs only when the holder's counter reads exactly zero; any other
                // value skips it.
                if (((k1.a_2) counterHolder.j).get() == 0) {
                    action.invoke();
                }
                return unit;
            case 3:
                SyncNavigator navigator2 = (SyncNavigator) target;
                v1.y_2 releasable = (v1.y_2) payload;
                // Marks the navigator inactive first, then releases the payload.
                navigator2.setActive(false);
                v1.y_2 defaultInstance = v1.y_2.b;
                releasable.a();
                return unit;
            case 6:
                k0_2 state = (k0_2) target;
                e0.v_2 provider = (e0.v_2) payload;
                e0.g_2 entry = (e0.g_2) state.getValue();
                // Pairs the current entry with the provider's current IntRange, both read at this
                // moment, and wraps them in a new e0.h.
                j1_2 snapshot = new j1_2((IntRange) provider.d.f.getValue(), entry);
                return new e0.h(provider, entry, snapshot);
            case 8:
                Repository repository = (Repository) target;
                Function0 onDone = (Function0) payload;
                ConsumerFunction consumerFunction = new ConsumerFunction(onDone, 9);
                // The launch returns immediately, so invoke completes before the SuspendAction
                // runs; onDone reaches it only through the ConsumerFunction wrapper.
                BuildersKt.launch(m0_2.g(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(repository, consumerFunction, null, 16));
                return unit;
            case 9:
                Repository repository2 = (Repository) target;
                repository2.start((Context) payload);
                return unit;
            case 13:
                n1.f_2 registry = (n1.f_2) target;
                n1.c_2 holder = (n1.c_2) payload;
                // Each call builds a fresh i1_2 over the same empty map and the given holder.
                return new i1_2(registry, emptyMap, holder);
            case 14:
                k0_2 state2 = (k0_2) target;
                g0.c_2 provider2 = (g0.c_2) payload;
                g0.t_2 entry2 = (g0.t_2) state2.getValue();
                j1_2 snapshot2 = new j1_2((IntRange) provider2.d.f.getValue(), entry2);
                // Same construction as kind 6, but over the g0 types.
                return new g0.u_2(provider2, entry2, snapshot2);
            case 15:
                SearchState searchState = (SearchState) target;
                String query = (String) payload;
                // Fills in only the source, the query and a date-descending sort; every other
                // field is passed as null.
                return new SearchRequest(searchState.source, null, query, null, null, null, null, "sort_date", "desc", 262136);
            case 17:
                u1_2 chainedValue = (u1_2) target;
                b3.g_2 fallback = (b3.g_2) payload;
                // A null chained value returns the fallback unchanged.
                if (chainedValue != null) {
                    o1.p_2 transforms = chainedValue.c;
                    b3.g_2 current;
                    if (transforms.isEmpty()) {
                        current = chainedValue.b;
                    } else {
                        a1_2 builder2 = new a1_2(chainedValue.b);
                        int transformCount = transforms.size();
                        // Transforms run in list order on one builder seeded with the stored
                        // value, so each sees the previous one's changes.
                        for (; index < transformCount; index++) {
                            ((Function1) transforms.get(index)).invoke(builder2);
                        }
                        current = builder2.b;
                    }
                    // The transformed value replaces the stored one, so a later invoke starts from
                    // it and applies the same transforms again.
                    chainedValue.b = current;
                    if (current != null) {
                        // A null result keeps the fallback; otherwise the computed value is
                        // returned.
                        fallback = current;
                    }
                }
                return fallback;
            case 18:
                b3.e_2 annotation = (b3.e_2) target;
                t0_2 uriHandler = (t0_2) payload;
                b3.m_2 link = (b3.m_2) annotation.a;
                // Only annotations whose link is an b3.l_2 carry a URL; other link types are
                // ignored.
                if (link instanceof b3.l_2) {
                    try {
                        String url = ((b3.l_2) link).a;
                        uriHandler.getClass();
                        try {
                            Uri uri = Uri.parse(url);
                            uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException e) {
                            // A missing activity becomes an IllegalArgumentException, which the
                            // outer catch swallows, so a URL that nothing can open leaves the tap
                            // without effect.
                            throw new IllegalArgumentException(n0.c_2.i('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            case 20:
                SerialDescriptor descriptor = (SerialDescriptor) target;
                Json configuration = (Json) payload;
                // Maps each alternate name to the index of the element that declares it; insertion
                // order is kept.
                Map map = new LinkedHashMap();
                configuration.getConfiguration().getClass();
                mb.j_2.i(descriptor, configuration);
                int elementCount = descriptor.getElementsCount();
                for (int element = 0; element < elementCount; element++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(element);
                    ArrayList arrayList = new ArrayList();
                    for (Object item : elementAnnotations) {
                        if (item instanceof JsonNames) {
                            arrayList.add(item);
                        }
                    }
                    // An element counts only if it carries exactly one JsonNames. With none, or with
                    // several, it adds no names.
                    JsonNames namesAnnotation = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                // The error text says "enum value" for enum descriptors and
                                // "property" for all others.
                                String kindLabel = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                if (map.containsKey(name)) {
                                    // A name already claimed by another element, or twice by the
                                    // same one, throws with both element names and the descriptor
                                    // in the message.
                                    throw new mb.g_2("The suggested name '" + name + "' for " + kindLabel + ' ' + descriptor.getElementName(element) + " is already one of the names for " + kindLabel + ' ' + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor, 0);
                                }
                                map.put(name, Integer.valueOf(element));
                            }
                        }
                    }
                }
                // With no names collected the shared empty map is returned instead of the new
                // LinkedHashMap.
                return !map.isEmpty() ? map : emptyMap;
            case 21:
                // Builds a path under the application's files directory; the file is not created
                // or checked here.
                return new File(((Context) target).getApplicationContext().getFilesDir(), "datastore/user_prefs.preferences_pb");
            case 23:
                // The position comes from the payload supplier at call time, is converted by k0 on
                // the target, then packed into a long for n3.n_2.
                long packed = n3.a_2.I(((r0.d_2) target).k0((o2.w_2) ((Function0) payload).invoke()));
                return new n3.n_2(packed);
            case 26:
                // Finds the group or slot holding the payload and builds the path to it.
                p1.d_2 inspector = (p1.d_2) target;
                c1.u_2 composition = inspector.i;
                r2_2 table = composition.c;
                q2_2 reader = table.d();
                int group = 0;
                try {
                    int nextGroup;
                    search:
                    for (; group < table.j; group = nextGroup) {
                        groupCheck:
                        {
                            // A node matches when it is the payload itself or a k2_2 whose field a
                            // is the payload.
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node != payload) {
                                    k2_2 marker = node instanceof k2_2 ? (k2_2) node : null;
                                    if ((marker != null ? marker.a : null) != payload) {
                                        break groupCheck;
                                    }
                                }
                                // A match on the node records the group with a null slot, which
                                // tells it apart from a slot match.
                                slotPosition = new p1.i_2(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = t2.c(groups, group);
                        nextGroup = group + 1;
                        // A group's slot range ends where the next group's starts, or at reader.e
                        // for the final group.
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object slotValue = reader.h(group, slot);
                            if (slotValue != payload) {
                                k2_2 slotMarker = slotValue instanceof k2_2 ? (k2_2) slotValue : null;
                                if ((slotMarker != null ? slotMarker.a : null) != payload) {
                                    slot++;
                                    continue;
                                }
                            }
                            slotPosition = new p1.i_2(group, slot);
                            break search;
                        }
                    }
                } finally {
                    // The reader is closed in finally, so it is released both after a match and
                    // when the loop ends without one.
                    reader.c();
                }
                List list;
                if (slotPosition != null) {
                    int foundGroup = slotPosition.a;
                    Integer foundSlot = slotPosition.b;
                    q2_2 pathReader = table.d();
                    ArrayList path;
                    try {
                        // A second reader rebuilds the path to the found group and slot, and it is
                        // also closed in finally.
                        path = n3.a_2.O(pathReader, foundGroup, foundSlot);
                    } finally {
                        pathReader.c();
                    }
                    // The composition's own entries from J() are appended after the located path.
                    list = CollectionsKt.plus(path, composition.J());
                } else {
                    // When the payload is never found, the result wraps an empty list rather than
                    // null.
                    list = CollectionsKt.emptyList();
                }
                return new p1.a_2(list);
        }
    }

    /**
     * Builds a kind 18 dispatcher, storing the annotation as target and the URI handler as
     * payload; the first argument is not stored.
     */
    public ActionDispatcher(u1_2 chainedValue, b3.e_2 annotation, t0_2 uriHandler) {
        this.kind = 18;
        this.target = annotation;
        this.payload = uriHandler;
    }
}
