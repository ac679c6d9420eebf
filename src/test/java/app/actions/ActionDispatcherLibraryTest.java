/*
 * Drives ActionDispatcher through its integer kinds under Robolectric: each test builds the target
 * and payload a kind expects, invokes once and checks what changed, whether a list of seen calls,
 * a field, a state box or the returned object. The static helpers build inputs such as text
 * values, JsonNames annotations and descriptors; frames reads traces and is also used by
 * TaskRunnerLibraryTest.
 */
package app.actions;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherLibraryTest {
    static Object run(int kind, Object target, Object payload) {
        return new ActionDispatcher(kind, target, payload).invoke();
    }

    @Test
    public void counterGateAndScatterSetScan_1_2() {
        List<Object> seen = new ArrayList<>();
        k1.a_2 counter = new k1.a_2();
        c1.b2_2 action = () -> seen.add("run");
        j7.i_2 holder = new j7.i_2(counter);
        run(1, holder, action);
        assertEquals(List.of("run"), seen);
        counter.set(1);
        run(1, holder, action);
        assertEquals(List.of("run"), seen);
        // Kind 2 gives the callback the values of the slots the mask array marks, in slot order,
        // so "empty" and "past the end" never reach it.
        seen.clear();
        q.j0_2 set = new q.j0_2();
        // Block 0 holds slots 0 and 2; block 1 is the last (7 slots): slot 8, and slot 15 is never read.
        set.a = new long[] {0x8080808080018000L, 0x0080808080808001L, -1L};
        set.b = new Object[] {"a", "empty", "b", 0, 0, 0, 0, 0, "c", 0, 0, 0, 0, 0, 0, "past the end"};
        run(2, set, (c1.b0_2) seen::add);
        assertEquals(List.of("a", "b", "c"), seen);
    }

    /**
     * Sets only the b and c fields, which the kind 16 checks vary one at a time.
     */
    static g3.x_2 textValue(long selection, Object composition) {
        g3.x_2 value = new g3.x_2();
        value.b = selection;
        value.c = composition;
        return value;
    }

    @Test
    public void fieldWritingKinds_4_5_16_22_28_default() {
        List<Object> seen = new ArrayList<>();
        d.n_2 activity = Robolectric.buildActivity(d.n_2.class).create().get();
        activity.setContent((composer, changed) -> {
            d.BackHandlerKt.BackHandler(true, () -> seen.add("back"), (c1.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("back"), seen);
        d.k predictive = new d.k();
        Function2 onBack = (progress, composer) -> null;
        // The payload function lands in the target's d field as the very same instance.
        run(5, predictive, onBack);
        assertSame(onBack, predictive.d);
        g3.x_2 stored = textValue(1L, "c"), moved = textValue(2L, "c"), composing = textValue(2L, "d");
        c1.StateBox<Object> field = c1.v_2.mutableStateOf(stored);
        // Kind 16 replaces the box's value only when b or c differ: an equal copy keeps the stored
        // instance, while a new b or a new c replaces it.
        run(16, textValue(1L, "c"), field);
        assertSame(stored, field.getValue());
        run(16, moved, field);
        assertSame(moved, field.getValue());
        run(16, composing, field);
        assertSame(composing, field.getValue());
        Ref.ObjectRef ref = new Ref.ObjectRef();
        // Kind 22 calls the Function0 and stores its result; kind 29 then leaves the ref's element
        // null.
        run(22, ref, (Function0) () -> "read");
        assertEquals("read", ref.element);
        run(29, ref, new v.m0_2());
        assertNull(ref.element);
        // Kind 28 calls the target's function with the scope's size 42, layout direction Ltr and
        // the scope itself, and the target keeps what it returned in q.
        v.p_2 background = new v.p_2((size, direction, density) -> List.of(size, direction, density));
        q2.h0_2 scope = new q2.h0_2();
        scope.i.size = 42L;
        run(28, background, scope);
        assertEquals(List.of(42L, unit.LayoutDirection.Ltr, scope), background.q);
    }

    @Test
    public void forwardingKinds_19_23_24_25_27() {
        List<Object> seen = new ArrayList<>();
        k7.j_2 entry = new k7.j_2(null, "movie_detail/1", Map.of(), 1);
        run(19, new l7.p_2(null) {
            @Override public void e(k7.j_2 popped, boolean savedState) { seen.addAll(List.of(popped, savedState)); }
        }, entry);
        n0.h event = new n0.h();
        run(24, new n0.e_2(seen::add), event);
        run(27, (ya.l_2) seen::add, "sent");
        assertEquals(List.of(entry, false, event, "sent"), seen);
        o2.w_2 coordinates = new o2.w_2() {};
        // 77 is returned only when the object from the Function0 arrives unchanged, so 0 would
        // mean kind 23 passed something else.
        assertEquals(77L, ((n3.n_2) run(23, (r0.d_2) c -> c == coordinates ? 77L : 0L, (Function0) () -> coordinates)).a);
        Activity app = Robolectric.buildActivity(Activity.class).get();
        run(25, app, new TextClassification.Builder().setIntent(new Intent(Intent.ACTION_SEND)).build());
        assertEquals(Intent.ACTION_SEND, Shadows.shadowOf(app).getNextStartedActivity().getAction());
    }

    /**
     * Each step appends suffix to the text in the builder's b field; kind 17 runs the steps in the
     * order they were added.
     */
    static Function1 append(String suffix) {
        return builder -> ((k0.a1_2) builder).b = new b3.g_2(((k0.a1_2) builder).b.a + suffix, null);
    }

    @Test
    public void textLinkKinds_17_18() {
        b3.g_2 fallback = new b3.g_2("fallback", null);
        assertSame(fallback, run(17, null, fallback));
        k0.u1_2 scope = new k0.u1_2();
        scope.b = new b3.g_2("t", null);
        scope.c = new o1.p_2();
        assertSame(scope.b, run(17, scope, fallback));
        scope.c.add(append("1"));
        scope.c.add(append("2"));
        Object styled = run(17, scope, fallback);
        assertEquals("t12", styled.toString());
        assertSame(styled, scope.b);
        scope.c.add((Function1) builder -> ((k0.a1_2) builder).b = null);
        assertSame(fallback, run(17, scope, fallback));
        assertNull(scope.b);

        // The three-argument form opens the URL link with ACTION_VIEW.
        Activity app = Robolectric.buildActivity(Activity.class).get();
        r2.t0_2 handler = new r2.t0_2(app);
        b3.e_2 link = new b3.e_2(new b3.l_2("https://example.org/a"), 0, 1);
        new ActionDispatcher(scope, link, handler).invoke();
        Intent view = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/a"), view.getData());
        // Kind 18 starts nothing for an annotation that is not a URL, and once Robolectric checks
        // that activities resolve, it starts none for the URL link either, without an exception
        // reaching the test.
        run(18, new b3.e_2(new b3.m_2() {}, 0, 1), handler);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        run(18, link, handler);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    /**
     * A hand-made JsonNames instance lets descriptor attach it to an element without an annotated
     * class.
     */
    static JsonNames names(String... names) {
        return new JsonNames() {
            public String[] names() { return names; }
            public Class<? extends Annotation> annotationType() { return JsonNames.class; }
        };
    }

    /**
     * Element i is named "e" + i and carries the i-th list as its annotations; the serial name is
     * always D, as the error messages show.
     */
    static SerialDescriptor descriptor(SerialKind kind, List... annotations) {
        return new SerialDescriptor() {
            public String getSerialName() { return "D"; }
            public SerialKind getKind() { return kind; }
            public int getElementsCount() { return annotations.length; }
            public String getElementName(int index) { return "e" + index; }
            public int getElementIndex(String name) { return -1; }
            public List<Annotation> getElementAnnotations(int index) { return annotations[index]; }
            public SerialDescriptor getElementDescriptor(int index) { return null; }
            public boolean isElementOptional(int index) { return false; }
            @Override public String toString() { return "D"; }
        };
    }

    @Test
    public void jsonNamesMap_20() {
        JsonNames ab = names("a", "b"), cc = names("c", "c");
        Json json = Json.Default;
        // Element 2 carries two names annotations, so its repeated "c" is never read.
        Object names = run(20, descriptor(StructureKind.CLASS.INSTANCE, List.of(), List.of("other", ab), List.of(cc, cc)), json);
        assertEquals("{a=1, b=1}", names.toString());
        assertSame(MapsKt.emptyMap(), run(20, descriptor(StructureKind.CLASS.INSTANCE, List.of("other")), json));
        // A name repeated within one property, or used by two enum values, throws mb.g_2; the
        // message names both elements, says property or enum value by kind, and ends with the
        // serial name.
        mb.g_2 within = assertThrows(mb.g_2.class, () -> run(20, descriptor(StructureKind.CLASS.INSTANCE, List.of(cc)), json));
        assertEquals("The suggested name 'c' for property e0 is already one of the names for property e0 in D", within.getMessage());
        mb.g_2 across = assertThrows(mb.g_2.class, () -> run(20, descriptor(SerialKind.ENUM.INSTANCE, List.of(ab), List.of(ab)), json));
        assertEquals("The suggested name 'a' for enum value e1 is already one of the names for enum value e0 in D", across.getMessage());
    }

    /**
     * Prints each frame's a and b as "a:b", separated by spaces; a null b prints as null, as in
     * "13:null".
     */
    static String frames(Object trace) {
        StringBuilder text = new StringBuilder();
        for (Object frame : ((p1.a_2) trace).frames) {
            text.append(((p1.b_2) frame).a).append(':').append(((p1.b_2) frame).b).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void valueLocation_26() {
        c1.u_2 composer = new c1.u_2(null, (c, changed) -> Unit.INSTANCE);
        p1.d_2 inspector = new p1.d_2();
        inspector.i = composer;
        Object value = "value", wrapped = "wrapped";
        c1.k2_2 holder = new c1.k2_2();
        holder.a = wrapped;
        // Group 0 (key 100) is a node group whose node is the holder; group 1 (key 101) is its child with slots 1..3.
        composer.c.groups = new int[] {100, 0x40000000, -1, 2, 0, 101, 0, 0, 1, 1};
        composer.c.slots = new Object[] {holder, "s0", "s1", value};
        composer.c.j = 2;
        assertEquals("101:2 100:0", frames(run(26, inspector, value)));
        assertEquals("100:null", frames(run(26, inspector, wrapped)));
        assertEquals("", frames(run(26, inspector, "missing")));
    }

    @Test
    public void itemProviderFactories_6_13_14_TaskRunner_2_6() {
        e0.v_2 grid = new e0.v_2(95);
        e0.g_2 gridContent = new e0.g_2();
        e0.h gridItems = (e0.h) run(6, c1.v_2.mutableStateOf(gridContent), grid);
        assertEquals(List.of(grid, gridContent, grid.d.f.getValue(), gridContent),
                List.of(gridItems.state, gridItems.intervalContent, gridItems.keyIndexMap.range, gridItems.keyIndexMap.intervalContent));

        d0.v_2 list = new d0.v_2(40);
        d0.h listContent = new d0.h();
        d0.c_2 itemScope = new d0.c_2();
        d0.i_2 listItems = (d0.i_2) new TaskRunner(c1.v_2.mutableStateOf(listContent), list, itemScope, 2).invoke();
        assertEquals(List.of(list, listContent, itemScope, list.e.f.getValue(), listContent),
                List.of(listItems.state, listItems.intervalContent, listItems.itemScope, listItems.keyIndexMap.range, listItems.keyIndexMap.intervalContent));

        int[] calls = {0};
        Function4 pageContent = (pagerScope, page, composer, changed) -> null;
        // Kind 6 reads the Function0 count again on each invoke, 1 × 2 then 2 × 2, so the
        // intervals grow from 2 to 4, and the first one holds pageContent.
        TaskRunner pages = new TaskRunner(c1.v_2.mutableStateOf(pageContent), c1.v_2.mutableStateOf(null), (Function0) () -> ++calls[0] * 2, 6);
        assertEquals(2, ((g0.t_2) pages.invoke()).getIntervals().getSize());
        g0.t_2 pageItems = (g0.t_2) pages.invoke();
        assertEquals(4, pageItems.getIntervals().getSize());
        assertSame(pageContent, ((pager.PagerInterval) pageItems.getIntervals().get(0).value).item);
        g0.c_2 pager = new g0.c_2(0, () -> 4);
        g0.u_2 pagerItems = (g0.u_2) run(14, c1.v_2.mutableStateOf(pageItems), pager);
        assertEquals(List.of(pager, pageItems, pager.d.f.getValue(), pageItems),
                List.of(pagerItems.state, pagerItems.intervalContent, pagerItems.keyIndexMap.range, pagerItems.keyIndexMap.intervalContent));

        n1.f_2 registry = new n1.f_2() {};
        n1.c_2 holder = new n1.c_2() {};
        // Kind 13 wraps registry and holder with an empty restored map.
        f0.i1_2 saveable = (f0.i1_2) run(13, registry, holder);
        assertEquals(List.of(registry, Map.of(), holder), List.of(saveable.registry, saveable.restored, saveable.holder));
    }
}
