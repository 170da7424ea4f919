/*
 * Bundles many unrelated jobs into one class, and which job a holder does depends on the
 * constructor that built it and the tag it stored. Each constructor fills the two untyped fields
 * with the objects for that role. The interface methods and helpers then cast those fields back to
 * the types they expect. Some methods switch on the tag; others simply assume their pair of types.
 * Calling a method on a holder built for a different role fails with a ClassCastException at the
 * first cast. The static parsers are the exception: they use no instance state and turn channel
 * JSON strings into orientation masks, overlay lists, UI-mode codes and chrome styles.
 */
package media.player;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.PowerManager;
import android.util.Log;
import android.view.Surface;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.CallbackHolder;
import androidx.lifecycle.w_2;
import androidx.work.impl.WorkDatabase;

import enums.EnumInts;

import app.pipeline.PipelineHandler;

import com.ralbenor.safedrivebd.R;
import com.google.android.gms.internal.measurement.g6_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.gd_2;
import com.google.android.gms.internal.measurement.gi_2;
import com.google.android.gms.internal.measurement.hi_2;
import com.google.android.gms.internal.measurement.n6_2;
import com.google.android.gms.internal.measurement.re_2;
import com.google.android.gms.internal.measurement.sh_2;
import com.google.android.gms.internal.measurement.te_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.measurement.ue_2;
import com.google.android.gms.internal.measurement.uh_2;
import com.google.android.gms.internal.measurement.ve_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ge_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import encoder.EncoderDetails;
import encoder.TimeSource;
import encoder.VideoEncoder;

import com.google.common.util.concurrent.AsyncCallable;
import app.concurrent.future.RunState;
import app.concurrent.future.SerialExecutor;

import operation.OperationState;
import app.util.TaskFactory;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantLock;

import app.bridge.CallbackDispatcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import operation.DoneState;
import operation.FailedState;
import operation.TrackedOperation;

import recorder.EncoderSetup;
import recorder.Recording;
import recorder.RecordingOptions;
import recorder.RecordingStats;
import recorder.RecorderState;
import recorder.SetupRetry;
import recorder.StatusEvent;
import recorder.VideoRecorder;

import app.tasks.ResultMapper;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;
import app.tasks.TaskStarter;

import analytics.EventReceiver;
import audio.AudioPlayerWrapper;
import audio.BufferingListener;
import audio.CompletionListener;
import audio.ErrorListener;
import audio.PlayerBackend;
import audio.PreparedListener;
import audio.SeekListener;
import audiocontext.AudioSettings;
import binder.ParcelWriter;
import binder.ProxyBase;
import breadcrumbs.BreadcrumbReceiver;
import cache.FileCache;
import callbacks.MergedHandler;
import callbacks.RemoteCall;
import capture.CaptureRequest;
import channel.NamedChannel;
import channels.JsonCodec;
import checks.StateChecks;
import chrome.ChromeStyle;
import clientbase.BaseClient;
import clientbase.Validation;
import compat.ViewCompatHelper;
import kotlin.coroutines.Continuation;
import drawing.InsetHolder;
import executors.SerialQueue;
import flows.Collector;
import flows.DataFlow;
import flows.MappingCollector;
import funcs.Mapper;
import futures.ResultCallback;
import futures.FutureUtils;
import icons.IconSpec;
import ioutils.Closer;
import logging.Logger;
import mapping.TransformCollector;
import messaging.RpcClient;
import notifications.NotificationBuilder;
import notifications.NotificationSender;
import overlays.Overlay;
import app.imaging.JpegCaptureProcessor;
import records.MergedRecord;
import rpc.ReplyUnwrapper;
import runnables.MergedRunnable;
import service.ServiceApi;
import service.ServiceCallback;
import service.ServiceClient;
import service.ServiceProxy;
import service.ServiceRequest;
import settable.SettableResult;
import settings.SettingsController;
import settings.SettingsData;
import settings.SettingsRequest;
import settings.SettingsTask;
import sources.Source;
import sqlite.PooledQuery;
import strings.Parsing;
import timing.BaseTimeSource;
import transforms.Transform;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import views.HostView;
import work.Workers;
import wrappers.ExecutorRunnable;

