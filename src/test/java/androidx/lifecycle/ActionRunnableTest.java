package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** ActionRunnable's roles, and SuspendBlock's camera-list refresh, run as their libraries run them. */
@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
    @Test
    public void startedAudioSourceIsStopped() {
        List<String> calls = new ArrayList<>();
        b1.f_2 source = new b1.f_2() {
            @Override
            public void f() {
                calls.add("stopped");
            }

            @Override
            public void a() {
                calls.add("silence");
            }
        };
        source.g_2 = 2;
        new ActionRunnable(3, source).run();
        assertEquals(List.of("stopped"), calls);
        assertEquals(1, source.g_2);
    }

    @Test
    public void printWaitPollsTheJobOnTheMainThreadUntilItCompletes() throws Exception {
        PrintJobInfo info = ReflectionHelpers.callConstructor(PrintJobInfo.class);
        ReflectionHelpers.callInstanceMethod(info, "setState", ClassParameter.from(int.class, PrintJobInfo.STATE_STARTED));
        ek.f_2 job = new ek.f_2();
        job.c = "pending";
        job.controller = new app.common.PlayerController(null, null);
        // The print service answers the job's current state.
        PrintManager printing = RuntimeEnvironment.getApplication().getSystemService(PrintManager.class);
        Class<?> service = Class.forName("android.print.IPrintManager");
        ReflectionHelpers.setField(printing, "mService", Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> method.getName().equals("getPrintJobInfo") ? info : null));
        job.printJob = ReflectionHelpers.callConstructor(PrintJob.class, ClassParameter.from(PrintJobInfo.class, info),
                ClassParameter.from(PrintManager.class, printing));
        Thread waiter = new Thread(new ActionRunnable(11, job));
        waiter.start();
        for (int i = 0; i < 3; i++) {
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(waiter.isAlive());
        assertNull(job.controller.outcome);
        ReflectionHelpers.callInstanceMethod(info, "setState", ClassParameter.from(int.class, PrintJobInfo.STATE_COMPLETED));
        for (int i = 0; i < 100 && waiter.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            waiter.join(50);
        }
        assertFalse(waiter.isAlive());
        assertEquals(Arrays.asList(job, true, null), Arrays.asList(job.controller.outcome));
        assertNull(job.c);
    }

    @Test
    public void collectedWebViewInstanceIsDroppedAndAnErrorReplyToItsRemovalIsLogged() {
        hi.c_2 manager = new hi.c_2();
        hi.e api = new hi.e();
        j9.c_2 engine = new j9.c_2();
        api.a = engine;
        manager.k = new a1.d_2(api);
        manager.l = new ActionRunnable(15, manager);
        hi.b_2 reference = new hi.b_2(new Object(), manager.e);
        manager.f.put(reference, 7L);
        manager.c.put(7L, reference);
        manager.d.put(7L, "strong");
        reference.enqueue();
        messaging.MessageCodec codec = (messaging.MessageCodec) hi.e.b.getValue();
        List<Object> sent = new ArrayList<>();
        engine.setHandler("dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                (channel.BinaryHandler) (message, reply) -> {
                    sent.add(codec.decodeMessage(message));
                    reply.reply(codec.encodeMessage(Arrays.asList("channel-error", "gone", null)));
                });
        new ActionRunnable(15, manager).run();
        assertEquals(List.of(List.of(7L)), sent);
        assertTrue(manager.c.isEmpty() && manager.d.isEmpty());
        assertEquals(List.of("Failed to remove Dart strong reference with identifier: 7"),
                ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").stream().map(log -> log.msg).collect(Collectors.toList()));
    }

    public static class Named extends w3.m_2 {
        public Named(Context context, WorkerParameters parameters) {
        }

        @Override
        public h4.h_2 d() {
            Result result = new Result();
            result.set("done");
            return result;
        }
    }

    static class Result extends h4.j_2 implements h4.h_2 {
    }

    @Test
    public void constraintTrackingWorkerRunsTheNamedWorkerOnceItsConstraintsAreMet() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WorkerParameters parameters = new WorkerParameters();
        parameters.a = UUID.randomUUID();
        parameters.b = new Data();
        parameters.b.values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", Named.class.getName());
        parameters.c = Runnable::run;
        parameters.e = new w3.t_2();
        String id = parameters.a.toString();
        x3.n_2.a(app).workSpecs.put(id, new f4.o_2(id, Set.<Object>of("charging")));
        List<ConstraintTrackingWorker> workers = new ArrayList<>();
        for (int run = 0; run < 2; run++) {
            ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
            worker.F = app;
            worker.G = parameters;
            worker.J = parameters;
            new ActionRunnable(19, worker).run();
            workers.add(worker);
            x3.n_2.a(app).j.add("charging");
        }
        assertTrue(workers.get(0).M.value instanceof w3.j_2);
        assertTrue(workers.get(1).N instanceof Named);
        assertEquals("done", workers.get(1).M.get());
    }

    @Test
    public void cameraRefreshHandsTheCameraListToItsSource() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        l9.c_2 source = new l9.c_2();
        source.O = manager;
        n1.h_2 completer = new n1.h_2();
        completer.b = new n1.k_2(completer);
        new SuspendBlock(source, completer, null, 8).invokeSuspend(Unit.INSTANCE);
        assertEquals("[0, 1]", source.cameras.toString());
        assertSame(source.cameras, completer.b.get());
    }
}
