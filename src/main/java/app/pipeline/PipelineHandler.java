/*
 * Bundles many unrelated callbacks into one class: key events sent over a message channel, flow
 * collection, stack-trace trimming, a 128-bit string hash, data-store and cache creation,
 * crash-report sending or deletion, camera stream-spec resolution, audio buffer filling, surface
 * and encoder release handling, and method-channel dispatch. Each constructor fixes kind and fills
 * primary and secondary with the objects its behavior needs, and every method reads its inputs
 * back from those two fields by casting them. Methods shared by several kinds switch on kind,
 * while the others assume the instance came from the constructor that matches them. A method
 * called on an instance built for another kind casts the fields to types they do not hold.
 */
package app.pipeline;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.location.Location;
import android.media.AudioFormat;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.KeyEvent;

import androidx.lifecycle.ActionRunnable;

import app.platform.AppInstance;

import audio.AudioStream;
import audio.AudioStreamException;
import audio.ReadResult;
import audio.RecordStream;
import audio.SilentStream;

import branches.Unreachable;

import cache.CacheStore;

import camera.CaptureUseCase;
import camera.ContextTask;
import camera.DynamicRangeSpec;
import app.channel.DispatchRunnable;

import cameraconfig.DisplaySizes;

import cameraimpl.AttachedSurface;
import cameraimpl.CameraDetails;
import cameraimpl.CameraSettings;
import cameraimpl.ConfigFactory;
import cameraimpl.OptionBundle;
import cameraimpl.ReadableConfig;
import cameraimpl.SpecResult;
import cameraimpl.StreamSpec;
import cameraimpl.StreamUseCaseKind;
import cameraimpl.SurfaceConfig;
import cameraimpl.SurfaceSizeDefinition;
import cameraimpl.UseCaseSettings;

import channel.BinaryHandler;
import channel.CallCodec;
import channel.CallHandler;
import channel.CallRequest;
import channel.NamedChannel;
import channel.StandardCodec;

import checks.Conditions;

import com.google.android.gms.internal.measurement.g6_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.n6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.he_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;
import com.google.common.base.Ascii;
import com.google.common.base.Equivalence;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import component.ComponentSource;
import component.ContextHolder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

import corruption.CorruptionHandler;

import crashreport.CrashController;
import crashreport.DataCollectionGate;

import encoder.BufferSource;
import encoder.EncoderInput;
import encoder.MediaEncoder;

import encoding.ByteEncoder;

import factory.LazyProvider;
import factory.ValueProvider;

import flowops.MappingCollector;
import flowops.StepCollector;

import kotlin.jvm.functions.Function2;

import futures.ResultCallback;

import geometry.Sizes;

import hashing.Murmur3Hasher;

import helpers.CompletedTasks;
import helpers.TargetNames;

import highspeed.HighSpeedResolver;

import holders.ValueRef;

import installs.InstallationsApi;

import keyboard.KeyResponder;
import keyboard.KeyTracker;

import keychars.CharacterCombiner;

import keyevents.KeyboardChannel;

import lambdas.SuspendBlock;

import lazyvalues.LazyValue;

import listviews.HandlerList;

import messenger.BinaryReply;

import persistence.CrashFileFilter;
import persistence.FileStore;
import persistence.ReportStore;

import processing.ChannelBinding;

import provision.InstanceProvider;
import provision.ProviderSource;

import realtime.ConfigCache;
import realtime.FetchHandler;
import realtime.MetadataStore;
import realtime.RealtimeClient;
import realtime.ReplyCallback;

import recorder.OutputSettings;
import recorder.VideoRecorder;

import registry.EntryKey;

import replies.CallResult;

import resolution.ConfigPair;
import resolution.SizeSupplier;
import resolution.SpecResolution;
import resolution.UseCaseConfigs;

import response.FallbackFactory;
import response.KeyReply;

import runnables.CloseTask;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.CoroutineScope;

import serializers.SettingsSerializer;

import session.CheckingMethod;
import session.ConfigProvider;
import session.FeatureSettings;
import session.ReplyBridge;
import session.SupportedCombinations;
import session.SurfaceCombinationChecker;

import shared.DefaultFactory;
import app.audio.recorder.AudioSource;
import app.common.PlayerController;
import shared.MessageSender;
import shared.SlotNode;

import sharing.SharedUseCase;

import stabilization.StabilizationMode;

import stacktrace.TrimmingStrategy;

import store.StoreFactory;

import successhandlers.SendReportsStep;

import support.ConfigLookup;
import support.Failures;

import surfaces.OutputSurface;
import surfaces.SurfaceEdge;
import surfaces.OutConfig;

import task.CompletionListener;
import task.PendingResult;
import task.ResultTask;
import task.SuccessStep;

import timing.TimeSource;

import transforms.Transform;

import trimming.MiddleTrimmer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.json.JSONException;

public final class PipelineHandler implements ResultCallback, n6_2, Supplier, TrimmingStrategy, CompletionListener, Flow, KeyResponder, InstanceProvider, LazyProvider, CallHandler, BinaryHandler, SuccessStep, ComponentSource {
    /**
     * Set by the constructor and never changed afterwards: 5 for stack-trace trimming, 8 for key
     * events, 9 for the matcher holder, 10 for the realtime client, 14 for the step flow, 15 for
     * the provider source, 17 for tag logging, 18 for keyboard state, 19 for the process-text
     * channel and 25 for the paired maps, with other values coming from the generic constructors.
     * collect, toString, get, onResult and onError are the methods that switch on it.
     */
    public final int kind;
    /**
     * First collaborator of the current kind, such as the trimming strategies, the log tag, the
     * key channel binding, the wrapped flow or the cached keyboard-state map. It is not final
     * because handleMethodCall overwrites it with the latest keyboard-state view.
     */
    public Object primary;
    /**
     * Second collaborator, such as the middle trimmer, the log prefix, the character combiner or
     * the keyboard channel. getCachedList fills it lazily when it is null.
     */
    public Object secondary;

    /**
     * kind 5: the strategy array goes into primary and a MiddleTrimmer(5) into secondary, which is
     * the last resort in trimStackTrace. Only the first element of the array is ever consulted
     * there.
     */
    public PipelineHandler(TrimmingStrategy[] handlers) {
        kind = 5;
        primary = handlers;
        secondary = new MiddleTrimmer(5);
    }

    @Override
    public void dispatchKeyEvent(KeyEvent event, KeyReply callback) {
        // Only down and up actions are forwarded. Every other action is answered false at
        // once.
        int action = event.getAction();
        if (action == KeyEvent.ACTION_DOWN || action == KeyEvent.ACTION_UP) {
            // The current code point passes through the combiner stored at construction, so that
            // single combiner instance sees every down and up event in order. Its result is sent
            // as the character field.
            Character character = ((CharacterCombiner) secondary).applyCombining(event.getUnicodeChar());
            // Inside this branch any action other than ACTION_DOWN is ACTION_UP, so the type is
            // keyup only for up events.
            boolean isKeyUp = !(action == KeyEvent.ACTION_DOWN);
            ChannelBinding binding = (ChannelBinding) primary;
            // The channel's answer reaches callback only through this wrapped reply. On this path
            // callback is never answered directly.
            ReplyCallback reply = new ReplyCallback(9, new ReplyBridge(24, callback));
            MessageSender messenger = (MessageSender) binding.target;
            HashMap keyMessage = new HashMap();
            keyMessage.put("type", isKeyUp ? "keyup" : "keydown");
            keyMessage.put("keymap", "android");
            keyMessage.put("flags", Integer.valueOf(event.getFlags()));
            // plainCodePoint is the character with no meta keys applied, while codePoint uses the
            // event's current meta state. For example, with Shift held on the a key they differ as
            // a versus A.
            keyMessage.put("plainCodePoint", Integer.valueOf(event.getUnicodeChar(0)));
            keyMessage.put("codePoint", Integer.valueOf(event.getUnicodeChar()));
            keyMessage.put("keyCode", Integer.valueOf(event.getKeyCode()));
            keyMessage.put("scanCode", Integer.valueOf(event.getScanCode()));
            keyMessage.put("metaState", Integer.valueOf(event.getMetaState()));
            keyMessage.put("character", character.toString());
            keyMessage.put("source", Integer.valueOf(event.getSource()));
            keyMessage.put("deviceId", Integer.valueOf(event.getDeviceId()));
            keyMessage.put("repeatCount", Integer.valueOf(event.getRepeatCount()));

            // The early return after sending keeps callback.respond(false) from also answering an
            // event that was forwarded.
            messenger.send(keyMessage, reply);
            return;
        }
        callback.respond(false);
    }


