package androidx.lifecycle;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.work.Worker;

import app.channel.CallbackDispatcher;

import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.v8_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.metrics.AppStartTrace;

import i6.p7_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;

import app.measurement.c2;
import app.measurement.c3_2;
import app.measurement.n2;
import app.measurement.o2_2;
import app.measurement.p2_2;
import app.measurement.r2_2;

public final class DeferredRunnable implements Runnable {
	/**
	 * kind selects the branch in run() and fixes the runtime type of target.
	 */
	public final int kind;
	public final Object target;

	public DeferredRunnable(p5.o0_2 client) {
		this.kind = 14;
		client.getClass();
		this.target = client;
	}

	public DeferredRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public DeferredRunnable(Worker worker, h4.j_2 future) {
		this.kind = 23;
		this.target = future;
	}

	public DeferredRunnable(c3_2 measurement, p4.a_2 dispatcher) {
		this.kind = 18;
		this.target = measurement;
	}

	public DeferredRunnable(m4.i0_2 component, boolean flag) {
		this.kind = 15;
		this.target = component;
	}

	private final void setUpMeasurementController() {
		c3_2 controller = (c3_2) target;
		controller.l().t();
		controller.Q = new s6.a1_2(controller);
		v8_2 store = new v8_2(controller);
		store.w();
		controller.batches = store;
		s6.d1_2 cacheOwner = controller.F;
		s6.g config = controller.f0();
		q5.c0_2.h(cacheOwner);
		config.I = cacheOwner;
		r2_2 preferences = new r2_2(controller);
		preferences.w();
		controller.N = preferences;
		s6.c_2 component = new s6.c_2(controller);
		component.w();
		controller.K = component;
		app.measurement.NetworkUploader uploader = new app.measurement.NetworkUploader(controller, 1);
		uploader.initialize();
		controller.uploader = uploader;
		w9_2 processor = new w9_2(controller);
		processor.w();
		controller.J = processor;
		controller.I = new m4.i0_2(controller);
		// Logs, but does not stop, when the counts differ.
		if (controller.componentCount != controller.initializedCount) {
			controller.g().K.c(controller.componentCount, controller.initializedCount, "Not all upload components initialized");
		}
		controller.S.set(true);
		controller.g().S.a("UploadController is now fully initialized");
		controller.l().t();
		// A non-positive size leaves the cache limit unchanged.
		int maxSize = controller.f0().B(null, s6.e0_2.b1);
		if (maxSize > 0) {
			s6.d1_2 owner = controller.F;
			c3_2.V(owner);
			owner.t();
			l1.g cache = owner.P;
			if (maxSize <= 0) {
				cache.getClass();
				hi.j0_2.e("maxSize <= 0");
				return;
			}
			synchronized (cache.c) {
				cache.a = maxSize;
			}
			cache.d(maxSize);
		}
		store = controller.batches;
		c3_2.V(store);
		store.H();
		store = controller.batches;
		c3_2.V(store);
		store.t();
		store.v();
		if (store.i0()) {
			s6.d0_2 maxAge = s6.e0_2.w0;
			// A maximum age of zero turns this cleanup off.
			if (((Long) maxAge.a(null)).longValue() != 0L) {
				SQLiteDatabase database = store.m0();
				s6.e1_2 measurement = (s6.e1_2) store.F;
				measurement.P.getClass();
				// Uses abs(), so rows too far in the future are deleted as well; with age 1000,
				// timestamps of now-1500 and now+1500 both go.
				int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.a(null))});
				if (deleted > 0) {
					s6.r0_2 logger = measurement.K;
					s6.e1_2.k(logger);
					logger.S.b("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(deleted));
				}
			}
		}
		// Zero means no time is stored yet; the current time is written only once.
		if (controller.N.M.a() == 0) {
			s6.x0_2 preference = controller.N.M;
			controller.d().getClass();
			preference.b(System.currentTimeMillis());
		}
		controller.O();
	}

	private final void releaseTimedOutWakeLock() {
		v6.a_2 wakeLock = (v6.a_2) target;
		synchronized (wakeLock.a) {
			if (wakeLock.b()) {
				Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
				wakeLock.d();
				// Runs only when the lock is still held after the first release.
				if (wakeLock.b()) {
					wakeLock.c = 1;
					wakeLock.e();
				}
			}
		}
	}

	private final void notifyCanceledListener() {
		app.tasks.TaskListenerRunner listener = (app.tasks.TaskListenerRunner) target;
		synchronized (listener.lock) {
			app.tasks.OnCanceledListener callback = (app.tasks.OnCanceledListener) listener.delegate;
			if (callback != null) {
				callback.onCanceled();
			}
		}
	}

	@Override
	public final void run() {
		Object obj = this.target;
		switch (this.kind) {
			case 0: {
				Object pending;
				// Takes the pending value and resets it under the lock so that a later post starts
				// fresh; the dispatch happens outside the lock.
				synchronized (((f0_2) obj).a) {
					pending = ((f0_2) obj).f;
					((f0_2) obj).f = f0_2.k;
				}
				((f0_2) obj).j(pending);
				break;
			}
			case 1:
				((b2.b_2) obj).j(0);
				break;
			case 2: {
				AppStartTrace appStartTrace = (AppStartTrace) obj;
				if (appStartTrace.N == null) {
					appStartTrace.O = new h9.j_2();
					break;
				}
				break;
			}
			case 3: {
				maps.bridge.MapBridge holder = (maps.bridge.MapBridge) obj;
				futures.FutureHolder callback = (futures.FutureHolder) holder.third;
				// getAndSet(null) lets only the first caller remove the callback.
				if (callback.value.getAndSet(null) != null) {
					((Handler) holder.first).removeCallbacks(callback);
					break;
				}
				break;
			}
			case 4:
				try {
					e();
					break;
				} catch (Error error) {
					// Resets the state to 1 under the queue lock before rethrowing, so later
					// submissions can restart draining.
					synchronized (((l0.h_2) obj).F) {
						((l0.h_2) obj).I = 1;
						throw error;
					}
				}
			case 5:
				((fk.c_2) obj).j();
				throw null;
			case 6: {
				l9.n_2 client = (l9.n_2) obj;
				boolean shouldRun;
				// Checking and setting the flag under one monitor lets only one caller proceed.
				synchronized (client) {
					shouldRun = client.a();
					if (shouldRun) {
						synchronized (client) {
							client.b = true;
						}
					}
				}
				if (shouldRun) {
					l9.o_2 metadata = client.q.c();
					client.p.getClass();
					if (new Date(System.currentTimeMillis()).before(metadata.b)) {
						client.h();
					} else {
						p8.c_2 source = (p8.c_2) client.k;
						w6.p_2 firstTask = source.d();
						w6.p_2 secondTask = source.c();
						w6.p_2 combinedTask = p7_2.g(firstTask, secondTask).d(client.h, new d5.a_2(6, client, firstTask, secondTask));
						p7_2.g(combinedTask).m(client.h, new CallbackDispatcher(client, 12, combinedTask));
					}
				}
				break;
			}
			case 7:
				((ListenableFuture) obj).cancel(true);
				break;
			case 8: {
				m0.j_2 holder = (m0.j_2) obj;
				holder.G = null;
				holder.F = null;
				break;
			}
			case 9: {
				m4.x_2 session = (m4.x_2) obj;
				m4.d_2 dispatcher = session.d;
				dispatcher.u(0);
				m4.i_2 value = m4.h0_2.k;
				dispatcher.t(24, value);
				session.c(value);
				break;
			}
			case 10: {
				IOException timeout = new IOException("TIMEOUT");
				if (((app.tasks.TaskCompletionSource) obj).trySetException(timeout)) {
					Log.w("Rpc", "No response");
				}
				break;
			}
			case 11: {
				p5.r_2 manager = (p5.r_2) obj;
				n5.f_2 apiAvailability = manager.I;
				Context context = manager.H;
				apiAvailability.getClass();
				// getAndSet(true) limits this cancel to the first call in the process; a
				// SecurityException is only logged.
				if (!n5.h_2.a.getAndSet(true)) {
					try {
						NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
						if (notificationManager != null) {
							notificationManager.cancel(10436);
						}
					} catch (SecurityException e) {
						Log.d("GooglePlayServicesUtil", "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
					}
				}
				break;
			}
			case 12:
				((p5.z_2) obj).a();
				break;
			case 13: {
				p5.z_2 client = (p5.z_2) ((n6.h_2) obj).G;
				String name = client.e_2.getClass().getName();
				q5.j_2 connection = client.e_2;
				String message = name.concat(" disconnecting because it was signed out.");
				((q5.f_2) connection).e(message);
				break;
			}
			case 14: {
				n5.b_2 result = new n5.b_2(4, null, null);
				p5.o0_2 client = (p5.o0_2) obj;
				client.k.b(result);
				break;
			}
			case 15:
				((c3_2) ((m4.i0_2) obj).d).O();
				break;
			case 16: {
				p2_2 dispatcher = ((o2_2) obj).c;
				Context context = ((s6.e1_2) dispatcher.F).F;
				ComponentName componentName = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");
				dispatcher.F(componentName);
				break;
			}
			case 17: {
				p2_2 dispatcher = ((o2_2) ((h7.m0_2) obj).H).c;
				d9_2 scheduler = ((s6.e1_2) dispatcher.F).L;
				s6.e1_2.k(scheduler);
				scheduler.D(new n2(dispatcher, 0));
				break;
			}
			case 18:
				setUpMeasurementController();
				break;
			case 19: {
				c2 host = ((s6.e1_2) obj).R;
				s6.e1_2.j(host);
				host.T("legacy_log_event");
				break;
			}
			case 20:
				((s6.e1_2) ((d4.d_2) obj).b).t().y((Long) s6.e0_2.G.a(null));
				break;
			case 21:
				releaseTimedOutWakeLock();
				break;
			case 22: {
				Worker worker = (Worker) obj;
				try {
					w3.k_2 result = worker.g();
					worker.J.j(result);
				} catch (Throwable th) {
					worker.J.k(th);
				}
				break;
			}
			case 23:
				try {
					// Thrown only so that the catch passes it to the future, which then fails.
					throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
				} catch (Throwable th) {
					((h4.j_2) obj).k(th);
				}
				break;
			case 24:
				notifyCanceledListener();
				break;
			case 25: {
				f4.r_2 listener = (f4.r_2) obj;
				i2.o_2 holder = (i2.o_2) listener.G;
				if (holder != null) {
					o6.g proxy = (o6.g) holder.G;
					try {
						n6.i_2 wrapper = new n6.i_2(holder, (n6.b_2) listener);
						Parcel data = proxy.L();
						g6.r_2.d(data, wrapper);
						proxy.N(data, 32);
					} catch (RemoteException e) {
						k9.b_2.j(e);
						return;
					}
					try {
						n6.i_2 wrapper = new n6.i_2(holder, (n6.c_2) listener);
						Parcel data = proxy.L();
						g6.r_2.d(data, wrapper);
						proxy.N(data, 84);
					} catch (RemoteException e) {
						k9.b_2.j(e);
						return;
					}
					try {
						n6.i_2 wrapper = new n6.i_2(holder, (n6.d_2) listener);
						Parcel data = proxy.L();
						g6.r_2.d(data, wrapper);
						proxy.N(data, 30);
					} catch (RemoteException e) {
						k9.b_2.j(e);
						return;
					}
					try {
						n6.i_2 wrapper = new n6.i_2(holder, (n6.e) listener);
						Parcel data = proxy.L();
						g6.r_2.d(data, wrapper);
						proxy.N(data, 31);
					} catch (RemoteException e) {
						k9.b_2.j(e);
						return;
					}
					try {
						n6.i_2 wrapper = new n6.i_2(holder, listener);
						Parcel data = proxy.L();
						g6.r_2.d(data, wrapper);
						proxy.N(data, 33);
					} catch (RemoteException e) {
						k9.b_2.j(e);
					}
				}
				break;
			}
			default: {
				// Refreshes the invalidated tables and notifies the registered observers.
				Lock readLock = ((z2.f_2) obj).a.h.readLock();
				readLock.getClass();
				readLock.lock();
				Set invalidatedTableIds;
				try {
					// compareAndSet lets only one run consume each invalidation signal.
					if (!((z2.f_2) obj).a() || !((z2.f_2) obj).e.compareAndSet(true, false) || ((z2.f_2) obj).a.h().T().u()) {
						return;
					}
					f3.c_2 database = ((z2.f_2) obj).a.h().T();
					database.e();
					try {
						invalidatedTableIds = a();
						database.B();
					} finally {
						database.i();
					}
				} catch (IllegalStateException e) {
					Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
					// On a database error the set is empty, so no observer is notified.
					invalidatedTableIds = SetsKt.emptySet();
				} catch (SQLiteException e) {
					Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
					invalidatedTableIds = SetsKt.emptySet();
				} finally {
					readLock.unlock();
				}
				if (!invalidatedTableIds.isEmpty()) {
					z2.f_2 tracker = (z2.f_2) obj;
					synchronized (tracker.i) {
						Iterator iterator = tracker.i.iterator();
						while (true) {
							i.b_2 entries = (i.b_2) iterator;
							if (!entries.hasNext()) {
								break;
							}
							((z2.e) ((Map.Entry) entries.next()).getValue()).a(invalidatedTableIds);
						}
					}
				}
				return;
			}
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public mi.i_2 a() {
		try {
			z2.f_2 tracker = (z2.f_2) this.target;
			mi.i_2 tableIds = new mi.i_2();
			Cursor cursor = tracker.a.m(new d8.a_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
			try {
				while (cursor.moveToNext()) {
					// Column 0 of each invalidated row is collected as a table id.
					tableIds.add(Integer.valueOf(cursor.getInt(0)));
				}
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					CloseableKt.closeFinally(cursor, e);
				}
			}
			cursor.close();
			mi.i_2 invalidated = li.z_2.a(tableIds);
			// The statement is run only when something was invalidated; empty results return
			// directly.
			if (!invalidated.F.isEmpty()) {
				if (tracker.g != null) {
					f3.i_2 statement = tracker.g;
					if (statement != null) {
						statement.c();
						return invalidated;
					}
					hi.j0_2.e("Required value was null.");
				} else {
					hi.j0_2.n("Required value was null.");
				}
				return null;
			}
			return invalidated;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Runs queued tasks until the queue is empty and restores the interrupt flag afterwards.
	public void e() {
		boolean started = false;
		boolean interrupted = false;
		try {
			while (true) {
				Runnable runnable;
				ArrayDeque arrayDeque = ((l0.h_2) this.target).F;
				synchronized (arrayDeque) {
					// Only the first pass claims the executor (state 4, J incremented); if it is
					// already 4, another thread is draining, so this one returns.
					if (!started) {
						l0.h_2 executor = (l0.h_2) this.target;
						if (executor.I == 4) {
							return;
						}
						executor.J++;
						executor.I = 4;
						started = true;
					}
					runnable = (Runnable) ((l0.h_2) this.target).F.poll();
					// An empty queue returns the state to 1 inside the same lock, so a task queued
					// afterwards finds the executor idle.
					if (runnable == null) {
						((l0.h_2) this.target).I = 1;
						return;
					}
				}
				// Clears the interrupt between tasks so it does not carry into the next task; the
				// flag is restored in the finally block.
				interrupted |= Thread.interrupted();
				try {
					runnable.run();
				} catch (RuntimeException e) {
					com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.c("SequentialExecutor", "Exception while executing runnable " + runnable, e);
				}
			}
		} finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}
}
