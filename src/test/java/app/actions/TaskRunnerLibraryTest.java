/*
 * Tests TaskRunner kinds one by one under Robolectric: each sets the raw fields a kind reads,
 * invokes once, and asserts on the result or on the fields it must restore. The size helper packs
 * two ints into one long, request builds continuations that log how they were resumed, and traces
 * are compared through ActionDispatcherLibraryTest.frames.
 */
package app.actions;

import static org.junit.Assert.*;

import android.support.v4.media.session.b_2;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.net.SocketFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.TlsVersion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerLibraryTest {

    @Test
    public void insertMovableContentComposesUnderTheReaderAndRestores_1() {
        c1.u_2 composer = new c1.u_2(null, (c, changed) -> Unit.INSTANCE);
        d1.a_2 changeList = new d1.a_2();
        c1.q2_2 reader = composer.c.d();
        int[] ints = new int[1];
        q.x_2 map = new q.x_2();
        composer.M.b = changeList;
        composer.M.e = true;
        composer.G = reader;
        composer.o = ints;
        composer.v = map;
        d1.a_2 moveChanges = new d1.a_2();
        c1.q2_2 moveReader = composer.c.d();
        List<Object> seen = new ArrayList<>();
        Function3 content = (parameter, c, changed) -> {
            seen.addAll(Arrays.asList(parameter, c, composer.M.b, composer.M.e, composer.G, composer.o, composer.v));
            return Unit.INSTANCE;
        };
        new TaskRunner(composer, moveChanges, moveReader, new c1.c1_2(content, "row")).invoke();
        assertEquals(Arrays.asList("row", composer, moveChanges, false, moveReader, null, null), seen);
        assertEquals(List.of(changeList, true, reader, ints, map), List.of(composer.M.b, composer.M.e, composer.G, composer.o, composer.v));
    }

    @Test
    public void stackTraceForFailingChange_3() {
        List<Object> offsets = new ArrayList<>();
        d1.k0_2 context = offset -> {
            offsets.add(offset);
            return offset == 1 ? List.of(new p1.b_2(7, "source", 9), new p1.b_2(8, null, 5)) : List.of();
        };
        c1.u2_2 writer = new c1.u2_2();
        // key, info, parent, size, data: group 0 (key 10) holds 1 and 2; group 2 holds 3.
        writer.b = new int[] {10, 0, -1, 4, 0, 11, 0, 0, 1, 0, 12, 0, 0, 2, 0, 13, 0, 2, 1, 0};
        writer.t = 1;
        c1.a_2 anchor = new c1.a_2();
        anchor.a = 3;
        Object trace = new TaskRunner(anchor, writer, context, 3).invoke();
        assertEquals("13:null 12:0 10:1 7:1 8:5", ActionDispatcherLibraryTest.frames(trace));
        writer.t = 1;
        assertEquals("11:null 10:0", ActionDispatcherLibraryTest.frames(new TaskRunner(null, writer, context, 3).invoke()));
        assertEquals(List.of(1, 0), offsets);
    }

    /**
     * Width goes into the high 32 bits and height into the low ones: size(100, 200) is 100 << 32 |
     * 200.
     */
    static long size(int width, int height) {
        return ((long) width << 32) | height;
    }

    @Test
    public void rectForParent_7() {
        x.h scroller = new x.h();
        h0.g_2 node = new h0.g_2(scroller);
        q2.e1_2 coordinates = new q2.e1_2();
        scroller.p = size(100, 200);
        // The child 150..250 sticks out of a 200 high viewport by 50: the parent sees it moved up by 50.
        w1.c_2 rect = (w1.c_2) new TaskRunner(node, coordinates, new k2.d_2(new w1.c_2(0, 150, 100, 250)), 7).invoke();
        assertEquals(List.of(0f, 100f, 100f, 200f), List.of(rect.a, rect.b, rect.c, rect.d));
        assertNull(new TaskRunner(node, coordinates, new k2.d_2(null), 7).invoke());
        scroller.p = 0L;
        IllegalStateException unplaced = assertThrows(IllegalStateException.class,
                () -> new TaskRunner(node, coordinates, new k2.d_2(new w1.c_2(0, 0, 1, 1)), 7).invoke());
        assertEquals("Expected BringIntoViewRequester to not be used before parents are placed.", unplaced.getMessage());
    }

    /**
     * The continuation logs name=true when resumed with Unit, and name=false otherwise.
     */
    static x.f_2 request(List<String> resumed, String name, w1.c_2 bounds) {
        return new x.f_2(() -> bounds, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumed.add(name + "=" + (result == Unit.INSTANCE)); }
        });
    }

    @Test
    public void resumeVisibleRequests_default() {
        List<String> resumed = new ArrayList<>();
        w1.c_2 visible = new w1.c_2(0, 0, 100, 100), hidden = new w1.c_2(0, 150, 100, 250);
        e1.e_2 requests = new e1.e_2();
        requests.i[0] = request(resumed, "old", hidden);
        requests.i[1] = request(resumed, "visible", visible);
        requests.i[2] = request(resumed, "newest", null);
        requests.k_2 = 3;
        x.h node = new x.h();
        node.n = new f0.n_2(requests);
        node.p = size(100, 200);
        node.o = true;
        node.m = () -> visible;
        x.n2_2 result = new x.n2_2();
        new TaskRunner(node, result, (x.c_2) (offset, size, container) -> offset + 7, 11).invoke();
        assertEquals(List.of("newest=true", "visible=true"), resumed);
        assertEquals(1, requests.k_2);
        assertFalse(node.o);
        assertEquals(157f, result.e, 0f);
    }

    @Test
    public void counterAndPinCheck_8_9() {
        List<Object> calls = new ArrayList<>();
        k1.a_2 counter = new k1.a_2();
        counter.set(3 << 27 | 5);
        androidx.lifecycle.s0_2 holder = new androidx.lifecycle.s0_2();
        holder.k_2 = counter;
        Ref.IntRef id = new Ref.IntRef();
        id.element = 3;
        TaskRunner release = new TaskRunner((k1.b_2) () -> calls.add("owner"), holder, id, 8);
        release.invoke();
        assertEquals(3 << 27 | 4, counter.get());
        id.element = 2;
        release.invoke();
        assertEquals(3 << 27 | 4, counter.get());
        assertEquals(2, calls.size());

        // Kind 9 passes the address's host and the handshake's peer certificates to the cleaner's
        // r method and returns its result; with a null cleaner it throws NullPointerException.
        calls.clear();
        b_2 cleaner = new b_2() {
            @Override public Object r(String host, List chain) { calls.addAll(List.of(host, chain)); return "cleaned"; }
        };
        List chain = List.of("leaf");
        Handshake handshake = Handshake.get(TlsVersion.TLS_1_2, CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256, chain, List.of());
        Address address = new Address("example.org", 443, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null, Authenticator.NONE, null, List.of(Protocol.HTTP_1_1), List.of(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault());
        assertEquals("cleaned", new TaskRunner(new ob.f_2(cleaner), handshake, address, 9).invoke());
        assertEquals(List.of("example.org", chain), calls);
        assertThrows(NullPointerException.class, () -> new TaskRunner(new ob.f_2(null), handshake, address, 9).invoke());
    }
}