    @Override
    public g8_2 g(g6_2 response) {
        // The string in secondary serves as the key for both the g call and the J map entry set to
        // TRUE. The object obtained from d() on primary is returned, not primary itself.
        g8_2 copy = ((g8_2) this.primary).d();
        String key = (String) this.secondary;
        copy.g(key, response);
        ((HashMap) copy.J).put(key, Boolean.TRUE);
        return copy;
    }

    public void logWithTag(String tag, String msg, Exception exception) {
        // The primary tag only gates logging, while the message is written under the tag passed
        // in.
        if (Log.isLoggable((String) this.primary, Log.ERROR)) {
            // The tag constructor leaves the prefix null, so there msg is logged unchanged.
            // Otherwise prefix and msg are joined with no separator; for example, prefix "[A] "
            // and msg "x" log "[A] x".
            String prefix = (String) this.secondary;
            Log.e(tag, prefix != null ? prefix.concat(msg) : msg, exception);
        }
    }


    @Override
    public Object collect(FlowCollector collector, Continuation frame) {
        // Both branches return Unit when the upstream collect finished without suspending.
        // Otherwise they pass the COROUTINE_SUSPENDED marker through, so the caller suspends too.
        switch (this.kind) {
            case 7:
                // kind 7: each upstream value goes through a MappingCollector, built with the
                // Transform in secondary, before it reaches collector.
                Object mappedResult = ((Flow) this.primary).collect(new MappingCollector(collector, (Transform) this.secondary, 3), frame);
                return mappedResult != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : mappedResult;
            default:
                // Every other kind takes this branch, including 14 from the Flow/Function2
                // constructor. A new ObjectRef is made on each collect call, so the StepCollector
                // state is never shared between two collections.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                Object stepResult = ((Flow) this.primary).collect(new StepCollector(holder, collector, (Function2) (SuspendBlock) this.secondary), frame);

                return stepResult != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : stepResult;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // kind 0: the string is the simple class name followed by optional entries linked
                // through SlotNode. helper.third acts as the tail, so each new entry is linked
                // after the current tail and then becomes the new tail.
                SlotNode helper = new SlotNode(PipelineHandler.class.getSimpleName(), 7);
                ReferenceStrength strength = (ReferenceStrength) this.primary;
                if (strength != null) {
                    // The strength is printed lower-cased with Guava's Ascii; for example, a value
                    // printing FOO_BAR appears as foo_bar.
                    String lowerName = Ascii.toLowerCase(strength.toString());
                    SlotNode entry = new SlotNode(6, false);
                    ((SlotNode) helper.third).third = entry;
                    helper.third = entry;
                    entry.second = lowerName;
                    entry.first = "keyStrength";
                }
                Equivalence equivalence = (Equivalence) this.secondary;
                // A node is appended for the equivalence only when one is set, following the same
                // tail-linking steps as the strength entry.
                if (equivalence != null) {
                    SlotNode entry2 = new SlotNode(6, false);
                    ((SlotNode) helper.third).third = entry2;
                    helper.third = entry2;
                    entry2.second = "keyEquivalence";
                }
                return helper.toString();
            default:
                // Kinds other than 0 use Object.toString, which gives the class name and identity
                // hash.
                return super.toString();
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3: {
                // kind 3: hashes the string in secondary into 16 bytes and returns them encoded by
                // the ByteEncoder held in encoderHolder.first.
                SlotNode encoderHolder = (SlotNode) this.primary;
                String input = (String) this.secondary;
                // getBytes uses the platform default charset, so for non-ASCII input the hash
                // depends on that charset.
                Murmur3Hasher hasher = new Murmur3Hasher().putBytes(input.getBytes());
                ByteBuffer buffer = hasher.buffer;
                // A zero byte follows the input bytes, and the empty string then adds nothing.
                // Input "ab" is therefore hashed as the three bytes a, b, 0.
                buffer.put((byte) 0);
                // With fewer than 8 bytes of room left in the buffer, processBuffer runs before
                // any further bytes are added.
                if (buffer.remaining() < 8) {
                    hasher.processBuffer();
                }
                Murmur3Hasher finalHasher = hasher.putBytes("".getBytes());
                // After the final processBuffer the buffer is flipped, so the leftover bytes are
                // read from index 0. The switch accepts 1 to 15 leftover bytes; any other count
                // reaches the failure call, and 0 skips this block entirely.
                finalHasher.processBuffer();
                ByteBuffer tail = finalHasher.buffer;
                tail.flip();
                if (tail.remaining() > 0) {
                    // The running length grows by the leftover count before mixing, and that total
                    // feeds the finalization below.
                    int length = finalHasher.length;
                    finalHasher.length = tail.remaining() + length;
                    int remaining = tail.remaining();
                    long k2 = 0L;
                    long k1;
                    long withByte6;
                    long withByte5;
                    long withByte4;
                    long withByte3;
                    long withByte2;
                    long withByte1;
                    // Cases 1 to 7 build k1 little-endian, with byte i shifted by 8*i. For 3 bytes
                    // b0, b1, b2, k1 = (b2 << 16) ^ (b1 << 8) ^ b0 and k2 stays 0. Masking with
                    // 0xff makes a byte of -1 contribute 0xff rather than a run of sign bits.
                    switch (remaining) {
                        case 1:
                            withByte1 = 0L;
                            k1 = withByte1 ^ tail.get(0) & 0xff;
                            break;
                        case 2:
                            withByte2 = 0L;
                            withByte1 = withByte2 ^ (long) (tail.get(1) & 0xff) << 8;
                            k1 = withByte1 ^ tail.get(0) & 0xff;
                            break;
                        case 3:
                            withByte3 = 0L;
                            withByte2 = withByte3 ^ (long) (tail.get(2) & 0xff) << 16;
                            withByte1 = withByte2 ^ (long) (tail.get(1) & 0xff) << 8;
                            k1 = withByte1 ^ tail.get(0) & 0xff;
                            break;
                        case 4:
                            withByte4 = 0L;
                            withByte3 = withByte4 ^ (long) (tail.get(3) & 0xff) << 24;
                            withByte2 = withByte3 ^ (long) (tail.get(2) & 0xff) << 16;
                            withByte1 = withByte2 ^ (long) (tail.get(1) & 0xff) << 8;
                            k1 = withByte1 ^ tail.get(0) & 0xff;
                            break;
                        case 5:
                            withByte5 = 0L;
                            withByte4 = withByte5 ^ (long) (tail.get(4) & 0xff) << 32;
                            withByte3 = withByte4 ^ (long) (tail.get(3) & 0xff) << 24;
                            withByte2 = withByte3 ^ (long) (tail.get(2) & 0xff) << 16;
                            withByte1 = withByte2 ^ (long) (tail.get(1) & 0xff) << 8;
                            k1 = withByte1 ^ tail.get(0) & 0xff;
                            break;
                        case 6:
                            withByte6 = 0L;
                            withByte5 = (long) (tail.get(5) & 0xff) << 40 ^ withByte6;
                            withByte4 = withByte5 ^ (long) (tail.get(4) & 0xff) << 32;
                            withByte3 = withByte4 ^ (long) (tail.get(3) & 0xff) << 24;
                            withByte2 = withByte3 ^ (long) (tail.get(2) & 0xff) << 16;
                            withByte1 = withByte2 ^ (long) (tail.get(1) & 0xff) << 8;
                            k1 = withByte1 ^ tail.get(0) & 0xff;
                            break;
                        case 7:
                            withByte6 = (long) (tail.get(6) & 0xff) << 48;
                            withByte5 = (long) (tail.get(5) & 0xff) << 40 ^ withByte6;
                            withByte4 = withByte5 ^ (long) (tail.get(4) & 0xff) << 32;
                            withByte3 = withByte4 ^ (long) (tail.get(3) & 0xff) << 24;
                            withByte2 = withByte3 ^ (long) (tail.get(2) & 0xff) << 16;
                            withByte1 = withByte2 ^ (long) (tail.get(1) & 0xff) << 8;
                            k1 = withByte1 ^ tail.get(0) & 0xff;
                            break;
                        // cases 15 down to 9 fall through, collecting the high word before reading the low one
                        case 15:
                            k2 = (long) (tail.get(14) & 0xff) << 48;
                        case 14:
                            k2 ^= (long) (tail.get(13) & 0xff) << 40;
                        case 13:
                            k2 ^= (long) (tail.get(12) & 0xff) << 32;
                        case 12:
                            k2 ^= (long) (tail.get(11) & 0xff) << 24;
                        case 11:
                            k2 ^= (long) (tail.get(10) & 0xff) << 16;
                        case 10:
                            k2 ^= (long) (tail.get(9) & 0xff) << 8;
                        case 9:
                            k2 ^= (long) (tail.get(8) & 0xff);
                        case 8:
                            // For 8 to 15 bytes, the fall-through above has already XORed bytes 8
                            // onward into k2, with byte 8 at shift 0. The first eight bytes become
                            // k1 through getLong in the buffer's byte order.
                            k1 = tail.getLong();
                            break;
                        default:
                            Failures.unreachable("Should never get here.");
                            return null;
                    }
                    long previousH1 = finalHasher.h1;
                    // Each half is multiplied, rotated and multiplied again, then XORed into its
                    // state word. k1 rotates by 31 and k2 by 33, and the two multipliers swap
                    // places between them.
                    finalHasher.h1 = Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L ^ previousH1;
                    finalHasher.h2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
                    // Moving position to limit marks the leftover bytes as consumed.
                    tail.position(tail.limit());
                }
                // Finalization: both halves are XORed with the total length, h1 gains h2, and h2
                // gains the new h1. Each is then passed through the same shift-33, multiply,
                // shift-33, multiply, shift-33 mix. Last, h1 gains h2 and h2 gains the new h1
                // again.
                long h1 = finalHasher.h1;
                long totalLength = finalHasher.length;
                long h2 = totalLength ^ finalHasher.h2;
                long sumOne = (h1 ^ totalLength) + h2;
                long sumTwo = h2 + sumOne;
                long mixOne = (sumOne ^ sumOne >>> 33) * -49064778989728563L;
                long finalOne = (mixOne ^ mixOne >>> 33) * -4265267296055464877L;
                long mixTwo = (sumTwo ^ sumTwo >>> 33) * -49064778989728563L;
                long finalTwo = (mixTwo ^ mixTwo >>> 33) * -4265267296055464877L;
                long lastTwo = finalTwo ^ finalTwo >>> 33;
                finalHasher.h2 = lastTwo + (finalHasher.h1 = (finalOne ^ finalOne >>> 33) + lastTwo);
                // h1 and then h2 are written little-endian into 16 bytes, so byte 0 is the low
                // byte of h1 and byte 8 the low byte of h2. The encoder receives a copy of that
                // array.
                byte[] hashBytes = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(finalHasher.h1).putLong(finalHasher.h2).array();
                return ((ByteEncoder) encoderHolder.first).encode(hashBytes.clone());
            }
            // kind 16: builds a settings store on a scope made from the supplied coroutine
            // context. It uses a CorruptionHandler built from FallbackFactory(17) and a
            // ContextTask over the context as its file producer.
            case 16: {
                Context context = (Context) ((ContextHolder) this.primary).context;
                CoroutineContext coroutineContext = (CoroutineContext) ((ValueProvider) this.secondary).get();
                CorruptionHandler corruptionHandler = new CorruptionHandler(new FallbackFactory(17));
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
                ContextTask fileProducer = new ContextTask(context, 1);
                return StoreFactory.create(SettingsSerializer.INSTANCE, corruptionHandler, scope, fileProducer);
            }
            // Any other kind: a CacheStore built from the context and the time source that the
            // LazyValue yields.
            default: {
                Context context = (Context) ((ContextHolder) this.primary).context;
                Object timeSource = ((LazyValue) this.secondary).get();
                return new CacheStore(context, (TimeSource) timeSource);
            }
        }
    }

