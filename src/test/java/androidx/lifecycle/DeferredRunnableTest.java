package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Parcel;
import android.os.PowerManager;
import com.google.common.util.concurrent.SettableFuture;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DeferredRunnable's roles, run as the executors they are posted to would run them. */
@RunWith(RobolectricTestRunner.class)
public class DeferredRunnableTest {
    @Test
    public void postedLiveDataValueIsSetAndSequentialQueueDrainsInOrder() {
        f0_2 liveData = new f0_2();
        List<Object> seen = new ArrayList<>();
        liveData.observers.add(seen::add);
        liveData.f = "posted";
        new DeferredRunnable(0, liveData).run();
        assertEquals(List.of("posted"), seen);
        assertSame(f0_2.k, liveData.f);

        l0.h_2 executor = new l0.h_2();
        executor.F.add((Runnable) () -> seen.add("first"));
        executor.F.add((Runnable) () -> seen.add("second"));
        new DeferredRunnable(4, executor).run();
        assertEquals(List.of("posted", "first", "second"), seen);
        assertEquals(1, executor.I);
    }

    @Test
    public void timeoutsFailTheirWaitersAndCancelTheirFutures() {
        app.tasks.TaskCompletionSource rpc = new app.tasks.TaskCompletionSource();
        new DeferredRunnable(10, rpc).run();
        assertEquals("TIMEOUT", rpc.task.getException().getMessage());

        m4.x_2 billing = new m4.x_2();
        new DeferredRunnable(9, billing).run();
        assertSame(m4.h0_2.k, billing.result);

        SettableFuture future = SettableFuture.create();
        new DeferredRunnable(7, future).run();
        assertTrue(future.isCancelled());

        p5.o0_2 client = new p5.o0_2();
        int[] code = {0};
        client.k = result -> code[0] = result.a;
        new DeferredRunnable(client).run();
        assertEquals(4, code[0]);

        // A wake lock acquired twice is force-released when its timeout comes.
        PowerManager.WakeLock platform = RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "sync");
        v6.a_2 wakeLock = new v6.a_2(platform, "sync");
        for (int i = 0; i < 2; i++) {
            wakeLock.c++;
            platform.acquire();
        }
        new DeferredRunnable(21, wakeLock).run();
        assertFalse(platform.isHeld());
    }

    @Test
    public void signedOutClientDisconnectsAndListenerRegistersForEachEvent() {
        q5.f_2 connection = new q5.f_2();
        p5.z_2 client = new p5.z_2();
        client.e_2 = connection;
        new DeferredRunnable(13, new n6.h_2(client, null)).run();
        assertEquals("q5.f_2 disconnecting because it was signed out.", connection.disconnectMessage);

        List<Integer> codes = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("measurement");
                codes.add(code);
                return data.readStrongBinder() instanceof n6.i_2;
            }
        };
        f4.r_2 listener = new f4.r_2() {
            @Override
            public void onCanceled() {
            }
        };
        listener.G = new i2.o_2(new o6.g(service, "measurement"));
        new DeferredRunnable(25, listener).run();
        assertEquals(List.of(32, 84, 30, 31, 33), codes);
    }

    @Test
    public void roomInvalidationTellsObserversTheChangedTables() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER)");
        db.execSQL("INSERT INTO room_table_modification_log VALUES (1, 0), (2, 1)");
        z2.f_2 tracker = new z2.f_2();
        tracker.a = new z2.f_2.Database(new f3.c_2(db));
        tracker.g = new f3.i_2(db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1"));
        tracker.e.set(true);
        List<Set> told = new ArrayList<>();
        tracker.i.map.put("observer", told::add);
        new DeferredRunnable(99, tracker).run();
        assertEquals(List.of(Set.of(2)), told);
        new DeferredRunnable(99, tracker).run();
        assertEquals(1, told.size());
    }

    @Test
    public void realtimeConfigStreamListensFailsOnAServerErrorOrRetries() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        int[] status = {200};
        server.createContext("/", exchange -> {
            byte[] body = "denied".getBytes();
            exchange.sendResponseHeaders(status[0], body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("remoteconfig.realtime.url", "http://localhost:" + server.getAddress().getPort() + "/");
        l9.n_2 client = new l9.n_2(new l9.p_2(null));
        client.b = false;
        client.k = new p8.c_2();
        client.h = Runnable::run;
        client.p = new Object();
        try {
            new DeferredRunnable(6, client).run();
            assertEquals(8, client.c);
            assertEquals(List.of("listen", "retry", "reset"), client.steps);

            client.steps.clear();
            client.c = 0;
            status[0] = 403;
            new DeferredRunnable(6, client).run();
            assertEquals(List.of("error"), client.steps);
            assertEquals(403, client.errors.get(0).status);
            assertEquals("denied", client.errors.get(0).getMessage());
        } finally {
            server.stop(0);
        }
        client.steps.clear();
        new DeferredRunnable(6, client).run();
        assertEquals(List.of("retry", "reset"), client.steps);
        assertEquals(0, client.c);
    }
}
