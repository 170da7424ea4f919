/*
 * Runs one of twenty coroutine bodies chosen by caseIndex, covering lifecycle registration, edits
 * and queries on string-keyed stores, camera list refresh and capture parameter setup, saving
 * bytes to a content URI, a Bluetooth RFCOMM connection, and draining a channel into a batch. A
 * caller builds an instance holding the arguments for its case. invoke calls create to make a
 * fresh copy with the same caseIndex, then runs invokeSuspend on that copy. For several cases
 * create stores the value passed to invoke into firstArg, so those bodies read that value instead
 * of a stored argument. No body waits on another suspend call, so each finishes within one
 * invokeSuspend call, and any Throwable leaves it unwrapped.
 */
package androidx.lifecycle;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ContentResolver;
import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.channel.q2;

import com.google.android.gms.internal.measurement.gd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.me_2;

import d2.n1_2;

import h0.j2_2;
import h0.k2_2;

import i6.y5_2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import lj.b2_2;

import r.m2_2;
import r.n2;
import r.o2_2;
import r.q1_2;
import r.x1_2;

import app.lanvatix.BluetoothObdService;

import v.a2_2;
import v.m3;

/**
 * Several suspend lambda bodies merged into one class; caseIndex selects the body that runs.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Fixed at construction and copied into each instance made by create. Values 0 to 18 pick their
    * own body in invoke, create and invokeSuspend, and any other value runs the default body.
    * Create turns that default into index 19.
    */
   public final int caseIndex;
   /**
    * Not final because create overwrites it with the incoming value for cases 0, 1, 2, 3, 4, 7 and
    * the default. The other cases copy it from the current instance.
    */
   public Object firstArg;
   /**
    * create passes this on unchanged to every copy, casting it to the type its case expects, so a
    * wrong type fails there with a ClassCastException.
    */
   public final Object secondArg;

   /**
    * create uses this form for cases 5 to 10 and 13 to 18. Case 6 also uses it to build a case 5
    * block with a null continuation for launch.
    */
   public SuspendBlock(Object first, Object second, Continuation continuation, int caseIndex) {
      // Arity 2 matches the Function2 contract: the value and the continuation passed to invoke.
      super(2, continuation);
      this.caseIndex = caseIndex;
      firstArg = first;
      secondArg = second;
   }

   /**
    * Each call runs its body on a fresh copy made by create, passing the unit value. Cases 1, 4, 10, 14
    * and 18 hand back the body's own result, such as a Boolean. Every other case discards that
    * result and returns the unit value.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      Object result;
      switch (caseIndex) {
         case 0:
            // The copy gets its own firstArg, so the incoming value never changes the fields of
            // the instance the caller holds.
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 1:
            result = this.create(value, (Continuation)continuation);
            result = ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 3:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 4:
            result = this.create(value, (Continuation)continuation);
            result = ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            break;
         case 5:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 6:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 7:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 8:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 9:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 10:
            result = this.create(value, (Continuation)continuation);
            result = ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            break;
         case 11:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 12:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 13:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 14:
            result = this.create(value, (Continuation)continuation);
            result = ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            break;
         case 15:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 16:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 17:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 18:
            result = this.create(value, (Continuation)continuation);
            result = ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = this.create(value, (Continuation)continuation);
            ((SuspendBlock) result).invokeSuspend(Unit.INSTANCE);
            result = Unit.INSTANCE;
      }

      return result;
   }

   /**
    * Each copy keeps this instance's caseIndex, except that an unknown index becomes 19. Cases 0,
    * 1, 2, 3, 4, 7 and the default build from secondArg alone and then set firstArg to the
    * incoming value, such as the coroutine scope. The remaining cases copy both stored arguments
    * and ignore the value.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SuspendBlock result;
      switch (caseIndex) {
         case 0:
            result = new SuspendBlock((r_2)secondArg, continuation, 0);
            result.firstArg = value;
            break;
         case 1:
            result = new SuspendBlock((n1_2)secondArg, continuation, 1);
            result.firstArg = value;
            break;
         case 2:
            result = new SuspendBlock((Function1)secondArg, continuation, 2);
            result.firstArg = value;
            break;
         case 3:
            result = new SuspendBlock((List)secondArg, continuation, 3);
            result.firstArg = value;
            break;
         case 4:
            result = new SuspendBlock((Set)secondArg, continuation, 4);
            result.firstArg = value;
            break;
         case 5:
            result = new SuspendBlock((qh.h_2)firstArg, (ArrayList)secondArg, continuation, 5);
            break;
         case 6:
            result = new SuspendBlock((k4.o_2)firstArg, (qh.h_2)secondArg, continuation, 6);
            break;
         case 7:
            result = new SuspendBlock((u0_2)secondArg, continuation, 7);
            result.firstArg = value;
            break;
         case 8:
            result = new SuspendBlock((l9.c_2)firstArg, (n1.h_2)secondArg, continuation, 8);
            break;
         case 9:
            result = new SuspendBlock((qa.b_2)firstArg, (Uri)secondArg, continuation, 9);
            break;
         case 10:
            result = new SuspendBlock((q1_2)firstArg, (List)secondArg, continuation, 10);
            break;
         case 11:
            // Cases 11 and 12 use the constructor that takes the continuation first. The fields
            // end up the same.
            result = new SuspendBlock(continuation, (Set)firstArg, (x1_2)secondArg, 11);
            break;
         case 12:
            result = new SuspendBlock(continuation, (x1_2)firstArg, (Ref.LongRef)secondArg, 12);
            break;
         case 13:
            result = new SuspendBlock((m.k0_2)firstArg, (h0.a1_2)secondArg, continuation, 13);
            break;
         case 14:
            result = new SuspendBlock((String)firstArg, (BluetoothObdService)secondArg, continuation, 14);
            break;
         case 15:
            result = new SuspendBlock((v.d_2)firstArg, (u.c_2)secondArg, continuation, 15);
            break;
         case 16:
            result = new SuspendBlock((v.v_2)firstArg, (u.c_2)secondArg, continuation, 16);
            break;
         case 17:
            result = new SuspendBlock((a2_2)firstArg, (m3)secondArg, continuation, 17);
            break;
         case 18:
            result = new SuspendBlock((v.a1_2)firstArg, (String)secondArg, continuation, 18);
            break;
         default:
            // The default always produces index 19, so a copy of an unknown index runs the default
            // body again under a known number.
            result = new SuspendBlock((gd_2)secondArg, continuation, 19);
            result.firstArg = value;
      }

      return result;
   }

   /**
    * Every case calls throwOnFailure on result, some after first reading their fields, so a failed
    * result is rethrown before the body acts. Cases 1, 4, 10 and 14 return a Boolean, case 18
    * returns whatever d returns, and the rest return the unit value.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // The suspend bodies may throw any Throwable; checked ones are passed on undeclared.
      try {
         switch (caseIndex) {
            case 0: {
               ResultKt.throwOnFailure(result);
               // The scope is the value given to invoke, stored in firstArg by create.
               CoroutineScope scope = (CoroutineScope) firstArg;
               r_2 lifecycle = (r_2) secondArg;
               p_2 lifecycleRegistry = lifecycle.F;
               // Registration happens only while the registry state d is at or past INITIALIZED.
               // Below that, the Job in this coroutine's context is cancelled, and a context
               // without a Job is left alone.
               if (((y_2) lifecycleRegistry).d.compareTo(o_2.INITIALIZED) >= 0) {
                  // Passes the same object that holds F to the registry's a method.
                  lifecycleRegistry.a(lifecycle);
               } else {
                  Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                  if (job != null) {
                     job.cancel(null);
                  }
               }

               return Unit.INSTANCE;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               n1_2 first = (n1_2) firstArg;
               // False for any first value that is not a d2.e, whatever a holds. Otherwise it
               // compares a values: 3 against 5 gives true, 5 against 5 gives true, and 6 against
               // 5 gives false.
               return first instanceof d2.e && first.a <= ((n1_2) secondArg).a;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               // The value passed to invoke becomes the single argument of the stored function.
               h2.b_2 db = (h2.b_2) firstArg;
               ((Function1) secondArg).invoke(db);
               return Unit.INSTANCE;
            }
            case 3: {
               h2.b_2 editor = (h2.b_2) firstArg;
               ResultKt.throwOnFailure(result);
               List toRemove = (List) secondArg;
               // A null list clears everything by calling b and then emptying map a. A non-null
               // list removes only the named keys, and an empty list changes nothing.
               if (toRemove != null) {
                  for (String key : (List<String>) toRemove) {
                     // Each plain string is wrapped in an h2.e before removal, because d takes
                     // that key type.
                     editor.d(new h2.e(key));
                  }
               } else {
                  editor.b();
                  editor.a.clear();
               }

               return Unit.INSTANCE;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               Iterable keys = ((h2.b_2) firstArg).a().keySet();
               // collectionSizeOrDefault presizes the list from the key set's size, falling back
               // to 10 for a plain Iterable.
               ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
               for (h2.e key : (Iterable<h2.e>) keys) {
                  names.add(key.a);
               }

               Set wanted = (Set) secondArg;
               // An identity check against the shared g2.k_2.a set returns true without looking at
               // the stored keys.
               if (wanted == g2.k_2.a) {
                  return true;
               }

               // True as soon as one wanted name is missing from the stored keys.
               for (Object name : wanted) {
                  // Stored names {a, b} with wanted {a, c} return true when c is checked. An empty
                  // wanted set returns false.
                  if (!names.contains((String) name)) {
                     return true;
                  }
               }

               return false;
            }
            case 5:
               // When launched from case 6, this runs on the main dispatcher and hands the whole
               // row list to c.
               ResultKt.throwOnFailure(result);
               ((qh.h_2) firstArg).c((ArrayList) secondArg);
               return Unit.INSTANCE;
            case 6: {
               ResultKt.throwOnFailure(result);
               // The resolver comes from the static field J, not from the instance held in
               // firstArg.
               ContentResolver resolver = k4.o_2.J;
               // Only the values of the returned map are used, in the map's iteration order.
               Iterable entries = (Iterable) me_2.e(resolver).values();
               ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
               Iterator iterator = entries.iterator();

               while (iterator.hasNext()) {
                  // Each entry becomes a two-key map. For example, an entry with a = 7 and b = "x"
                  // gives {id=7, name=x}.
                  l4.e entry = (l4.e) iterator.next();
                  Pair idPair = new Pair("id", entry.a);
                  Pair namePair = new Pair("name", entry.b);
                  rows.add(MapsKt.mapOf(new Pair[]{idPair, namePair}));
               }

               CoroutineScope scope = ((k4.o_2) firstArg).F;
               // The rows are delivered as case 5 in a new coroutine on scope F with the main
               // dispatcher. This body returns without waiting for it.
               BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendBlock((qh.h_2) secondArg, rows, null, 5));
               return Unit.INSTANCE;
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               // Uses the scope from invoke. Its Job must be present because the interruption
               // handler attaches to it.
               CoroutineContext context = ((CoroutineScope) firstArg).getCoroutineContext();
               u0_2 block = (u0_2) secondArg;

               try {
                  // Lets the compiler accept the InterruptedException handler below.
                  if (false) {
                     throw (InterruptedException) null;
                  }

                  // The handler is registered on the Job so that cancelling the Job can act on it
                  // while block.a runs. Its state field L decides whether the block may start.
                  b2_2 interruptible = new b2_2();
                  Job job = (Job) context.get(Job.Key);
                  if (job == null) {
                     throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
                  }

                  // The two true flags ask for the handler to run on cancelling and to run at once
                  // if the Job is already cancelled. The returned handle is kept in K.
                  interruptible.K = job.invokeOnCompletion(true, true, interruptible);
                  AtomicIntegerFieldUpdater updater = b2_2.L;

                  while (true) {
                     int state = updater.get(interruptible);
                     // State 0 proceeds once the compare-and-set succeeds. A failed set means
                     // another thread changed the state, so the loop reads it again. States 2 and
                     // 3 also run the block, and any other state goes to n, which is expected to
                     // throw.
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           b2_2.n(state);
                           throw null;
                        }
                     } else if (!updater.compareAndSet(interruptible, state, 0)) {
                        continue;
                     }

                     try {
                        block.a();
                        return Unit.INSTANCE;
                     } finally {
                        // m runs whether block.a returns or throws, so the handler's state is
                        // settled before the result leaves.
                        interruptible.m();
                     }
                  }
               } catch (InterruptedException e) {
                  // Turns an interrupt caused by the handler into a CancellationException, keeping
                  // the InterruptedException as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 8: {
               n1.h_2 completer = (n1.h_2) secondArg;
               l9.c_2 source = (l9.c_2) firstArg;
               ResultKt.throwOnFailure(result);

               try {
                  // Field O must hold a CameraManager. getCameraIdList can throw
                  // CameraAccessException, which the outer catch handles.
                  CameraManager manager = (CameraManager) source.O;
                  String[] cameraIds = manager.getCameraIdList();
                  ArrayList identifiers = new ArrayList<>();
                  int count = cameraIds.length;

                  for (int index = 0; index < count; ++index) {
                     String id = cameraIds[index];
                     b0.v_2 identifier;

                     try {
                        // An ID that i0_2.a rejects with IllegalArgumentException is logged and
                        // skipped, so one bad ID does not fail the whole refresh.
                        identifier = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.a(id, null, null);
                     } catch (IllegalArgumentException e) {
                        Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, e);
                        identifier = null;
                     }

                     if (identifier != null) {
                        identifiers.add(identifier);
                     }
                  }

                  Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + identifiers);
                  // On success i receives the list with a null error, and the completer receives
                  // the same list. The catch below mirrors this with a null list and the
                  // exception.
                  source.i(identifiers, null);
                  completer.a(identifiers);
               } catch (Exception e) {
                  Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                  source.i(null, e);
                  completer.c(e);
               }

               return Unit.INSTANCE;
            }
            case 9: {
               qa.b_2 filePickerDelegate = (qa.b_2) firstArg;
               Context context = filePickerDelegate.F;
               ResultKt.throwOnFailure(result);

               try {
                  Uri uri = (Uri) secondArg;
                  // Null bytes still open and close the stream, but nothing is written.
                  byte[] fileBytes = filePickerDelegate.M;
                  OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                  // A null stream skips writing but still goes on to j and the success post.
                  if (outputStream != null) {
                     try {
                        if (fileBytes != null) {
                           outputStream.write(fileBytes);
                        }
                     } catch (Throwable e) {
                        // On a write failure the stream and the error are passed to closeFinally
                        // before rethrowing. An IOException then ends in the error branch below.
                        CloseableKt.closeFinally(outputStream, e);
                        throw e;
                     }

                     outputStream.close();
                  }

                  // Passes the context, the target URI and fields N and O to j. Its result is
                  // posted back to the main thread as task 28.
                  Uri savedUri = qa.g.j(context, uri, filePickerDelegate.N, filePickerDelegate.O);
                  new Handler(Looper.getMainLooper()).post(new app.dispatch.TaskRunner(filePickerDelegate, 28, savedUri));
               } catch (IOException e) {
                  Log.e("FilePickerDelegate", "Error while saving file", e);
                  // IOExceptions from opening, writing, closing or j are posted to the main thread
                  // as task 29 with the exception. Other exception types propagate instead.
                  new Handler(Looper.getMainLooper()).post(new app.dispatch.TaskRunner(filePickerDelegate, 29, e));
               }

               return Unit.INSTANCE;
            }
            case 10: {
               ResultKt.throwOnFailure(result);
               Collection configs = (List) secondArg;
               // Feeds each config's p_3 into the builder before building once.
               j2_2 builder = new j2_2();
               for (q2 config : (Collection<q2>) configs) {
                  builder.a(config.p_3);
               }

               // Compares the upper end of the built range against 30. An upper value of 60 gives
               // true, and 30 gives false.
               return ((Number) builder.b().g.a().getUpper()).intValue() > 30;
            }
            case 11:
               ResultKt.throwOnFailure(result);
               // An empty set leaves the control untouched.
               if (!((Set) firstArg).isEmpty()) {
                  Set modes = (Set) firstArg;
                  // Config f is used only when the builder held in e reports c() as true.
                  // Otherwise the mode falls back to preview.
                  m.k0_2 selector = new m.k0_2(modes, true);
                  k2_2 config;
                  if (((j2_2) selector.e.getValue()).c()) {
                     config = (k2_2) selector.f.getValue();
                  } else {
                     config = null;
                  }

                  int mode;
                  if (config != null) {
                     h0.t0_2 option = config.g;
                     if (option != null) {
                        int rawMode = option.c;
                        // A raw value of -1 means unset and falls back to the preview template, as
                        // do a missing config and a missing option.
                        mode = rawMode != -1 ? rawMode : CameraDevice.TEMPLATE_PREVIEW;
                     } else {
                        mode = CameraDevice.TEMPLATE_PREVIEW;
                     }
                  } else {
                     mode = CameraDevice.TEMPLATE_PREVIEW;
                  }

                  boolean changed = true;
                  x1_2 control;
                  // Reading and writing i under lock d makes the compare and the update atomic.
                  // For example, current 1 and new 3 store 3 and call f, while equal values skip
                  // f.
                  synchronized (((x1_2) secondArg).d) {
                     control = (x1_2) secondArg;
                     if (control.i != mode) {
                        control.i = mode;
                     } else {
                        changed = false;
                     }
                  }

                  if (changed) {
                     // f runs outside the lock and only when the stored mode actually changed.
                     control.f();
                  }
               }

               return Unit.INSTANCE;
            case 12: {
               ResultKt.throwOnFailure(result);
               x1_2 control = (x1_2) firstArg;
               // The request id was captured when this block was created. Only the request that
               // still matches g may apply parameters.
               long requestId = ((Ref.LongRef) secondArg).element;
               Integer one = 1;
               o2_2 session = control.e;
               if (session == null) {
                  // With no session, the error goes to c and no parameters are built.
                  control.c(new b0.p_2("Camera is not active."));
               } else {
                  boolean current;
                  synchronized (control.d) {
                     // A stale id from a newer request makes the block return without doing
                     // anything.
                     current = requestId == control.g;
                  }

                  if (current) {
                     int flashMode;
                     int status;
                     boolean enabled;
                     Integer requested;
                     Integer afOverride;
                     // All five fields are read under one lock, so the parameter math below uses
                     // one consistent snapshot.
                     synchronized (control.d) {
                        flashMode = control.h;
                        status = control.i;
                        enabled = control.j;
                        requested = control.k;
                        afOverride = control.l;
                     }

                     // d combines flash mode, the enabled flag and the requested value into the
                     // value fed to the AE mapping below.
                     int flash = control.d(flashMode, enabled, requested);
                     // An explicit override in l wins. Without one, the record template keeps
                     // continuous video focus and any other template picks continuous picture.
                     int afMode = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO;
                     if (afOverride != null) {
                        afMode = afOverride;
                     } else if (status != CameraDevice.TEMPLATE_RECORD) {
                        afMode = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
                     }

                     CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                     // y5_2.d maps that value against the metadata in control.a.b to choose the AE
                     // mode.
                     Integer aeValue = y5_2.d(control.a.b, flash);
                     Pair aePair = new Pair(aeKey, aeValue);
                     CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                     u.r_2 afMetadata = control.a.b;
                     int resolvedAf = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
                     // Autofocus falls back step by step: the wanted mode if the metadata lists
                     // it, else continuous picture (4) if listed, else auto (1) if listed, else
                     // off (0). For example, wanted 3 with only 1 and 4 listed gives 4.
                     if (y5_2.b(afMetadata).contains(afMode)) {
                        resolvedAf = afMode;
                     } else if (!y5_2.b(afMetadata).contains(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)) {
                        resolvedAf = y5_2.b(afMetadata).contains(one) ? CaptureRequest.CONTROL_AF_MODE_AUTO : CaptureRequest.CONTROL_AF_MODE_OFF;
                     }

                     Integer afValue = resolvedAf;
                     Pair afPair = new Pair(afKey, afValue);
                     CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                     u.r_2 awbMetadata = control.a.b;
                     // Auto white balance is on when the metadata lists the auto mode, otherwise off.
                     int awbMode = !y5_2.c(awbMetadata).contains(one) && !y5_2.c(awbMetadata).contains(one) ? CaptureRequest.CONTROL_AWB_MODE_OFF : CaptureRequest.CONTROL_AWB_MODE_AUTO;
                     Integer awbValue = awbMode;
                     Pair awbPair = new Pair(awbKey, awbValue);
                     // The map holds three entries: AE, AF and AWB modes.
                     Map parameters = MapsKt.mapOf(new Pair[]{aePair, afPair, awbPair});

                     try {
                        // Submits the parameters through session d. The returned Deferred
                        // completes later, so the completion handler does the follow-up work.
                        Deferred pending = session.d(parameters, n2.DEFAULT, m2_2.b);
                        List requiredSurfaces;
                        synchronized (control.d) {
                           // Copies f under the lock so the handler gets a snapshot that later
                           // changes to f cannot alter.
                           requiredSurfaces = CollectionsKt.toList(control.f);
                        }

                        hi.q0_2 completion = new hi.q0_2(requiredSurfaces, 6, control);
                        pending.invokeOnCompletion(completion);
                     } catch (Exception e) {
                        // Any exception from submitting or registering the handler is passed to c
                        // instead of leaving the coroutine.
                        control.c(e);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 13: {
               ResultKt.throwOnFailure(result);
               m.k0_2 target = (m.k0_2) firstArg;
               // Passes field F of the second argument to the target's a method.
               h0.b1_2 barcodeStatus = ((h0.a1_2) secondArg).F;
               target.a(barcodeStatus);
               return Unit.INSTANCE;
            }
            case 14: {
               String address = (String) firstArg;
               ResultKt.throwOnFailure(result);
               // Reads the static adapter. A null adapter ends the attempt with false without
               // touching the socket fields.
               BluetoothAdapter bluetoothAdapter = BluetoothObdService.adapter;
               Boolean connected;
               if (bluetoothAdapter == null) {
                  Log.e("BluetoothObdService", "Bluetooth adapter not initialized");
                  connected = Boolean.FALSE;
               } else {
                  try {
                     // A failure to stop discovery is only logged, and the connection attempt
                     // continues. The boxed log result is unused.
                     bluetoothAdapter.cancelDiscovery();
                  } catch (Exception e) {
                     Boxing.boxInt(Log.w("BluetoothObdService", "Failed to cancel discovery: " + e.getMessage()));
                  }

                  BluetoothAdapter currentAdapter = BluetoothObdService.adapter;
                  BluetoothDevice remoteDevice;
                  if (currentAdapter != null) {
                     // getRemoteDevice throws IllegalArgumentException for a malformed address.
                     // That exception is not caught here and leaves invokeSuspend.
                     remoteDevice = currentAdapter.getRemoteDevice(address);
                  } else {
                     remoteDevice = null;
                  }

                  if (remoteDevice == null) {
                     Log.e("BluetoothObdService", "Device not found: ".concat(address));
                     connected = Boolean.FALSE;
                  } else {
                     try {
                        // The socket is stored in the static field before connect, so disconnect
                        // can reach it if connect fails.
                        BluetoothSocket socket = remoteDevice.createRfcommSocketToServiceRecord(BluetoothObdService.SPP_UUID);
                        BluetoothObdService.socket = socket;
                        if (socket != null) {
                           // connect blocks the calling thread until the RFCOMM link opens or
                           // fails.
                           socket.connect();
                        }

                        BluetoothSocket inputSocket = BluetoothObdService.socket;
                        // Both streams come from the static socket and are null when it is null.
                        BluetoothObdService.inputStream = inputSocket != null ? inputSocket.getInputStream() : null;
                        BluetoothSocket outputSocket = BluetoothObdService.socket;
                        BluetoothObdService.outputStream = outputSocket != null ? outputSocket.getOutputStream() : null;
                        Log.d("BluetoothObdService", "Connected to device: ".concat(address));
                        connected = Boolean.TRUE;
                     } catch (IOException e) {
                        Log.e("BluetoothObdService", "Connection failed: " + e.getMessage());
                        // An IOException tears down any partial state and reports false. A
                        // SecurityException does the same teardown but is rethrown to the caller.
                        BluetoothObdService.disconnect();
                        connected = Boolean.FALSE;
                     } catch (SecurityException e) {
                        Log.e("BluetoothObdService", "Missing Bluetooth permission while connecting: " + e.getMessage());
                        BluetoothObdService.disconnect();
                        throw e;
                     }
                  }
               }

               // invoke returns this Boolean unchanged.
               return connected;
            }
            case 15:
               // Passes field a of the second argument to the single target's F method.
               ResultKt.throwOnFailure(result);
               ((v.d_2) firstArg).F(((u.c_2) secondArg).a);
               return Unit.INSTANCE;
            case 16: {
               ResultKt.throwOnFailure(result);
               // Each element of e_2 receives the same value a, in iteration order.
               Iterator iterator = ((v.v_2) firstArg).e_2.iterator();

               while (iterator.hasNext()) {
                  ((v.d_2) iterator.next()).F(((u.c_2) secondArg).a);
               }

               return Unit.INSTANCE;
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               a2_2 session = (a2_2) firstArg;
               // Either argument may be null. Each present one gets its own call, session first.
               if (session != null) {
                  session.o();
               }

               m3 job = (m3) secondArg;
               if (job != null) {
                  job.a(null);
               }

               return Unit.INSTANCE;
            }
            case 18:
               ResultKt.throwOnFailure(result);
               // invoke returns d's result directly.
               return ((v.a1_2) firstArg).d((String) secondArg);
            default: {
               ResultKt.throwOnFailure(result);
               // The value passed to invoke, stored by create, goes into the batch first.
               Object incomingConn = firstArg;
               gd_2 queue = (gd_2) secondArg;
               ArrayDeque pending = (ArrayDeque) queue.f;
               pending.addLast(incomingConn);
               nj.h_2 channel = (nj.h_2) queue.e;

               // Drains everything already waiting in the channel into the batch.
               for (Object element = channel.C(); !(element instanceof nj.n_2); element = channel.C()) {
                  nj.o_2.a(element);
                  pending.addLast(element);
               }

               Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
               ((Function1) queue.a).invoke(pending);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // The helper throws, so the throw here only satisfies the compiler.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * This form leaves firstArg null until create sets it from the incoming value.
    */
   public SuspendBlock(Object second, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      secondArg = second;
   }

   /**
    * create uses this form for cases 11 and 12. It stores the same fields as the first
    * constructor, with the arguments in a different order.
    */
   public SuspendBlock(Continuation continuation, Object first, Object second, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      firstArg = first;
      secondArg = second;
   }

   /**
    * The unchecked cast to the type parameter lets any Throwable, checked or not, leave invokeSuspend without
    * being wrapped. The declared RuntimeException return exists only so callers can write throw;
    * no value is ever returned.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