// Shares two role-dependent values; the tag chosen at construction selects the behaviour.
public final class MultiRoleHolder
        implements n6_2, AsyncCallable, TaskStarter, TimeSource, DataFlow, ResultCallback, PlayerBackend, ResultMapper,
        RemoteCall, TrackedOperation {

    /**
     * Selects the role for the methods that switch on it. Constructors that take no tag argument
     * hard-code their own tag (for example 0, 1, 3, 10, 11, 12, 17 or 18), so one tag value stands
     * for one pairing of field types.
     */
    public final int tag;

    /**
     * Role-dependent payload, read back through casts. For example, it holds a WorkDatabase under
     * tag 0, a Resources object under tag 18, an AudioPlayerWrapper under tag 12 and an
     * AtomicReferenceArray under tag 3.
     */
    public Object primary;
    /**
     * Second role-dependent payload. Under tag 12 it is the MediaPlayer every playback method
     * drives, under tag 17 the NotificationBuilder, and under tag 25 the SettableResult that
     * setState completes.
     */
    public Object secondary;

    // Constructors

    public MultiRoleHolder(int tag) {
        this.tag = tag;
        // Tag 21 leaves both fields null. Tag 24 gets two counters, and tag 25 gets a state holder
        // plus a result. Every other tag falls to the default and gets a lock paired with an
        // insertion-ordered map.
        switch (tag) {
            case 21:
                return;
            case 24:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 25:
                this.primary = new f0_2();
                this.secondary = new SettableResult();
                // Both fields must be assigned before this call, because setState casts primary to
                // f0_2 and secondary to SettableResult.
                setState(TrackedOperation.INITIAL_STATE);
                return;
            default:
                this.primary = new ReentrantLock();
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Generic constructor for roles whose payloads are built by the caller; the arguments go into
     * the fields unchanged.
     */
    public MultiRoleHolder(Object first, int tag, Object second) {
        this.tag = tag;
        this.primary = first;
        this.secondary = second;
    }

    public MultiRoleHolder(WorkDatabase database) {
        this.tag = 0;
        this.primary = database;
        // The inserter wraps the same database, so saveWorkItem's insert runs against the database
        // whose calls bracket it.
        this.secondary = new PreferenceInserter(database);
    }

    public MultiRoleHolder(MergedRecord record) {
        this.tag = 1;
        this.primary = record;
        this.secondary = new StateRegistry(record);
    }

    /**
     * The argument order is the reverse of the three-argument constructor (second before first).
     * The boolean is never read and only gives this overload a distinct signature.
     */
    public MultiRoleHolder(int tag, Object second, Object first, boolean unused) {
        this.tag = tag;
        this.secondary = second;
        this.primary = first;
    }

    public MultiRoleHolder(Context context) {
        this.tag = 18;
        // Rejects a null context before getResources would be called on it.
        Validation.checkNotNull(context);
        Resources res = context.getResources();
        this.primary = res;
        // Uses the package that owns a known string resource. getStringResourceByName later
        // searches for names in that package, not necessarily in the caller's own package.
        this.secondary = res.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public MultiRoleHolder(j9.c_2 binaryMessenger, int tag) {
        this.tag = tag;
        switch (tag) {
            case 20: {
                // Tag 20 binds this holder to the text-input channel and every other tag to the
                // platform channel. In both cases the handler wraps this holder, so incoming calls
                // are routed back here.
                MergedHandler handler = new MergedHandler(12, this);
                NamedChannel channel = new NamedChannel(binaryMessenger, "flutter/textinput", JsonCodec.INSTANCE);
                this.primary = channel;
                channel.setHandler(handler);
                break;
            }
            default: {
                MergedHandler handler = new MergedHandler(8, this);
                NamedChannel channel = new NamedChannel(binaryMessenger, "flutter/platform", JsonCodec.INSTANCE);
                this.primary = channel;
                channel.setHandler(handler);
                break;
            }
        }
    }

    public MultiRoleHolder(HostView flutterView, InputMethodManager inputMethodManager, MergedHandler platformChannel) {
        this.tag = 10;
        // The view is prepared only on API 33 and above. On older releases the holder just stores
        // the view and the input manager.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            ViewCompatHelper.prepare(flutterView);
        }
        this.secondary = flutterView;
        this.primary = inputMethodManager;
        // Registers this holder as the channel's delegate, so channel messages reach this holder
        // from the moment construction ends.
        platformChannel.delegate = this;
    }

    public MultiRoleHolder(InsetHolder card) {
        this.tag = 11;
        // Only secondary is set; primary stays null, so updateBounds is the only method that fits
        // this role.
        this.secondary = card;
    }

    public MultiRoleHolder(Context context, MergedRecord options) {
        this.tag = 17;
        this.primary = context;

        NotificationBuilder builder = new NotificationBuilder(context, "geolocator_channel_01");
        // High priority is set once here. showNotification later overwrites title, icon, text,
        // intent, ongoing flag and color, but not the priority.
        builder.priority = Notification.PRIORITY_HIGH;
        this.secondary = builder;

        // Passing false fills the builder without posting anything. A later
        // showNotification(options, true) is what actually displays the notification.
        showNotification(options, false);
    }

    public MultiRoleHolder(final AudioPlayerWrapper wrapper) {
        this.tag = 12;
        this.primary = wrapper;

        MediaPlayer mediaPlayer = new MediaPlayer();
        // The prepared, completion, seek and error listeners forward to the wrapper. The buffering
        // listener is created without it, so buffering updates do not reach the wrapper through
        // this path.
        mediaPlayer.setOnPreparedListener(new PreparedListener(wrapper));
        mediaPlayer.setOnCompletionListener(new CompletionListener(wrapper));
        mediaPlayer.setOnSeekCompleteListener(new SeekListener(wrapper));
        mediaPlayer.setOnErrorListener(new ErrorListener(wrapper));
        mediaPlayer.setOnBufferingUpdateListener(new BufferingListener());

        // Initial attributes come from the wrapper's audio context. setAudioAttributes can replace
        // them later and can also add a wake lock.
        mediaPlayer.setAudioAttributes(wrapper.audioContext.toAttributes());

        this.secondary = mediaPlayer;
    }

    public MultiRoleHolder(u6_2 flagFactory, int size) {
        this.tag = 3;
        this.secondary = flagFactory;
        // The array has length size. Every fieldNumber passed to the getOrCreate methods must lie
        // in 0..size-1, or AtomicReferenceArray throws IndexOutOfBoundsException.
        this.primary = new AtomicReferenceArray<>(size);
    }

    // Methods

    public static int parseSystemUiMode(MultiRoleHolder holder, String mode) {
        // Walks the four mode codes, maps each to its channel string and compares it with mode.
        // The first code whose string matches decides the result.
        try {
            for (int systemUiModeCode : EnumInts.values(4)) {
                String modeStr;
                switch (systemUiModeCode) {
                    case 1:
                        modeStr = "SystemUiMode.leanBack";
                        break;
                    case 2:
                        modeStr = "SystemUiMode.immersive";
                        break;
                    case 3:
                        modeStr = "SystemUiMode.immersiveSticky";
                        break;
                    case 4:
                        modeStr = "SystemUiMode.edgeToEdge";
                        break;
                    default:
                        throw null;
                }

                if (!modeStr.equals(mode)) {
                    continue;
                }

                // Ordinals 0, 1 and 2 become 1, 2 and 3; any other ordinal becomes 4. So the
                // result is always in 1..4 when a match exists.
                switch (EnumInts.ordinal(systemUiModeCode)) {
                    case 0:
                        return 1;
                    case 1:
                        return 2;
                    case 2:
                        return 3;
                    default:
                        return 4;
                }
            }
            // A mode no code matches, including null, ends here. The checked exception then leaves
            // the method through sneakyThrow as an undeclared throwable.
            throw new NoSuchFieldException(Parsing.concat("No such SystemUiMode: ", mode));
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original NoSuchFieldException or
            // JSONException even though the method declares neither.
            throw sneakyThrow(thrown);
        }
    }

    public static ArrayList parseSystemUiOverlays(MultiRoleHolder holder, JSONArray systemUiOverlaysArray)
            throws NoSuchFieldException, JSONException {
        // Results keep the order of the input array, and a repeated overlay name is added once per
        // occurrence. An empty array gives an empty list.
        ArrayList overlaysToShow = new ArrayList();

        for (int i = 0; i < systemUiOverlaysArray.length(); i++) {
            String overlay = systemUiOverlaysArray.getString(i);

            boolean matched = false;
            for (Overlay overlayEntry : Overlay.values()) {
                if (overlayEntry.encodedName.equals(overlay)) {
                    matched = true;

                    int ordinal = overlayEntry.ordinal();
                    // Ordinal 0 adds the top overlays and ordinal 1 the bottom overlays. A name
                    // that matches an entry with any other ordinal counts as a match but adds
                    // nothing.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            overlaysToShow.add(Overlay.BOTTOM_OVERLAYS);
                        }
                    } else {
                        overlaysToShow.add(Overlay.TOP_OVERLAYS);
                    }
                    break;
                }
            }

            // One unknown name fails the whole call, even if earlier names already matched, and
            // the partly built list is discarded.
            if (!matched) throw new NoSuchFieldException(Parsing.concat("No such SystemUiOverlay: ", overlay));
        }

        return overlaysToShow;
    }

    public static int parseDeviceOrientations(MultiRoleHolder holder, JSONArray deviceOrientationsArray) {
        try {
            // resultOrientations is a bit mask of every requested orientation. firstOrientation
            // keeps the mask as it stood after the first matched entry, which is that entry's
            // single bit, and decides ties later.
            int resultOrientations = 0;
            int firstOrientation = 0;
            for (int index = 0; index < deviceOrientationsArray.length(); index++) {
                String deviceOrientation = deviceOrientationsArray.getString(index);

                boolean match = false;
                for (int deviceOrientationCode : EnumInts.values(4)) {
                    String candidate;
                    switch (deviceOrientationCode) {
                        case 1:
                            candidate = "DeviceOrientation.portraitUp";
                            break;
                        case 2:
                            candidate = "DeviceOrientation.portraitDown";
                            break;
                        case 3:
                            candidate = "DeviceOrientation.landscapeLeft";
                            break;
                        case 4:
                            candidate = "DeviceOrientation.landscapeRight";
                            break;
                        default:
                            throw null;
                    }

                    if (candidate.equals(deviceOrientation)) {
                        match = true;

                        // Ordinal 0 sets bit 1, ordinal 1 sets bit 4, ordinal 2 sets bit 2 and
                        // ordinal 3 sets bit 8. Repeating a name sets an already set bit again, so
                        // duplicates leave the mask unchanged.
                        switch (EnumInts.ordinal(deviceOrientationCode)) {
                            case 0:
                                resultOrientations = resultOrientations | 0b0001;
                                break;
                            case 1:
                                resultOrientations |= 0b0100;
                                break;
                            case 2:
                                resultOrientations |= 0b0010;
                                break;
                            case 3:
                                resultOrientations |= 0b1000;
                                break;
                        }

                        // Only the first matched entry writes this. Example: entries with ordinals
                        // 2 then 0 give firstOrientation 2 and a final mask of 3.
                        if (firstOrientation == 0) {
                            firstOrientation = resultOrientations;
                        }
                        break;
                    }
                }
                if (!match) {
                    throw new NoSuchFieldException(Parsing.concat("No such DeviceOrientation: ", deviceOrientation));
                }
            }

            // An empty array leaves the mask at 0, so no orientation is forced.
            if (resultOrientations == 0) {
                return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            } else {
                // Single bits and the pairs 5 (bits 1 and 4) and 10 (bits 2 and 8), plus 11 and
                // 15, map directly. Mixed masks such as 3, 6, 9 or 14 fall back to the first
                // requested orientation.
                switch (resultOrientations) {
                    case 2:
                        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    case 3:
                    case 6:
                    case 7:
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                        // Tracing mask 3 with firstOrientation 2 gives landscape. With
                        // firstOrientation 1, no case matches and the code below returns portrait.
                        switch (firstOrientation) {
                            case 2:
                                return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                            case 4:
                                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                            case 8:
                                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                            default:
                                break;
                        }

                        // A first orientation of 1 lands here, as does any other first value not
                        // listed above.
                        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    case 4:
                        return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    case 5:
                        return ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT;
                    case 8:
                        return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    case 10:
                        return ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
                    case 11:
                        return ActivityInfo.SCREEN_ORIENTATION_USER;
                    case 15:
                        return ActivityInfo.SCREEN_ORIENTATION_FULL_USER;
                    default:
                        break;
                }

                // Reached only by a nonzero mask missing from the switch; since the listed cases
                // include every mask from 2 to 15, in practice that means mask 1.
                return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ChromeStyle parseSystemChromeStyle(MultiRoleHolder holder, JSONObject message) throws JSONException {
        Integer statusBarColor = null;
        // org.json's isNull is true both when the key is missing and when its value is JSON null.
        // Either way the optional color stays null.
        if (!message.isNull("statusBarColor")) {
            statusBarColor = message.getInt("statusBarColor");
        }

        // Brightness defaults to 0 when absent, unlike the nullable color and contrast fields.
        int statusBarIconBrightness = 0;
        if (!message.isNull("statusBarIconBrightness")) {
            statusBarIconBrightness = Parsing.parseBrightness(message.getString("statusBarIconBrightness"));
        }

        Boolean systemStatusBarContrastEnforced = null;
        if (!message.isNull("systemStatusBarContrastEnforced")) {
            systemStatusBarContrastEnforced = message.getBoolean("systemStatusBarContrastEnforced");
        }

        Integer systemNavigationBarColor = null;
        if (!message.isNull("systemNavigationBarColor")) {
            systemNavigationBarColor = message.getInt("systemNavigationBarColor");
        }

        int navigationbarIconBrightness = 0;
        if (!message.isNull("systemNavigationBarIconBrightness")) {
            navigationbarIconBrightness = Parsing.parseBrightness(message.getString("systemNavigationBarIconBrightness"));
        }

        Integer systemNavigationBarDividerColor = null;
        if (!message.isNull("systemNavigationBarDividerColor")) {
            systemNavigationBarDividerColor = message.getInt("systemNavigationBarDividerColor");
        }

        Boolean systemNavigationBarContrastEnforced = null;
        if (!message.isNull("systemNavigationBarContrastEnforced")) {
            systemNavigationBarContrastEnforced = message.getBoolean("systemNavigationBarContrastEnforced");
        }

        // The arguments follow the constructor's parameter order: status bar values first, then
        // navigation bar values, then divider color and contrast.
        return new ChromeStyle(
                statusBarColor,
                statusBarIconBrightness,
                systemStatusBarContrastEnforced,
                systemNavigationBarColor,
                navigationbarIconBrightness,
                systemNavigationBarDividerColor,
                systemNavigationBarContrastEnforced
        );
    }

    public static HashMap buildEditingState(String text, int selectionBase, int selectionExtent, int composingBase,
            int composingExtent) {
        // The key names form the shape of the editing state sent over the channel. Indices are
        // stored as given, with no range check against the text length.
        HashMap state = new HashMap<>();
        state.put("text", text);
        state.put("selectionBase", selectionBase);
        state.put("selectionExtent", selectionExtent);
        state.put("composingBase", composingBase);
        state.put("composingExtent", composingExtent);
        return state;
    }

    @Override
    public void onSuccess(Object result) {
        switch (tag) {
            case 8: {
                // Tag 8 only needs completion; a successful void result needs no handling.
                Void ignored = (Void) result;
                return;
            }
            default: {
                VideoEncoder videoEncoder = (VideoEncoder) result;
                // The creation is logged before the null check, so a null encoder is logged too
                // and then ignored without touching the recorder.
                k0_2.a("Recorder", "VideoEncoder is created. " + videoEncoder);
                if (videoEncoder != null) {
                    // The encoder must belong to the recorder's current setup, and the recorder
                    // must not already hold an encoder. A stale or duplicate callback fails these
                    // checks instead of replacing a live encoder.
                    boolean sameSetup = ((SetupRetry) this.secondary).recorder.activeSetup == (EncoderSetup) this.primary;
                    Recording recordingToStart = null;
                    StateChecks.require(null, sameSetup);
                    StateChecks.require(null, ((SetupRetry) this.secondary).recorder.videoEncoder == null);
                    VideoRecorder recorder = ((SetupRetry) this.secondary).recorder;
                    EncoderSetup setup = (EncoderSetup) this.primary;
                    VideoEncoder setupEncoder = setup.encoder;
                    recorder.videoEncoder = setupEncoder;
                    // The recorder's encoder info is refreshed from a snapshot of the new
                    // encoder's details, before any recording can start with it.
                    recorder.encoderInfo.update(((EncoderDetails) setupEncoder.details).snapshot());
                    MediaFormat mediaFormat = recorder.videoEncoder.format;
                    if (mediaFormat.containsKey("bitrate")) {
                        // The lookup result is discarded; only the containsKey guard keeps
                        // getInteger from throwing when the key is absent.
                        mediaFormat.getInteger("bitrate");
                    }

                    int outputType = setup.outputType;
                    Surface encoderSurface;
                    // Only output type 4 hands the setup's surface to the recorder. Every other
                    // type clears the recorder's surface to null.
                    if (outputType != 4) {
                        encoderSurface = null;
                    } else {
                        encoderSurface = setup.surface;
                    }

                    recorder.encoderSurface = encoderSurface;
                    recorder.setSurface(encoderSurface);
                    // When the setup's release future completes, a pipeline handler tied to this
                    // setup runs on the recorder's executor.
                    FutureUtils.addCallback(FutureUtils.wrap(setup.releaseFuture),
                            new PipelineHandler(recorder, 26, setup), recorder.executor);

                    Recording pendingToFinalize = null;
                    boolean pauseAfterStart = false;
                    boolean resumeActive = false;

                    // The state is read and the follow-up is chosen under the lock. Starting,
                    // resuming or finalizing happens after the lock is released, using the flags
                    // set here.
                    synchronized (recorder.lock) {
                        int state = recorder.state.ordinal();
                        switch (state) {
                            case 0:
                                recorder.setState(RecorderState.IDLING);
                                break;
                            case 1:
                            case 2:
                                // State ordinals 2 and 5 are the paused variants of 1 and 4. They
                                // set pauseAfterStart so the encoder is paused right after
                                // starting.
                                pauseAfterStart = state == 2;
                                if (recorder.encoderError == null) {
                                    // With no encoder error recorded, audio state 3 makes the
                                    // pending recording get finalized instead of started. Any
                                    // other audio state picks the recording that matches the
                                    // current recorder state.
                                    if (recorder.audioState == 3) {
                                        pendingToFinalize = recorder.pendingRecording;
                                        recorder.pendingRecording = null;
                                        recorder.releasePending();
                                    } else {
                                        recordingToStart = recorder.recordingForState(recorder.state);
                                    }
                                }
                                break;
                            case 3:
                            case 7:
                                throw new AssertionError("Incorrectly invoke onConfigured() in state " + recorder.state);
                            case 4:
                            case 5:
                                // Resuming with a recording already in progress is allowed only if
                                // that recording is persistent; otherwise the check fails.
                                pauseAfterStart = state == 5;
                                StateChecks.require("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                        recorder.hasPersistentRecording());
                                resumeActive = true;
                                break;
                            case 6:
                                throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                            case 8:
                                k0_2.b("Recorder", "onConfigured() was invoked when the Recorder had encountered error");
                                break;
                            default:
                                break;
                        }
                    }

                    // The three follow-ups are exclusive and tried in this order. Only one runs
                    // per callback.
                    if (resumeActive) {
                        recorder.startActive(recorder.activeRecording, true);
                        recorder.videoEncoder.start();
                        // The status event is posted once and the flag is cleared, so later
                        // resumes do not repeat it unless something sets the flag again.
                        if (recorder.needsStatusUpdate) {
                            Recording active = recorder.activeRecording;
                            RecordingOptions options = active.options;
                            RecordingStats stats = recorder.currentStats();
                            active.postEvent(new StatusEvent(options, stats), true);
                            recorder.needsStatusUpdate = false;
                        }

                        if (pauseAfterStart) {
                            recorder.videoEncoder.pause();
                        }
                    } else if (recordingToStart != null) {
                        recorder.startPending(recordingToStart, pauseAfterStart);
                    } else if (pendingToFinalize != null) {
                        // Code 4 is the finalize reason used when the pending recording cannot
                        // start; the encoder-setup failure path below uses 7.
                        recorder.finalizeRecording(pendingToFinalize, 4);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        switch (this.tag) {
            case 8: {
                ge_2.a();
                CaptureRequest request = (CaptureRequest) this.primary;
                gd_2 node = (gd_2) this.secondary;
                // The request is cleared only while it is still the one held in node.a. A stale
                // failure for an older request leaves the newer one alone.
                if (request == (CaptureRequest) node.a) {
                    k0_2.k("CaptureNode", "request aborted, id=" + ((CaptureRequest) node.a).id);
                    // Detaching the listener from the pending input keeps a late result for this
                    // aborted request from being delivered.
                    PendingCapture input = (PendingCapture) node.f;
                    if (input != null) {
                        input.listener = null;
                    }

                    node.a = null;
                }

                return;
            }
            default: {
                k0_2.l("Recorder", "VideoEncoder Setup error: " + exception, exception);
                SetupRetry retry = (SetupRetry) this.secondary;
                // Each failure raises the attempt count until it reaches maxAttempts. Example:
                // with maxAttempts 3, failures one to three each schedule a retry and the fourth
                // gives up.
                int attempts = retry.attempts;
                if (attempts < retry.maxAttempts) {
                    attempts++;
                    retry.attempts = attempts;
                    MergedRunnable retryTask = new MergedRunnable(16, this);
                    SerialQueue executor = retry.recorder.executor;
                    long duration = VideoRecorder.RETRY_DELAY_MS;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // The retry is delayed by RETRY_DELAY_MS and then handed to the recorder's
                    // serial executor, so it runs in order with the recorder's other work. The
                    // future is kept in retryFuture.
                    retry.retryFuture = com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2.d()
                            .schedule(new ExecutorRunnable(executor, 23, retryTask), duration, unit);
                } else {
                    VideoRecorder recorder = retry.recorder;
                    Recording pending;
                    // States 1 and 2 take the pending recording, then fall through to the same
                    // stream reset and ERROR transition as state 0. Ordinals above 7 change
                    // nothing.
                    synchronized (recorder.lock) {
                        int state = recorder.state.ordinal();
                        pending = null;
                        switch (state) {
                            case 1:
                            case 2:
                                pending = recorder.pendingRecording;
                                recorder.pendingRecording = null;
                                // falls through
                            case 0:
                                // The stream id is reset to -1 before entering ERROR.
                                recorder.setStreamId(-1);
                                recorder.setState(RecorderState.ERROR);
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                throw new AssertionError("Encountered encoder setup error while in unexpected state "
                                        + recorder.state + ": " + exception);
                            default:
                                break;
                        }
                    }

                    // The pending recording is finalized with code 7 outside the lock, after the
                    // recorder already reports ERROR.
                    if (pending != null) {
                        recorder.finalizeRecording(pending, 7);
                    }
                }
                return;
            }
        }
    }

    @Override
    public ListenableFuture call() throws Exception {
        switch (tag) {
            case 4: {
                hi_2 trace = (hi_2) primary;
                gi_2 slot = uh_2.c();
                // trace stays installed only for the duration of the call. previous is put back on
                // both the normal path and the throwing path.
                hi_2 previous = uh_2.b(slot, trace);
                AsyncCallable callable = (AsyncCallable) secondary;
                ListenableFuture result;
                try {
                    result = callable.call();
                } catch (Throwable thrown) {
                    try {
                        sh_2.a(thrown);
                        throw thrown;
                    } finally {
                        uh_2.b(slot, previous);
                    }
                }
                uh_2.b(slot, previous);
                return result;
            }
            default: {
                // primary is the shared run-state reference; holders built around the same
                // reference share one chance to run.
                AtomicReference reference = (SerialExecutor) primary;
                ListenableFuture result;
                // The compareAndSet lets the wrapped callable run at most once. Every later call
                // gets a cancelled future instead.
                if (!reference.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
                    result = Futures.immediateCancelledFuture();
                } else {
                    result = ((AsyncCallable) secondary).call();
                }
                return result;
            }
        }
    }

    @Override
    public g8_2 g(g6_2 entry) {
        // The entry is added to the builder under the stored string key, and the same builder is
        // returned so calls can chain.
        g8_2 builder = (g8_2) primary;
        builder.g((String) secondary, entry);
        return builder;
    }

    @Override
    public void accept(Object client, Object completion) {
        ServiceApi api = (ServiceApi) primary;
        TaskCompletionSource source = (TaskCompletionSource) completion;
        BaseClient baseClient = (ServiceClient) client;
        ServiceCallback callback = new ServiceCallback(api, source);
        ProxyBase proxy = (ServiceProxy) baseClient.getService();
        ServiceRequest request = (ServiceRequest) secondary;
        // The parcel is written in a fixed order: the callback binder, then the request, then a
        // null binder, before transaction code 2. The receiving side reads a parcel in the order
        // it was written, so reordering these writes breaks the call.
        Parcel parcel = proxy.obtainData();
        ParcelWriter.writeBinder(parcel, callback);
        ParcelWriter.writeParcelable(parcel, request);
        parcel.writeStrongBinder(null);
        proxy.transact(parcel, 2);
    }

    @Override
    public long uptime() {
        // The base time source's raw value passes through the dispatcher before being returned. If
        // apply returned null, unboxing it would throw NullPointerException. realtime follows the
        // same path.
        return (Long) ((CallbackDispatcher) primary).apply(((BaseTimeSource) secondary).uptime());
    }

    @Override
    public long realtime() {
        return (Long) ((CallbackDispatcher) primary).apply(((BaseTimeSource) secondary).realtime());
    }

    @Override
    public void prepareAsync() {
        ((MediaPlayer) secondary).prepareAsync();
    }

    @Override
    public void stop() {
        ((MediaPlayer) secondary).stop();
    }

    @Override
    public void pause() {
        ((MediaPlayer) secondary).pause();
    }

    @Override
    public void seek(int position) {
        ((MediaPlayer) secondary).seekTo(position);
    }

    @Override
    public void setVolume(float left, float right) {
        ((MediaPlayer) secondary).setVolume(left, right);
    }

    @Override
    public void setLooping(boolean looping) {
        ((MediaPlayer) secondary).setLooping(looping);
    }

    @Override
    public void start() {
        // start never calls MediaPlayer.start directly. It only applies the wrapper's stored rate
        // as the playback speed through setPlaybackRate.
        setPlaybackRate(((AudioPlayerWrapper) primary).rate);
    }

    @Override
    public void reset() {
        ((MediaPlayer) secondary).reset();
    }

    @Override
    public void release() {
        // The player is reset before release, so it leaves any playing or prepared state first.
        MediaPlayer player = (MediaPlayer) secondary;
        player.reset();
        player.release();
    }

    @Override
    public Integer getPosition() {
        return ((MediaPlayer) secondary).getCurrentPosition();
    }

    @Override
    public Integer getDuration() {
        Integer duration = ((MediaPlayer) secondary).getDuration();
        // -1 is how the player reports an unknown duration; it becomes null here so callers can
        // tell it apart from a real length.
        return duration.intValue() == -1 ? null : duration;
    }

    @Override
    public boolean isEmpty() {
        Integer duration = getDuration();
        // Unknown duration (null) and zero duration both count as empty.
        return duration == null ? true : duration.intValue() == 0;
    }

    @Override
    public void setDataSource(Source source) {
        // The reset puts the player back into a state where a new data source can be set. Without
        // it, switching sources on a used player would fail.
        reset();
        source.applyTo((MediaPlayer) secondary);
    }

    @Override
    public void setAudioAttributes(AudioSettings attr) {
        MediaPlayer player = (MediaPlayer) secondary;
        player.setAudioAttributes(attr.toAttributes());

        // The wake lock is requested only when stayAwake is set, and it is tied to the application
        // context, not the owner's context.
        if (attr.stayAwake) {
            Context context = ((AudioPlayerWrapper) primary).owner.context;
            if (context == null) {
                // A null owner context throws the Kotlin uninitialized-property exception naming
                // "context", so the wake mode is never set.
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            player.setWakeMode(context.getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        }
    }

    @Override
    public void setPlaybackRate(float playbackRate) {
        MediaPlayer player = (MediaPlayer) secondary;
        // The current params are read and only their speed is changed, so pitch and the other
        // settings stay as they were.
        player.setPlaybackParams(player.getPlaybackParams().setSpeed(playbackRate));
    }

    @Override
    public TaskImpl start(Object ignored) throws InterruptedException, ExecutionException, JSONException {
        Void isForce = (Void) ignored;
        SettingsController controller = (SettingsController) this.secondary;
        // The settings task runs on the background worker and this thread blocks on get().
        // Failures in the task come back as ExecutionException, and interrupts as
        // InterruptedException.
        JSONObject cachedSettings = (JSONObject) ((Workers) this.primary).backgroundWorker.executor
                .submit(new SettingsTask(0, this)).get();
        // When the task yields null, nothing is cached or published and the method still returns a
        // completed task.
        if (cachedSettings != null) {
            SettingsData userData = ((JpegCaptureProcessor) controller.parser).parseSettings(cachedSettings);
            FileCache settingsCache = (FileCache) controller.cache;
            long expirationTime = userData.expiresAt;

            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }

            FileWriter writer = null;
            try {
                // The expiry is written into the JSON object itself before it is saved. The cache
                // file therefore includes it, and so does the later log line.
                cachedSettings.put("expires_at", expirationTime);
                writer = new FileWriter((File) settingsCache.file);
                writer.write(cachedSettings.toString());
                writer.flush();
            } catch (Exception exception) {
                // Write failures are only logged. The in-memory settings, the stored instance id
                // and the pending result are updated below whether or not the file write worked.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", exception);
            } finally {
                Closer.closeQuietly(writer, "Failed to close settings writer.");
            }

            SettingsController.logSettings("Loaded settings: ", cachedSettings);
            String fid = ((SettingsRequest) controller.request).instanceId;
            Context context = (Context) controller.context;
            // The instance id is stored in private preferences so later runs can compare it with
            // the id in effect now.
            SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefEditor = prefs.edit();
            prefEditor.putString("existing_instance_identifier", fid);
            // apply() saves asynchronously. After it, the parsed settings become current and the
            // pending completion source receives them.
            prefEditor.apply();

            ((AtomicReference) controller.current).set(userData);
            ((TaskCompletionSource) ((AtomicReference) controller.pending).get()).trySetResult(userData);
        }
        return TaskFactory.completed(null);
    }

    @Override
    public Object map(Task task) {
        RpcClient service = (RpcClient) primary;
        Bundle extra = (Bundle) secondary;
        // A failed task is returned unchanged, as is a success whose bundle is null or lacks the
        // "google.messenger" key.
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                // When the reply carries that key, the same extras are sent again and the new
                // reply is unwrapped on the calling thread.
                return service.send(extra).continueWith(MoreExecutors.directExecutor(), ReplyUnwrapper.INSTANCE);
            }
            return task;
        }
        return task;
    }

    @Override
    public Object collectFlow(Collector collector, Continuation continuation) {
        switch (tag) {
            case 7: {
                Object flow = ((DataFlow) primary).collectFlow(
                        new TransformCollector(collector, (Transform) secondary, 0), continuation);
                // A suspended result is passed through so the coroutine can resume. Any completed
                // result is replaced by Unit, so callers never see the inner value.
                if (flow != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    flow = Unit.INSTANCE;
                }
                return flow;
            }
            default: {
                Object flow = ((CallbackHolder) primary).o(new MappingCollector(collector, (Mapper) secondary), continuation);
                if (flow != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    flow = Unit.INSTANCE;
                }
                return flow;
            }
        }
    }

    @Override
    public String toString() {
        switch (tag) {
            case 4: {
                AsyncCallable callable = (AsyncCallable) secondary;
                int length = callable.toString().length();
                // The capacity is the callable's text length plus 14: 13 characters of
                // "propagating=[" plus the closing bracket. A callable whose text is "x" gives
                // "propagating=[x]".
                return new StringBuilder(length + 14).append("propagating=[").append(callable).append(']').toString();
            }
            case 9:
                return ((AsyncCallable) secondary).toString();
            default:
                return super.toString();
        }
    }

    public Long readLongPreference(String key) {
        WorkDatabase database = (WorkDatabase) primary;
        // The query holds one bound argument, the key, at index 1.
        PooledQuery sqlLiteQuery = PooledQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        sqlLiteQuery.bindString(1, key);
        database.b();
        Cursor cursor = database.m(sqlLiteQuery);
        try {
            // Returns null both when no row matches and when the stored long_value is SQL NULL.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // The cursor is closed and the pooled query released even if reading throws. The query
            // must not be used after release.
            cursor.close();

            sqlLiteQuery.release();
        }
    }

    public void saveWorkItem(final Preference item) {
        WorkDatabase database = (WorkDatabase) this.primary;
        database.b();
        // The insert runs between c() and k(). o() is reached only when the insert returns
        // normally, and k() runs on both the normal and the throwing path.
        database.c();
        try {
            ((PreferenceInserter) this.secondary).insert(item);
            database.o();
        } finally {
            database.k();
        }
    }

    public void setState(OperationState state) {
        // The state is first pushed to primary. Then a done state completes the future with a
        // value, and a failed state completes it with the cause; any other state leaves the future
        // pending.
        SettableResult future = (SettableResult) this.secondary;
        ((f0_2) primary).h(state);

        if (state instanceof DoneState) {
            future.set((DoneState) state);
            return;
        }
        if (state instanceof FailedState) {
            future.setException(((FailedState) state).cause);
        }
    }

    public void updateBounds(int left, int top, int right, int bottom) {
        InsetHolder card = (InsetHolder) secondary;
        // The new padding is stored and added to the card's insets. Example: an inset left of 4
        // and a padding left of 8 give a bound left of 12.
        card.padding.set(left, top, right, bottom);
        Rect insets = card.insets;
        InsetHolder.applyBounds(card, insets.left + left, insets.top + top, insets.right + right, insets.bottom + bottom);
    }

    public void onAnalyticsMessage(int origin, Bundle message) {
        String log = "Analytics listener received message. ID: " + origin + ", Extras: " + message;
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", log, null);
        }
        // A message without a "name" entry is logged and dropped.
        String eventName = message.getString("name");
        if (eventName != null) {
            Bundle params = message.getBundle("params");
            // Missing params become an empty bundle, so the "_o" lookup and the listener both get
            // a non-null bundle.
            if (params == null) {
                params = new Bundle();
            }
            String source = params.getString("_o");
            // Events whose "_o" origin equals "clx" go to the breadcrumb receiver in primary;
            // every other origin, including none, goes to the handler in secondary. A null target
            // is skipped.
            EventReceiver listener = !"clx".equals(source) ? (MergedHandler) this.secondary : (BreadcrumbReceiver) this.primary;
            if (listener != null) {
                listener.onEvent(eventName, params);
            }
        }
    }

    public void performRestore(Bundle inState) {
        MergedRecord registry = (MergedRecord) this.primary;
        Object subject = registry.subject;
        // The registry is attached before restoring, so a restore can arrive before any separate
        // attach call.
        if (!registry.attached) {
            registry.attach();
        }
        w_2 owner = (w_2) subject;
        // A restore is accepted only while the owner's lifecycle is below STARTED.
        if (owner.e().d.compareTo(androidx.lifecycle.o_2.STARTED) < 0) {
            // A second restore throws, so state can be restored at most once per registry.
            if (!registry.restored) {
                registry.payload = inState != null && inState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? b1_2.a("androidx.lifecycle.BundlableSavedStateRegistry.key", inState) : null;
                registry.restored = true;
            } else {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
        } else {
            androidx.lifecycle.k_2.m("performRestore cannot be called when owner is ", owner.e().d);
        }
    }

    public String getStringResourceByName(String name) {
        String packageName = (String) secondary;
        Resources resources = (Resources) primary;
        int id = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when the name is not a string resource in the stored package,
        // and that case maps to null instead of a lookup that would throw.
        if (id == 0) {
            return null;
        }
        return resources.getString(id);
    }

    public void showNotification(MergedRecord options, boolean notify) {
        Context context = (Context) this.primary;

        IconSpec icon = (IconSpec) options.iconSpec;
        String iconName = icon.name;
        String iconDefType = icon.type;
        // The icon is looked up by the option's name and type in the app's own package.
        int iconResourceId = context.getResources().getIdentifier(iconName, iconDefType, context.getPackageName());

        // An unresolved icon falls back to the launcher mipmap. If that is missing too, the id
        // stays 0.
        if (iconResourceId == 0) {
            iconResourceId = context.getResources().getIdentifier("ic_launcher", "mipmap", context.getPackageName());
        }

        NotificationBuilder builder = (NotificationBuilder) this.secondary;
        // Title and text pass through the builder's limit helper before being stored.
        builder.title = NotificationBuilder.limit((String) options.subject);
        builder.notification.icon = iconResourceId;
        builder.text = NotificationBuilder.limit((String) options.body);

        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent notificationContentIntent = null;
        if (launchIntent != null) {
            // Clearing the package and adding NEW_TASK with RESET_TASK_IF_NEEDED makes a tap bring
            // the app's launch task forward. FLAG_IMMUTABLE keeps the pending intent from being
            // changed by whoever fires it.
            launchIntent.setPackage(null);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            notificationContentIntent = PendingIntent.getActivity(context, 0, launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        // With no launch intent the content intent is set to null, so a tap opens nothing.
        builder.contentIntent = notificationContentIntent;

        // The options' flag decides whether the notification is marked as an ongoing event.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, options.flag);

        this.secondary = builder;

        // The color is optional; when it is null, a color set by an earlier call stays on the
        // builder.
        Integer color = (Integer) options.payload;
        if (color != null) {
            builder.color = color;
            this.secondary = builder;
        }

        if (notify) {
            // The notification is posted under one fixed id, so every posted update goes out under
            // that same id.
            new NotificationSender(context).show(75415, ((NotificationBuilder) this.secondary).build());
        }
    }

    public ve_2 getOrCreateCache(final int fieldNumber, final String field, final boolean proposedHasBit) {
        AtomicReferenceArray cache = (AtomicReferenceArray) primary;
        // A slot that is already filled is returned without creating anything new.
        ve_2 existing = (ve_2) cache.get(fieldNumber);
        if (existing == null) {
            re_2 created = ((u6_2) this.secondary).b(field, proposedHasBit);
            // Only a compareAndSet from null stores, so exactly one candidate wins each slot. A
            // losing thread exits the loop once it sees the slot filled, then returns the winner's
            // object and discards its own.
            do {
                if (cache.compareAndSet(fieldNumber, null, created)) {
                    return created;
                }
            } while (cache.get(fieldNumber) == null);
            // This reads the value a concurrent caller stored, so every caller for this field
            // number shares one instance.
            return (ve_2) cache.get(fieldNumber);
        }

        return existing;
    }

    public ve_2 getOrCreateLongCache(final long proposedValue, final String field, final int fieldNumber) {
        AtomicReferenceArray cache = (AtomicReferenceArray) this.primary;
        ve_2 existing = (ve_2) cache.get(fieldNumber);
        if (existing == null) {
            Logger logger = (Logger) ((u6_2) secondary).G;
            // The new long entry takes its logger from the factory; the two other getOrCreate
            // methods follow the same claim-or-return pattern.
            te_2 created = new te_2(field, logger, proposedValue);

            do {
                if (cache.compareAndSet(fieldNumber, null, created)) {
                    return created;
                }
            } while (cache.get(fieldNumber) == null);
            return (ve_2) cache.get(fieldNumber);
        }

        return existing;
    }

    public ve_2 getOrCreateStringCache(final String field, final int fieldNumber, final String proposedValue) {
        AtomicReferenceArray cache = (AtomicReferenceArray) primary;
        ve_2 existing = (ve_2) cache.get(fieldNumber);
        if (existing == null) {
            Logger logger = (Logger) ((u6_2) secondary).G;
            // Same claim-or-return pattern for string values. An existing entry is returned as is,
            // even if its value differs from proposedValue.
            ue_2 created = new ue_2(field, logger, proposedValue);

            do {
                if (cache.compareAndSet(fieldNumber, null, created)) {
                    return created;
                }
            } while (cache.get(fieldNumber) == null);
            return (ve_2) cache.get(fieldNumber);
        }

        return existing;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