    @Override
    public ResultTask onDataCollectionChanged(Object obj) {
        // A null argument fails when it is unboxed in the if below.
        Boolean enabled = (Boolean) obj;
        CrashController controller = (CrashController) this.secondary;
        // Enabled: sendRequest is completed with null, then the send step is chained onto primary.
        // It runs only after primary succeeds, on the controller's worker executor.
        if (enabled) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }
            boolean dataCollectionToken = enabled.booleanValue();
            DataCollectionGate gate = controller.collectionGate;
            if (!dataCollectionToken) {
                gate.getClass();
                Failures.illegalState("An invalid data collection token was used.");
                return null;
            }
            gate.sendRequest.setResult(null);
            return ((PendingResult) this.primary).continueOnSuccess(controller.worker.executor, new SendReportsStep(19, this));
        }
        // Disabled: cached crash data is deleted instead of sent, unsentReports is completed with
        // null, and an already-finished task is returned, so callers continue at once.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
        }
        FileStore fileStore = controller.fileStore;
        CrashFileFilter filter = CrashController.CRASH_FILE_FILTER;
        // Files in the root directory that pass CRASH_FILE_FILTER are deleted one by one. The
        // result of each delete is ignored.
        for (File file : (List<File>) FileStore.safeList(((File) fileStore.rootDir).listFiles(filter))) {
            file.delete();
        }
        // The sessions, reports and priority directories are then cleared, in that order.
        FileStore reportFiles = ((ReportStore) controller.reportsCoordinator.reportStore).fileStore;
        ReportStore.deleteAll(FileStore.safeList(((File) reportFiles.sessionsDir).listFiles()));
        ReportStore.deleteAll(FileStore.safeList(((File) reportFiles.reportsDir).listFiles()));
        ReportStore.deleteAll(FileStore.safeList(((File) reportFiles.priorityDir).listFiles()));
        controller.unsentReports.setResult(null);
        return CompletedTasks.forValue(null);
    }

    /**
     * kind 17: a name longer than 23 characters is rejected with IllegalArgumentException; a
     * 24-character name fails, a 23-character one passes. The prefix stays null, so logWithTag
     * writes messages unprefixed.
     */
    public PipelineHandler(String name) {
        kind = 17;
        int length = name.length();
        Preconditions.checkArgument(length <= 23, "tag \"%s\" is longer than the %d character maximum", name, 23);
        primary = name;
        secondary = null;
    }

    /**
     * kind 8: the combiner created here lives as long as this handler and is shared by every
     * dispatchKeyEvent call.
     */
    public PipelineHandler(ChannelBinding binding) {
        kind = 8;
        secondary = new CharacterCombiner();
        primary = binding;
    }

    /**
     * Resolves stream specs for newUseCases, taking the already-attached use
     * cases into account. Attached use cases keep their existing spec and enter the combination
     * check only as AttachedSurface entries. The result merges those kept specs with the newly
     * resolved ones. When newUseCases is empty, no check runs and the max frame rate is
     * Integer.MAX_VALUE.
     */
    public SpecResolution resolveStreamSpecs(int cameraMode, CameraDetails cameraInfo, ArrayList newUseCases, ArrayList attachedUseCases, CameraSettings cameraConfig, Range targetHighSpeedFrameRate, boolean featureCombo) {
        // Default of 0 for the session-type and surface-priority options when a config does not
        // set them.
        Integer noValue = 0;
        // These calls throw NullPointerException at once for a null camera info, config or
        // frame-rate range, before any work starts.
        cameraInfo.getClass();
        cameraConfig.getClass();
        targetHighSpeedFrameRate.getClass();

        ArrayList attachedSurfaces = new ArrayList<>();
        String attachedCameraId = cameraInfo.getCameraId();
        Map attachedSpecs = new LinkedHashMap<>();
        Map surfacesToUseCases = new LinkedHashMap<>();
        int attachedCount = attachedUseCases.size();
        int attachedIndex = 0;
        // Each attached use case must supply a spec, supported combinations, a resolution, a
        // checker for this camera id and a frame rate. The success path ends in continue, so every
        // later statement in the loop body is a Failures call followed by return null.
        while (attachedIndex < attachedCount) {
            Object item = attachedUseCases.get(attachedIndex);
            attachedIndex++;
            CaptureUseCase useCase = (CaptureUseCase) item;
            StreamSpec attachedSpec = useCase.attachedSpec;
            if (attachedSpec != null) {
                // secondary holds the supported combinations keyed by camera id. The checker is
                // read under the combinations' lock.
                SupportedCombinations combinations = (SupportedCombinations) secondary;
                if (combinations != null) {
                    int format = useCase.config.getInputFormat();
                    Size resolution = useCase.attachedResolution();
                    if (resolution != null) {
                        StreamUseCaseKind streamUseCase = useCase.config.getStreamUseCase();
                        boolean containsKey = ((Map) combinations.byCameraId).containsKey(attachedCameraId);
                        Conditions.checkArgument("No such camera id in supported combination list: ".concat(attachedCameraId), containsKey);
                        SurfaceCombinationChecker checker;
                        synchronized (combinations.lock) {
                            checker = (SurfaceCombinationChecker) ((Map) combinations.byCameraId).get(attachedCameraId);
                        }
                        if (checker != null) {
                            // The attached surface is reclassified for this camera mode from its
                            // format, resolution and stream use case.
                            SurfaceConfig surfaceConfig = checker.transformSurfaceConfig(cameraMode, format, resolution, streamUseCase);
                            int inputFormat = useCase.config.getInputFormat();
                            Size attachedResolution = useCase.attachedResolution();
                            DynamicRangeSpec dynamicRange = attachedSpec.dynamicRange;
                            ArrayList captureTypes = new ArrayList<>();
                            // A shared use case contributes the capture type of every child, so
                            // one attached surface can stand for several capture types.
                            if (useCase instanceof SharedUseCase) {
                                for (CaptureUseCase child : (HashSet<CaptureUseCase>) ((SharedUseCase) useCase).children.members) {
                                    captureTypes.add(child.config.getCaptureType());
                                }
                            } else {
                                captureTypes.add(useCase.config.getCaptureType());
                            }
                            OptionBundle implementationOptions = attachedSpec.implementationOptions;
                            // A missing session type falls back to 0, a missing frame rate to
                            // FRAME_RATE_UNSPECIFIED, and a missing strict flag to false.
                            int sessionType = (Integer) useCase.config.retrieveOption(UseCaseSettings.OPTION_SESSION_TYPE, noValue);
                            ReadableConfig readable = useCase.config;
                            Range frameRate = (Range) readable.retrieveOption(UseCaseSettings.OPTION_TARGET_FRAME_RATE, StreamSpec.FRAME_RATE_UNSPECIFIED);
                            if (frameRate != null) {
                                Boolean strict = (Boolean) useCase.config.retrieveOption(UseCaseSettings.OPTION_STRICT_FRAME_RATE, Boolean.FALSE);
                                Objects.requireNonNull(strict);
                                boolean strictFrameRate = strict;
                                UseCaseSettings settings = useCase.config;
                                Size surfaceSize = useCase.attachedResolution();
                                int flags = settings.resolveFlags(surfaceSize);
                                AttachedSurface surface = new AttachedSurface(surfaceConfig, inputFormat, attachedResolution, dynamicRange, captureTypes, implementationOptions, sessionType, frameRate, strictFrameRate, flags);
                                attachedSurfaces.add(surface);
                                surfacesToUseCases.put(surface, useCase);
                                // Each attached use case is recorded in three places: its surface
                                // for the combination check, the surface-to-use-case link for
                                // mapping results back, and its current spec as the result it
                                // keeps.
                                attachedSpecs.put(useCase, attachedSpec);
                                continue;
                            }
                            Failures.illegalArgument("Required value was null.");
                            return null;
                        }
                        Failures.illegalArgument("No such camera id in supported combination list: ".concat(attachedCameraId));
                        return null;
                    }
                    Failures.illegalArgument("Attached surface resolution cannot be null for already attached use cases.");
                    return null;
                }
                Failures.illegalState("Required value was null.");
                return null;
            }
            Failures.illegalArgument("Attached stream spec cannot be null for already attached use cases.");
            return null;
        }
        // first holds the specs kept for attached use cases, and second the link from each
        // attached surface to its use case.
        Pair pair = new Pair<>(attachedSpecs, surfacesToUseCases);
        Map surfaceUseCases = (Map) pair.second;
        // Config pairs for the new use cases are built from the camera's ConfigFactory option
        // (EMPTY when unset), the ConfigProvider in primary and the target high-speed range.
        HashMap configPairs = UseCaseConfigs.build(newUseCases, (ConfigFactory) cameraConfig.getOption(CameraSettings.OPTION_CONFIG_FACTORY, ConfigFactory.EMPTY), (ConfigProvider) primary, targetHighSpeedFrameRate);
        String cameraId = cameraInfo.getCameraId();
        Map resolvedSpecs = new LinkedHashMap<>();
        int maxFrameRate;
        if (!newUseCases.isEmpty()) {
            // Specs come back keyed by the merged config, so this map leads from each merged
            // config back to its use case. The LinkedHashMaps keep the order of newUseCases.
            LinkedHashMap configToUseCase = new LinkedHashMap<>();
            LinkedHashMap configSizes = new LinkedHashMap<>();
            Rect rect = null;
            try {
                rect = cameraInfo.getSensorRect();
            } catch (NullPointerException e) {
                // no sensor rectangle known; sizes are looked up without it
            }
            // Without a sensor rectangle the SizeSupplier receives a null size.
            Size sensorSize = rect != null ? Sizes.fromRect(rect) : null;
            SizeSupplier sizeSupplier = new SizeSupplier(cameraInfo, sensorSize);
            int streamCount = newUseCases.size();
            int streamIndex = 0;
            while (streamIndex < streamCount) {
                Object item = newUseCases.get(streamIndex);
                streamIndex++;
                CaptureUseCase useCase = (CaptureUseCase) item;
                // Each new use case must have a config pair. Its merged config becomes the key of
                // both maps, so configSizes keeps each config's candidate sizes in newUseCases
                // order.
                Object found = configPairs.get(useCase);
                if (found == null) {
                    Failures.illegalArgument("Required value was null.");
                    return null;
                }
                ConfigPair configPair = (ConfigPair) found;
                UseCaseSettings merged = useCase.mergeConfigs(cameraInfo, configPair.useCaseConfig, configPair.defaultConfig);
                configToUseCase.put(merged, useCase);
                configSizes.put(merged, sizeSupplier.supportedSizes(merged));
            }
            StabilizationMode stabilization = he_2.b(newUseCases, new ConfigLookup(configPairs, 5, cameraInfo));
            SupportedCombinations combinations = (SupportedCombinations) secondary;
            if (combinations == null) {
                Failures.illegalState("Required value was null.");
                return null;
            }
            Set attachedKeys = surfaceUseCases.keySet();
            ArrayList attachedList = new ArrayList<>(attachedKeys);
            boolean streamFlag = he_2.a(newUseCases);
            boolean containsKey = ((Map) combinations.byCameraId).containsKey(cameraId);
            Conditions.checkArgument("No such camera id in supported combination list: ".concat(cameraId), containsKey);
            SurfaceCombinationChecker checker;
            synchronized (combinations.lock) {
                checker = (SurfaceCombinationChecker) ((Map) combinations.byCameraId).get(cameraId);
            }
            if (checker == null) {
                Failures.illegalArgument("No such camera id in supported combination list: ".concat(cameraId));
                return null;
            }
            // The display size cache is recomputed under its lock. An existing size definition is
            // then rebuilt with the fresh preview size while every other field is copied, so a
            // display change reaches the check below.
            DisplaySizes displaySizes = checker.displaySizes;
            synchronized (displaySizes.lock) {
                displaySizes.cachedSize = displaySizes.computeSize();
            }
            if (checker.sizeDefinition == null) {
                checker.initSizeDefinition();
            } else {
                Size previewSize = checker.displaySizes.previewSize();
                Size analysisSize = checker.currentSizeDefinition().analysisSize;
                LinkedHashMap smallSizes = checker.currentSizeDefinition().smallSizes;
                LinkedHashMap mediumSizes = checker.currentSizeDefinition().mediumSizes;
                Size recordSize = checker.currentSizeDefinition().recordSize;
                LinkedHashMap largeSizes = checker.currentSizeDefinition().largeSizes;
                LinkedHashMap maximumSizes = checker.currentSizeDefinition().maximumSizes;
                LinkedHashMap ultraSizes = checker.currentSizeDefinition().ultraSizes;
                LinkedHashMap extendedSizes = checker.currentSizeDefinition().extendedSizes;
                checker.sizeDefinition = new SurfaceSizeDefinition(analysisSize, smallSizes, previewSize, mediumSizes, recordSize, largeSizes, maximumSizes, ultraSizes, extendedSizes);
            }
            Range highSpeedDefault = HighSpeedResolver.UNSPECIFIED_RANGE;
            Iterable newConfigKeys = configSizes.keySet();
            int attachedCapacity = CollectionsKt.collectionSizeOrDefault(attachedList, 10);
            ArrayList attachedSessionTypes = new ArrayList<>(attachedCapacity);
            int attachedListSize = attachedList.size();
            int attachedListIndex = 0;
            while (attachedListIndex < attachedListSize) {
                Object item = attachedList.get(attachedListIndex);
                attachedListIndex++;
                attachedSessionTypes.add(Integer.valueOf(((AttachedSurface) item).sessionType));
            }
            int newCapacity = CollectionsKt.collectionSizeOrDefault(newConfigKeys, 10);
            ArrayList newSessionTypes = new ArrayList<>(newCapacity);
            for (UseCaseSettings settings : (Iterable<UseCaseSettings>) newConfigKeys) {
                Integer sessionType = (Integer) settings.retrieveOption(UseCaseSettings.OPTION_SESSION_TYPE, noValue);
                newSessionTypes.add(sessionType);
            }
            // Session types are listed attached first, then new.
            List allSessionTypes = CollectionsKt.plus(attachedSessionTypes, newSessionTypes);
            // session type 1 marks a high-speed session
            boolean highSpeed = false;
            for (int i = 0; i < allSessionTypes.size(); i++) {
                if (((Number) allSessionTypes.get(i)).intValue() == 1) {
                    highSpeed = true;
                    break;
                }
            }
            // Mixing session types is rejected: [1, 1, 0] fails here, while [1, 1] or [0, 2] pass.
            if (highSpeed && !allSessionTypes.isEmpty()) {
                int typeCount = allSessionTypes.size();
                int typeIndex = 0;
                while (typeIndex < typeCount) {
                    Object item = allSessionTypes.get(typeIndex);
                    typeIndex++;
                    if (((Number) item).intValue() != 1) {
                        Failures.illegalArgument("All sessionTypes should be high-speed when any of them is high-speed");
                        return null;
                    }
                }
            }
            Map filteredSizes;
            // For high-speed sessions, a size stays in a config's list only if it is among
            // HighSpeedResolver.commonSizes of all lists and in the resolver's supported list.
            // Each list keeps its own order.
            if (highSpeed) {
                HighSpeedResolver resolver = checker.highSpeedResolver;
                Iterable commonSizes = (Iterable) HighSpeedResolver.commonSizes(CollectionsKt.toList((Iterable) configSizes.values()));
                ArrayList supported = new ArrayList<>();
                for (Object candidate : commonSizes) {
                    Size size = (Size) candidate;
                    if (((List) resolver.supportedSizes.getValue()).contains(size)) {
                        supported.add(candidate);
                    }
                }
                int mapCapacity = MapsKt.mapCapacity(configSizes.size());
                filteredSizes = new LinkedHashMap<>(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) configSizes.entrySet()) {
                    Object key = entry.getKey();
                    Iterable sizes = (List) entry.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object size : sizes) {
                        if (supported.contains((Size) size)) {
                            kept.add(size);
                        }
                    }
                    filteredSizes.put(key, kept);
                }
            } else {
                // Other sessions keep the unfiltered candidate lists.
                filteredSizes = configSizes;
            }
            // Configs are ordered by surface priority, highest first, with ties keeping their
            // newConfigs order. Priorities [0, 2, 0] give distinct values [2, 0] and
            // orderedIndices [1, 0, 2].
            List newConfigs = CollectionsKt.toList(filteredSizes.keySet());
            ArrayList orderedIndices = new ArrayList<>();
            ArrayList priorities = new ArrayList<>();
            for (UseCaseSettings settings : (List<UseCaseSettings>) newConfigs) {
                Integer priority = (Integer) settings.retrieveOption(UseCaseSettings.OPTION_SURFACE_PRIORITY, noValue);
                if (!priorities.contains(priority)) {
                    priorities.add(priority);
                }
            }
            // Sorting ascending and then reversing gives descending order; a single priority needs
            // no sort.
            if (priorities.size() > 1) {
                Collections.sort(priorities);
            }
            Collections.reverse(priorities);
            int priorityCount = priorities.size();
            int priorityIndex = 0;
            while (priorityIndex < priorityCount) {
                Object item = priorities.get(priorityIndex);
                priorityIndex++;
                int priority = ((Number) item).intValue();
                Iterator iterator = newConfigs.iterator();
                while (iterator.hasNext()) {
                    ReadableConfig config = (UseCaseSettings) iterator.next();
                    if (priority == ((Integer) config.retrieveOption(UseCaseSettings.OPTION_SURFACE_PRIORITY, noValue)).intValue()) {
                        orderedIndices.add(Integer.valueOf(newConfigs.indexOf(config)));
                    }
                }
            }
            // Dynamic ranges are resolved over the attached surfaces and the new configs, taken in
            // priority order.
            LinkedHashMap dynamicRanges = checker.dynamicRangeResolver.resolve(attachedList, newConfigs, orderedIndices);
            if (k0_2.e("CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges);
            }
            // JPEG_R anywhere, attached or new, sets usesJpegR. The loop over new configs runs
            // only when no attached surface already uses it.
            boolean usesJpegR = false;
            for (int i = 0; i < attachedList.size(); i++) {
                if (((AttachedSurface) attachedList.get(i)).format == ImageFormat.JPEG_R) {
                    usesJpegR = true;
                    break;
                }
            }
            if (!usesJpegR) {
                for (Object key : filteredSizes.keySet()) {
                    if (((UseCaseSettings) key).getInputFormat() == ImageFormat.JPEG_R) {
                        usesJpegR = true;
                        break;
                    }
                }
            }
            // All attached surfaces and new configs must agree on strict frame rate. For example,
            // an attached true with a new config left at the false default fails.
            Boolean strictRequired = null;
            int strictCount = attachedList.size();
            int strictIndex = 0;
            while (strictIndex < strictCount) {
                Object item = attachedList.get(strictIndex);
                strictIndex++;
                boolean strict = ((AttachedSurface) item).strictFrameRate;
                if (strictRequired != null && !strictRequired.equals(strict)) {
                    Failures.illegalState("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictRequired = strict;
            }
            for (UseCaseSettings settings : (List<UseCaseSettings>) newConfigs) {
                Boolean strict = (Boolean) settings.retrieveOption(UseCaseSettings.OPTION_STRICT_FRAME_RATE, Boolean.FALSE);
                Objects.requireNonNull(strict);
                if (strictRequired != null && !strictRequired.equals(strict)) {
                    Failures.illegalState("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictRequired = strict;
            }
            boolean strictFps;
            if (strictRequired != null) {
                strictFps = strictRequired;
            } else {
                strictFps = false;
            }
            // The target range starts as FRAME_RATE_UNSPECIFIED and is intersected with the
            // attached surfaces' ranges first, then with the new configs' ranges in priority
            // order. strictFps is passed to each intersection.
            Range targetRange = StreamSpec.FRAME_RATE_UNSPECIFIED;
            int rangeCount = attachedList.size();
            int rangeIndex = 0;
            while (rangeIndex < rangeCount) {
                Object item = attachedList.get(rangeIndex);
                rangeIndex++;
                Range frameRate = ((AttachedSurface) item).frameRate;
                targetRange = SurfaceCombinationChecker.intersectFrameRates(frameRate, targetRange, strictFps);
            }
            int orderedCount = orderedIndices.size();
            int orderedIndex = 0;
            while (orderedIndex < orderedCount) {
                Object item = orderedIndices.get(orderedIndex);
                orderedIndex++;
                ReadableConfig config = (UseCaseSettings) newConfigs.get(((Number) item).intValue());
                Range frameRate = (Range) config.retrieveOption(UseCaseSettings.OPTION_TARGET_FRAME_RATE, StreamSpec.FRAME_RATE_UNSPECIFIED);
                targetRange = SurfaceCombinationChecker.intersectFrameRates(frameRate, targetRange, strictFps);
            }
            boolean previewStabilization = stabilization == StabilizationMode.PREVIEW;
            if (k0_2.e("CXCP")) {
                Log.d("CXCP",
                        "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + checker.previewStabilizationSupported
                        + ", isFeatureComboInvocation = " + featureCombo);
            }
            // Unsupported preview stabilization is an error only for feature-combo calls;
            // otherwise the search goes on.
            if (previewStabilization && !checker.previewStabilizationSupported && featureCombo) {
                Failures.illegalArgument("Preview stabilization is not supported by the camera.");
                return null;
            }
            // maxBitDepth becomes 10 as soon as one resolved range has 10-bit depth; otherwise it
            // stays 8.
            int maxBitDepth = 8;
            for (Object dynamicRange : dynamicRanges.values()) {
                if (((DynamicRangeSpec) dynamicRange).bitDepth == 10) {
                    maxBitDepth = 10;
                    break;
                }
            }
            // These settings are applied to the checker now and then replaced by the copies
            // applied in the branch below.
            FeatureSettings featureSettings = new FeatureSettings(cameraMode, maxBitDepth, streamFlag, stabilization, usesJpegR, highSpeed, featureCombo, false, targetRange, strictFps);
            checker.applyFeatureSettings(featureSettings);
            Collection rangeValues = dynamicRanges.values();
            CheckingMethod checkingMethod;
            if (!featureCombo) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
            } else {
                // count the requested features that need a feature combination query
                int featureCount = rangeValues.contains(DynamicRangeSpec.HDR) ? 1 : 0;
                Integer upper = (Integer) targetRange.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    featureCount++;
                }
                if (stabilization == StabilizationMode.ON || stabilization == StabilizationMode.PREVIEW) {
                    featureCount++;
                }
                if (usesJpegR) {
                    featureCount++;
                }
                // Two or more features go straight to the feature-combo query, and one tries the
                // plain query first. None uses the plain query only. For example, HDR with a range
                // whose upper bound is 60 counts 2.
                if (featureCount > 1) {
                    checkingMethod = CheckingMethod.WITH_FEATURE_COMBO;
                } else if (featureCount == 1) {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
                }
            }
            if (k0_2.e("CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            }
            // Branches on the ordinal: 0 runs one plain search, and 1 runs one combined search
            // with targetRange. 2 runs a plain search and retries it combined when it fails; any
            // other ordinal counts as unreachable.
            int ordinal = checkingMethod.ordinal();
            SpecResult specResult;
            if (ordinal == 0) {
                FeatureSettings plain = FeatureSettings.copyOf(featureSettings, false, null, 895);
                checker.applyFeatureSettings(plain);
                specResult = checker.findSuggestedSpecs(plain, attachedList, filteredSizes, newConfigs, orderedIndices, dynamicRanges);
            } else if (ordinal == 1) {
                FeatureSettings combined = FeatureSettings.copyOf(featureSettings, true, targetRange, 639);
                checker.applyFeatureSettings(combined);
                specResult = checker.findSuggestedSpecs(combined, attachedList, filteredSizes, newConfigs, orderedIndices, dynamicRanges);
            } else if (ordinal == 2) {
                // Only IllegalArgumentException triggers the combined retry; any other exception
                // from the first search propagates.
                try {
                    FeatureSettings plain = FeatureSettings.copyOf(featureSettings, false, null, 895);
                    checker.applyFeatureSettings(plain);
                    specResult = checker.findSuggestedSpecs(plain, attachedList, filteredSizes, newConfigs, orderedIndices, dynamicRanges);
                } catch (IllegalArgumentException e) {
                    if (k0_2.e("CXCP")) {
                        Log.d("CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                e);
                    }
                    FeatureSettings combined = FeatureSettings.copyOf(featureSettings, true, null, 895);
                    checker.applyFeatureSettings(combined);
                    specResult = checker.findSuggestedSpecs(combined, attachedList, filteredSizes, newConfigs, orderedIndices, dynamicRanges);
                }
            } else {
                Unreachable.noBranch();
                return null;
            }
            LinkedHashMap newSpecs = specResult.useCaseSpecs;
            LinkedHashMap attachedResult = specResult.attachedSpecs;
            maxFrameRate = specResult.maxFrameRate;
            // Results come back keyed by merged config, so configToUseCase maps them back to use
            // cases. A new use case without a spec is an error.
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = newSpecs.get(entry.getKey());
                if (spec != null) {
                    resolvedSpecs.put(useCase, spec);
                    continue;
                }
                Failures.illegalArgument("Required value was null.");
                return null;
            }
            // Attached results for surfaces missing from surfaceUseCases are skipped, while a
            // known surface mapped to a null use case is an error.
            for (Map.Entry entry : (Set<Map.Entry>) attachedResult.entrySet()) {
                if (surfaceUseCases.containsKey(entry.getKey())) {
                    Object useCase = surfaceUseCases.get(entry.getKey());
                    if (useCase != null) {
                        resolvedSpecs.put(useCase, entry.getValue());
                        continue;
                    }
                    Failures.illegalArgument("Required value was null.");
                    return null;
                }
            }
        } else {
            // No new use cases means no check at all, so the result holds only the kept specs.
            maxFrameRate = Integer.MAX_VALUE;
        }
        // MapsKt.plus lets resolvedSpecs win on duplicate keys, so a spec resolved here for an
        // attached use case replaces the one kept before.
        Map allSpecs = MapsKt.plus((Map) pair.first, resolvedSpecs);
        return new SpecResolution(maxFrameRate, allSpecs);
    }

    /**
     * kind 25: secondary maps each key to a value, and primary is keyed by that value, so both
     * entries are removed together. An absent key yields null, and primary.remove(null) then
     * removes only an entry stored under a null key.
     */
    public void removeEntry(EntryKey wrappedKey) {
        HashMap map = (HashMap) this.secondary;
        Object value = map.get(wrappedKey);
        map.remove(wrappedKey);
        ((HashMap) this.primary).remove(value);
    }

    @Override
    public void onLocationResult(PendingResult task) {
        if (task.isSuccessful()) {
            ((AtomicReference) this.primary).set((Location) task.getResult());
        }
        ((CountDownLatch) this.secondary).countDown();
    }

    /**
     * flag only selects this overload; its value is not stored.
     */
    public PipelineHandler(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Both fields start null; getCachedList can fill secondary later.
     */
    public PipelineHandler(int kind, boolean flag) {
        this.kind = kind;
        this.primary = null;
        this.secondary = null;
    }

    public PipelineHandler(int kind, Object value) {
        this.kind = kind;
        this.primary = value;
        this.secondary = null;
    }

    /**
     * Same as the generic form, with the two objects given in reverse order.
     */
    public PipelineHandler(Object second, int kind, Object first) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }


    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // Traces of up to 1024 frames come back as the same array, untouched.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = stackTrace;
        int index = 0;
        // The loop consults only strategies[0]: it stops at index 1, or earlier once the result
        // fits in 1024 frames.
        while (true) {
            TrimmingStrategy[] strategies = (TrimmingStrategy[]) this.primary;
            if (index >= 1) {
                break;
            }
            TrimmingStrategy strategy = strategies[index];
            if (trimmed.length <= 1024) {
                break;
            }

            trimmed = strategy.trimStackTrace(stackTrace);
            index++;
        }
        // If the strategy still leaves more than 1024 frames, the middle trimmer cuts the result.
        // For example, 3000 frames cut to 1500 by the first strategy still go to trimMiddle.
        return trimmed.length > 1024 ? ((MiddleTrimmer) this.secondary).trimMiddle(trimmed) : trimmed;
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 1: {
                // kind 1: fills one encoder input buffer from the audio source in secondary. The
                // source must be started and its buffer provider must still be the one in primary;
                // otherwise the input is cancelled.
                EncoderInput input = (EncoderInput) obj;
                AudioSource capture = (AudioSource) this.secondary;
                boolean started = capture.started;
                SilentStream silentStream = capture.silentStream;
                AudioStream activeStream = silentStream;
                RecordStream recordStream = capture.audioStream;
                if (started && capture.bufferProvider == ((BufferSource) this.primary)) {
                    // While retrying, a new start is tried once retryIntervalNanos have passed
                    // since the last attempt. Success stops the silent stream, clears its running
                    // flag and ends retrying; failure restarts the interval timer.
                    if (capture.retrying) {
                        Conditions.checkState(null, capture.retryStartNanos > 0L);
                        if (System.nanoTime() - capture.retryStartNanos >= capture.retryIntervalNanos) {
                            Conditions.checkState(null, capture.retrying);
                            try {
                                recordStream.start();
                                k0_2.a("AudioSource", "Retry start AudioStream succeed");
                                silentStream.stop();
                                ((AtomicBoolean) silentStream.running).set(false);
                                capture.retrying = false;
                            } catch (AudioStreamException e) {
                                k0_2.l("AudioSource", "Retry start AudioStream failed", e);
                                capture.retryStartNanos = System.nanoTime();
                            }
                        }
                    }
                    // while a retry is pending, data comes from the silent stream
                    if (!capture.retrying) {
                        activeStream = recordStream;
                    }
                    // An input already submitted or cancelled raises IllegalStateException rather
                    // than being skipped.
                    if (!input.terminated.get()) {
                        ByteBuffer data = input.data;
                        ReadResult readResult = activeStream.read(data);
                        int size = readResult.size;
                        long timestamp = readResult.timestampNs;
                        if (size > 0) {
                            // When muted, the bytes just read are overwritten with zeros.
                            // silenceBytes is replaced only when too small and is never written
                            // into, so it stays all zeros. The position is restored and the limit
                            // set to the end of the written data.
                            if (capture.muted) {
                                byte[] silence = capture.silenceBytes;
                                if (silence == null || silence.length < size) {
                                    capture.silenceBytes = new byte[size];
                                }
                                int position = data.position();
                                data.put(capture.silenceBytes, 0, size);
                                data.limit(data.position()).position(position);
                            }
                            Executor executor = capture.callbackExecutor;
                            // A level update needs a callback executor and a timestamp at least
                            // 200 past the last update. For example, last 1000 and now 1150 skips,
                            // while now 1200 updates and becomes the new last.
                            if (executor != null && timestamp - capture.lastLevelTimestamp >= 200L) {
                                capture.lastLevelTimestamp = timestamp;
                                PlayerController listener = capture.callback;
                                // The level is computed only for 16-bit PCM, read sample by
                                // sample. It is peak / 32767, so a peak of 16384 gives about 0.5.
                                // A sample of -32768 gives slightly above 1.0.
                                if (capture.audioFormat == AudioFormat.ENCODING_PCM_16BIT) {
                                    ShortBuffer samples = data.asShortBuffer();
                                    double peak = 0.0d;
                                    while (samples.hasRemaining()) {
                                        peak = Math.max(peak, Math.abs((int) samples.get()));
                                    }
                                    capture.amplitude = peak / 32767.0d;
                                    if (listener != null) {
                                        // The listener is notified through the callback executor,
                                        // not on this thread.
                                        executor.execute(new DispatchRunnable(capture, 7, listener));
                                    }
                                }
                            }
                            // The limit marks the end of the data read; position 0 with size 4096
                            // gives limit 4096.
                            data.limit(data.position() + size);
                            // The timestamp is divided by 1000 for the presentation time, so
                            // 5,000,000 becomes 5,000.
                            input.setPresentationTime(timestamp / 1000L);
                            input.submit();
                        } else {
                            // A read of zero or fewer bytes cancels the input instead of
                            // submitting an empty buffer.
                            k0_2.k("AudioSource", "Unable to read data from AudioStream.");
                            input.cancel();
                        }
                        // readNext is called after both the submit path and the cancel path.
                        capture.readNext();
                    } else {
                        throw new IllegalStateException("The buffer is submitted or canceled.");
                    }
                } else {
                    input.cancel();
                }
                return;
            }
            case 20: {
                // kind 20: a surface delivered after the edge has closed is closed at once.
                // Otherwise a close task and an action for the surface are registered with the
                // edge.
                OutputSurface surface = (OutputSurface) obj;
                surface.getClass();
                SurfaceEdge edge = (SurfaceEdge) ((ValueRef) this.secondary).value;
                if (edge.closed.get()) {
                    surface.close();
                } else {
                    CloseTask closeTask = new CloseTask(edge, 6, surface);
                    Objects.requireNonNull(surface);
                    edge.register(closeTask, new ActionRunnable(23, surface));
                }
                return;
            }
            default: {
                // Other kinds: a null encoder is only logged.
                MediaEncoder encoder = (MediaEncoder) obj;
                VideoRecorder videoRecorder = (VideoRecorder) this.secondary;
                k0_2.a("Recorder", "VideoEncoder can be released: " + encoder);
                if (encoder != null) {
                    Future future = videoRecorder.releaseFuture;
                    // The encoder is released here only if the pending release future can still be
                    // cancelled, and only when it is still the recorder's current video encoder.
                    if (future != null && future.cancel(false)) {
                        MediaEncoder current = videoRecorder.videoEncoder;
                        if (current != null && current == encoder) {
                            VideoRecorder.release(current);
                        }
                    }
                    // The output settings in primary become pending, the pending source is
                    // cleared, and the recorder state is recomputed and applied.
                    videoRecorder.pendingOutput = (OutputSettings) this.primary;
                    videoRecorder.setPendingSource(null);
                    videoRecorder.applyState(videoRecorder.computeState());
                }
                return;
            }
        }
    }

    /**
     * kind 25 gets two empty HashMaps for removeEntry. Every other kind gets Kotlin's empty list
     * and set, which cannot be modified.
     */
    public PipelineHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                break;
            default:
                this.primary = CollectionsKt.emptyList();
                this.secondary = SetsKt.emptySet();
                break;
        }
    }

    @Override
    public void handleMethodCall(CallRequest call, CallResult result) {
        // kind 18: until the keyboard channel has a manager, every call is answered with the
        // cached state, whatever the method name. At first that state is the empty map from the
        // constructor.
        KeyboardChannel keyboardChannel = (KeyboardChannel) this.secondary;
        if (keyboardChannel.manager == null) {
            result.success(this.primary);
            return;
        }
        String method = call.method;
        // Only getKeyboardState is served; any other name gets notImplemented.
        if (!method.equals("getKeyboardState")) {
            result.notImplemented();
            return;
        }
        try {
            // The first responder in the manager's array is cast to KeyTracker, and its pressed
            // keys are cached as a read-only view. Later key changes therefore show through the
            // cached map.
            this.primary = Collections.unmodifiableMap(((KeyTracker) ((KeyResponder[]) ((SlotNode) keyboardChannel.manager).first)[0]).pressedKeys);
        } catch (IllegalStateException e) {
            result.error("error", e.getMessage(), null);
            return;
        }
        result.success(this.primary);
    }

    @Override
    public void onMessage(ByteBuffer message, BinaryReply reply) throws JSONException {
        // Decoding happens before the try, so an exception from decodeCall reaches the caller
        // instead of being answered.
        NamedChannel namedChannel = (NamedChannel) this.secondary;
        CallCodec codec = namedChannel.codec;
        CallRequest call = codec.decodeCall(message);
        // A RuntimeException from the handler is logged under MethodChannel#<name> and answered
        // with an encoded failure carrying its message and stack trace.
        try {
            ((CallHandler) this.primary).handleMethodCall(call, new CallResult(this, 1, reply));
        } catch (RuntimeException e) {
            Log.e("MethodChannel#" + namedChannel.name, "Failed to handle method call", e);
            reply.reply(codec.encodeFailure(e.getMessage(), Log.getStackTraceString(e)));
        }
    }

    public PipelineHandler(Matcher matcher, String input) {
        // kind 9: only the matcher is stored, and secondary stays null.
        this.kind = 9;
        this.primary = matcher;
    }

    @Override
    public void onError(Throwable error) {
        switch (this.kind) {
            // kind 1: errors are handled only while the buffer provider in primary is still the
            // source's current one. An IllegalStateException is logged but not forwarded; other
            // errors reach the listener through the callback executor when both are set.
            case 1: {
                AudioSource capture = (AudioSource) this.secondary;
                if (capture.bufferProvider == (BufferSource) this.primary) {
                    k0_2.a("AudioSource", "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
                    if (!(error instanceof IllegalStateException)) {
                        Executor executor = capture.callbackExecutor;
                        PlayerController listener = capture.callback;
                        if (executor != null && listener != null) {
                            executor.execute(new DispatchRunnable(listener, 8, error));
                        }
                    }
                }
                break;
            }
            case 20: {
                // kind 20: a CancellationException when targets equals 2 gets the shorter message.
                // Any other error or target is logged with the target name and the error.
                int target = ((OutConfig) this.primary).targets;
                if (target != 2 || !(error instanceof CancellationException)) {
                    k0_2.l("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(TargetNames.describe(target)), error);
                    break;
                } else {
                    k0_2.a("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    break;
                }
            }
            // Other kinds only log the error.
            default:
                k0_2.a("Recorder", "Error in ReadyToReleaseFuture: " + error);
                break;
        }
    }

    public PipelineHandler(ProviderSource source) {
        // kind 15: the source goes into primary and a new DefaultFactory(15) into secondary.
        this.kind = 15;
        DefaultFactory factory = new DefaultFactory(15);
        this.primary = source;
        this.secondary = factory;
    }

    /**
     * kind 10: the same CopyOnWriteArraySet is kept in primary and handed to the RealtimeClient,
     * so listeners added through either side are seen by both. Iteration over it reads a snapshot,
     * unaffected by later adds and removes.
     */
    public PipelineHandler(AppInstance app, InstallationsApi installations, FetchHandler fetchHandler, ConfigCache activatedCache, Context context, String namespace, MetadataStore metadataStore, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 10;
        CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
        this.primary = listeners;
        this.secondary = new RealtimeClient(app, installations, fetchHandler, activatedCache, context, namespace, listeners, metadataStore, scheduledExecutorService);
    }

    public PipelineHandler(j9.c_2 messageBus, PackageManager packageManager) {
        // kind 19: a handler bound to this instance is registered on the flutter/processtext
        // channel with the standard codec. Only the package manager is stored, and the channel
        // object is not kept in a field.
        this.kind = 19;
        ChannelBinding processTextHandler = new ChannelBinding(9, this);
        this.primary = packageManager;
        NamedChannel processTextChannel = new NamedChannel(messageBus, "flutter/processtext", StandardCodec.INSTANCE);
        processTextChannel.setHandler(processTextHandler);
    }

    public PipelineHandler(Flow flow, Function2 block) {
        // kind 14: collect takes its default branch for this kind, running the block through a
        // StepCollector.
        this.kind = 14;
        this.primary = flow;
        this.secondary = (SuspendBlock) block;
    }

    /**
     * Creates the HandlerList on the first call and returns that same instance afterwards. If a
     * constructor already set secondary, it must hold a HandlerList or the cast fails.
     */
    public List getCachedList() {
        if (this.secondary == null) {
            this.secondary = new HandlerList(this);
        }
        return (HandlerList) this.secondary;
    }

    public PipelineHandler(KeyboardChannel keyboardChannel) {
        // kind 18: primary starts as an empty map, which handleMethodCall returns while the
        // channel has no manager.
        this.kind = 18;
        this.secondary = keyboardChannel;
        this.primary = new HashMap();
    }
}
