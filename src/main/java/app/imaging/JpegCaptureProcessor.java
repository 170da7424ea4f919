/*
 * Turns camera capture packets into JPEG result packets and also holds several unrelated helpers:
 * heatmap option setters, a load-state flow, string interning, stream-configuration queries,
 * message-channel delegation, and billing, purchase, task and settings handlers. Each constructor
 * sets the kind field and fills the shared data field, and every method casts data to the one type
 * its behaviour needs. Calling a method on an instance built for another kind fails with a
 * ClassCastException. On the image path, processImage picks buildJpegResult or buildRawResult by
 * pixel format and closes the source image afterwards; buildRawResult needs an instance made by
 * the QuirkCollection constructor.
 */
package app.imaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.lifecycle.CallbackHolder;

import activity.ActivityOutcome;
import activity.OutcomeCallback;

import api.ListenerTarget;
import api.StatusResult;

import app.channel.ChannelReply;
import app.measurement.SettingsContext;
import app.tasks.Task;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskImpl;

import billing.BillingOutcome;
import billing.Marker;
import billing.PurchaseRecord;

import branches.Unreachable;

import camera.CameraImage;
import camera.CaptureException;
import camera.ImageReference;

import capture.ImageTags;
import capture.LensFacingFilter;
import camerainfo.QuirkCollection;

import checks.NullChecks;

import codec.ImageConversionException;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.common.base.Equivalence;
import com.google.common.base.Strings;
import com.google.protobuf.p_2;

import common.EntryHelpers;
import common.Gradient;
import common.InternEntry;
import common.InternMap;
import app.pipeline.PipelineHandler;
import common.Placeholder;
import common.Strength;
import common.StrengthValue;
import common.StrongStrength;

import concurrent.Completer;
import concurrent.CompleterResolver;


import encoder.EncoderHolder;

import encoding.EncoderConfig;
import encoding.JsonValueWriter;

import errors.ErrorListener;

import exifio.ExifReader;

import failures.StatusException;

import futures.ListFuture;
import futures.FutureChain;
import futures.ResultCallback;

import heatmap.HeatmapBuilder;
import heatmap.HeatmapProvider;

import imageio.ExifData;

import imageutil.ImageUtil;

import inject.ValueFactory;
import inject.ValueSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import logging.Logger;

import maps.HeatmapOptionsSink;

import media.EncoderCallback;

import messaging.AudioSource;
import messaging.BinaryReply;
import messaging.MessageChannel;
import messaging.MessageCodec;
import messaging.MessageHandler;
import messaging.TaskQueueOptions;

import notify.Notifier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pipeline.ProcessingInput;

import platform.DefaultSettingsTransform;
import platform.LocationChecks;
import platform.LocationSession;

import preconditions.Checks;

import processing.ImagePacket;

import purchases.PurchaseCallbackApi;
import purchases.PurchasesResult;
import purchases.ReplyHandler;

import queue.TaskQueue;

import support.Failures;

import settings.Settings;
import settings.SettingsTransform;

import state.FailedState;
import state.IdleState;
import state.LoadState;
import state.PendingState;
import state.ProgressState;

import symbols.Symbols;

import transforms.VersionedSettingsTransform;

public class JpegCaptureProcessor implements ResultCallback, HeatmapOptionsSink, ValueFactory, TaskCompleteListener,
        Notifier, AudioSource, io.flutter.plugin.editing.a_2, CompleterResolver, OutcomeCallback {

    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Holds the per-kind state: a set, reference, state flow, heatmap builder, quirk holder,
     * intern map, stream configuration map, purchase list or whatever object the two-argument
     * constructor was given.
     */
    public final Object data;

    public static volatile JpegCaptureProcessor instance;

    /**
     * Fills data from kind alone; any kind not listed, for example 0 or 3, gets an empty HashSet,
     * so a kind-3 onFailure built this way would fail its ImageReference cast.
     */
    public JpegCaptureProcessor(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 1 starts with an empty reference, and kind 2 starts with an empty
            // insertion-ordered set that addLensFacing fills.
            case 1:
                data = new AtomicReference<>(null);
                return;
            case 2:
                data = new LinkedHashSet<>();
                return;
            case 5:
                data = p_2.b;
                return;
            case 6:
                // Kind 6 starts in IdleState, so the first updateState call always replaces it
                // with the new state.
                data = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
                return;
            // Kind 8 starts with radius 20, the default gradient and opacity 0.7, each inside the
            // bounds that setRadius and setOpacity enforce.
            case 8:
                {
                    HeatmapBuilder builder = new HeatmapBuilder();
                    builder.radius = 20;
                    builder.gradient = HeatmapProvider.DEFAULT_GRADIENT;
                    builder.opacity = 0.7;
                    data = builder;
                    return;
                }
            default:
                data = new HashSet<>();
                return;
        }
    }

    /**
     * Encodes a YUV capture to JPEG with the crop, quality and rotation from the input, then reads
     * Exif back from the encoded bytes. The result describes only the cropped area. Encoding
     * failures raise CaptureException code 1 and Exif read failures raise code 0, each keeping the
     * cause.
     */
    public static ImagePacket buildJpegResult(ProcessingInput input) throws CaptureException {
        ImagePacket inputImage = input.packet;
        CameraImage yuvImage = (CameraImage) inputImage.data;
        Rect cropRect = inputImage.cropRect;
        byte[] data;
        try {
            // The crop is applied during encoding, so the returned bytes cover only cropRect and
            // not the full sensor frame.
            data = ImageUtil.yuvToJpeg(yuvImage, cropRect, input.jpegQuality, inputImage.rotationDegrees);
        } catch (ImageConversionException e) {
            throw new CaptureException(1, "Failed to encode the image to JPEG.", e);
        }

        ExifData exif;
        try {
            // Exif is parsed from the freshly encoded bytes rather than copied from the input, so
            // it matches the JPEG that is returned.
            exif = new ExifData(new ExifReader(new ByteArrayInputStream(data)));
        } catch (IOException e) {
            throw new CaptureException(0, "Failed to extract Exif from YUV-generated JPEG", e);
        }

        // Size follows the crop: a crop of (100, 50, 740, 530) gives a 640 by 480 result.
        Size size = new Size(cropRect.width(), cropRect.height());
        // Since we already crop the YUV image, we need to reset the crop rect for
        // the JPEG ImageProxy.
        Rect jpegCropRect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int rotationDegrees = inputImage.rotationDegrees;
        Matrix sensorToBufferTransform = inputImage.sensorToBufferTransform;
        // Shift the transform so that it maps to the cropped JPEG buffer.
        Matrix jpegSensorToBufferTransform = new Matrix(sensorToBufferTransform);
        // With a crop whose left is 100 and top is 50, a sensor point that used to land at buffer
        // (100, 50) now lands at (0, 0) in the cropped JPEG.
        jpegSensorToBufferTransform.postTranslate(-cropRect.left, -cropRect.top);
        ImageTags tagBundle = inputImage.tags;

        // The result is tagged JPEG, a format that processImage sends to buildRawResult.
        return new ImagePacket(
                data,
                exif,
                ImageFormat.JPEG,
                size,
                jpegCropRect,
                rotationDegrees,
                jpegSensorToBufferTransform,
                tagBundle);
    }

    /**
     * Copies the JPEG bytes out of the first plane and keeps every other field of the input
     * packet, tagging the result with the given format. When the quirk is present it also trims
     * leading bytes before the image. Exif must already be set on the input, or requireNonNull
     * throws.
     */
    public ImagePacket buildRawResult(ProcessingInput input, int format) {
        // If available, use extra data from IncorrectJpegMetadataQuirk to correct JPEG
        // data
        ImagePacket inputImage = input.packet;
        // data must be the CallbackHolder built by the QuirkCollection constructor (kind 15); its target field is null
        // when the quirk does not apply.
        CallbackHolder quirkHolder = (CallbackHolder) data;
        CameraImage jpegImage = (CameraImage) inputImage.data;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) quirkHolder.target;
        // Stays 0 unless the fallback search finds a start-of-image marker later in the buffer, or
        // -1 when the search finds none.
        int jpegStart = 0;
        byte[] rawJpegBytes;
        if (quirk != null) {
            // The whole capacity is copied after rewind, so the copy starts from position 0
            // whatever the buffer's current position was.
            ByteBuffer buffer = jpegImage.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            rawJpegBytes = new byte[capacity];
            buffer.rewind();
            buffer.get(rawJpegBytes);
            // Both indexes start at 2, skipping the first two bytes. segmentIndex walks marker
            // segments, while searchIndex is used only by the byte-by-byte fallback.
            int searchIndex = 2;
            int segmentIndex = 2;
            while (true) {
                byte marker;
                // Walk the JPEG segments until the start-of-scan marker (0xFF 0xDA) is reached.
                if (segmentIndex + 4 <= capacity && (marker = rawJpegBytes[segmentIndex]) == -1) {
                    // Any marker other than 0xFF 0xDA is skipped by its length field. When 0xFF
                    // 0xDA is reached, control falls through to the copy below with jpegStart
                    // still 0.
                    if (marker != -1 || rawJpegBytes[segmentIndex + 1] != -38) {
                        // The two bytes after the marker form a big-endian length that counts
                        // itself but not the marker. Bytes 0x00 0x10 give 16, so the walk moves 18
                        // bytes ahead, for example from index 2 to 20.
                        segmentIndex += ((rawJpegBytes[segmentIndex + 2] & 0xff) << 8
                                | rawJpegBytes[segmentIndex + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // The segments cannot be walked; look for a start-of-image marker (0xFF 0xD8).
                    while (true) {
                        // The search needs a full byte pair, so it stops once the pair would run
                        // past capacity.
                        int nextIndex = searchIndex + 1;
                        if (nextIndex >= capacity) {
                            jpegStart = -1;
                            break;
                        }
                        if (rawJpegBytes[searchIndex] == -1 && rawJpegBytes[nextIndex] == -40) {
                            jpegStart = searchIndex;
                            break;
                        }
                        searchIndex = nextIndex;
                    }
                    // When no 0xFF 0xD8 pair is found, the loop exits and keeps the full-capacity
                    // copy untrimmed.
                    if (jpegStart == -1) {
                        break;
                    }
                }
                // Drops everything before jpegStart and everything from buffer.limit() on. With
                // jpegStart 0 only the tail beyond the limit is cut.
                rawJpegBytes = Arrays.copyOfRange(rawJpegBytes, jpegStart, buffer.limit());
                break;
            }
        } else {
            // When IncorrectJpegMetadataQuirk does not apply, the returned JPEG image should
            // already have correct metadata for building the ImageProxy.
            ByteBuffer buffer = jpegImage.getPlanes()[0].getBuffer();
            // Unlike the quirk path, this copy spans the full capacity and is not cut at the
            // buffer limit.
            rawJpegBytes = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(rawJpegBytes);
        }

        // The output format comes from the caller, so JPEG and JPEG_R inputs keep their own
        // format.
        ExifData exifData = Objects.requireNonNull(inputImage.exif);
        Size size = inputImage.size;
        Rect cropRect = inputImage.cropRect;
        int rotationDegrees = inputImage.rotationDegrees;
        Matrix sensorToBufferTransform = inputImage.sensorToBufferTransform;
        ImageTags tagBundle = inputImage.tags;
        return new ImagePacket(
                rawJpegBytes,
                exifData,
                format,
                size,
                cropRect,
                rotationDegrees,
                sensorToBufferTransform,
                tagBundle);
    }

    /**
     * Rejects -1 before adding. Because filters go into a LinkedHashSet, they keep insertion
     * order.
     */
    public void addLensFacing(int lensFacing) {
        Checks.checkState("The specified lens facing is invalid.", lensFacing != -1);
        ((LinkedHashSet<LensFacingFilter>) data).add(new LensFacingFilter(lensFacing));
    }

    /**
     * Retries compare-and-set until no other writer changed the value in between. From FailedState
     * or IdleState any new state wins. From ProgressState only a higher level wins: current level
     * 2 with new level 1 keeps level 2. PendingState is kept as is, and any other current state
     * goes to Unreachable.fail.
     */
    public void updateState(LoadState newState) {
        MutableStateFlow holder = (MutableStateFlow) data;
        Object current;
        Object next;
        do {
            current = holder.getValue();
            LoadState currentState = (LoadState) current;
            next = currentState;
            if (!(next instanceof FailedState) && !Intrinsics.areEqual(next, IdleState.INSTANCE)) {
                if (!(next instanceof ProgressState)) {
                    // For a PendingState, next stays equal to current, so the compare-and-set
                    // rewrites the same value and the loop ends.
                    if (!(next instanceof PendingState)) {
                        Unreachable.fail();
                        return;
                    }
                } else if (newState.level > currentState.level) {
                    next = newState;
                }
            } else {
                next = newState;
            }
            // Nulls are swapped for the shared NULL marker before the compare-and-set, so the
            // comparison runs against the marker rather than against null.
            Marker nullMarker = Symbols.NULL;
            if (current == null) {
                current = nullMarker;
            }
            if (next == null) {
                next = nullMarker;
            }
        } while (!holder.compareAndSet(current, next));
    }

    /**
     * Registers the handler on the object held in data with no task queue; sendStringWithCallback
     * below passes a queue instead.
     */
    @Override
    public void addMessageHandler(String messageChannel, MessageHandler messageHandler) {
        ((j9.c_2) data).setMessageHandler(messageChannel, messageHandler, null);
    }

    /**
     * Stores the gradient on the heatmap builder without checking it.
     */
    @Override
    public void setCallback(Gradient gradient) {
        ((HeatmapBuilder) data).gradient = gradient;
    }

    @Override
    public void onSuccess(Object result) {
        // Nothing to do once the result arrives.
    }

    /**
     * A completer can be attached only once; a second call fails the state check. kind 24 uses a
     * FutureChain and every other kind a ListFuture.
     */
    @Override
    public Object setFutureResult(Completer completer) {
        switch (kind) {
            case 24:
                {
                    FutureChain chain = (FutureChain) data;
                    Checks.checkState("The result can only set once!", chain.completer == null);
                    chain.completer = completer;
                    return "FutureChain[" + chain + "]";
                }
            default:
                {
                    ListFuture future = (ListFuture) data;
                    Checks.checkState("The result can only set once!", future.completer == null);
                    future.completer = completer;
                    return "ListFuture[" + this + "]";
                }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        switch (kind) {
            case 3:
                ((ImageReference) data).close();
                return;
            default:
                {
                    boolean codecError = error instanceof MediaCodec.CodecException;
                    EncoderCallback callback = (EncoderCallback) ((EncoderHolder) data).callback;
                    if (codecError) {
                        MediaCodec.CodecException codecException = (MediaCodec.CodecException) error;
                        callback.onError(1, codecException.getMessage(), codecException);
                    } else {
                        callback.onError(0, error.getMessage(), error);
                    }
                    return;
                }
        }
    }

    /**
     * Accepts radii from 10 through 50 inclusive, so 50 passes and 51 or 9 throw.
     */
    @Override
    public void setRadius(int radius) {
        ((HeatmapBuilder) data).radius = radius;

        if (10 <= radius) {
            if (radius < 51) {
                return;
            }
        }

        throw new IllegalArgumentException("Radius not within bounds.");
    }

    @Override
    public void sendBinaryMessage(String messageChannel, ByteBuffer message, BinaryReply reply) {
        ((j9.c_2) data).send(messageChannel, message, reply);
    }

    /**
     * Looks up the package name from the Context supplied by the ValueSource in data.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((ValueSource) data).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }

        // A null package name is reported through NullChecks with the provider message, and no
        // name is returned.
        NullChecks.nullPointer("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    /**
     * Forwards the outcome of an external offer activity to the receiver stored on the activity,
     * then finishes that activity on every path. The response code sent is derived from the result
     * intent, not from resultCode.
     */
    @Override
    public void handleActivityResult(Object data) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.data;
        ActivityOutcome result = (ActivityOutcome) data;
        Intent intent = result.data;
        int resultCode = result.resultCode;
        Bundle extras = intent == null ? null : intent.getExtras();
        Bundle resultBundle;
        // A successful result passes the intent extras through unchanged, which may be null when
        // the intent had none.
        if (resultCode == Activity.RESULT_OK) {
            resultBundle = extras;
        } else {
            // A failed result reuses the extras when present, or a new Bundle, and adds the error
            // reason and details keys so the receiver sees why the flow ended.
            Bundle error = extras == null ? new Bundle() : extras;
            com.google.android.gms.internal.play_billing.u_2.h("ProxyBillingActivityV2",
                    "External offer flow finished with resultCode: " + resultCode);
            error.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            error.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                    "External offer flow finished with error resultCode: " + resultCode);
            resultBundle = error;
        }

        // This code is computed from the intent even when the intent is null or the activity
        // result was not OK.
        int responseCode = com.google.android.gms.internal.play_billing.u_2.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver receiver = activity.e0;
        if (receiver == null) {
            com.google.android.gms.internal.play_billing.u_2.h("ProxyBillingActivityV2",
                    "External offer flow result receiver is null");
        } else {
            receiver.send(responseCode, resultBundle);
        }

        if (responseCode != 0) {
            com.google.android.gms.internal.play_billing.u_2.h("ProxyBillingActivityV2",
                    "External offer flow finished with billing responseCode: " + responseCode);
        }

        // Reached whether or not a receiver was present or the response code was nonzero.
        activity.finish();
    }

    /**
     * Despite its name, this registers a message handler with the given task queue on the object
     * in data; it sends nothing.
     */
    @Override
    public void sendStringWithCallback(String messageChannel, MessageHandler messageHandler, TaskQueue taskQueue) {
        ((j9.c_2) data).setMessageHandler(messageChannel, messageHandler, taskQueue);
    }

    /**
     * Stores the list before checking it, and an empty list throws.
     */
    @Override
    public void setInputPoints(ArrayList points) {
        ((HeatmapBuilder) data).points = points;
        if (points.isEmpty()) {
            throw new IllegalArgumentException("No input points.");
        }
    }

    /**
     * Maps a finished task onto the StatusResult in data. Success sets a fixed status,
     * cancellation fails with another, a StatusException fails with the status it carries, and any
     * other error fails with a third fixed status.
     */
    @Override
    public void onTaskCompleted(Task task) {
        StatusResult result = (StatusResult) data;
        if (task.isSuccessful()) {
            result.setResult(Status.J);
        } else if (((TaskImpl) task).canceled) {
            result.setFailedResult(Status.M);
        } else {
            Exception error = task.getException();
            if (error instanceof StatusException) {
                result.setFailedResult(((StatusException) error).status);
            } else {
                result.setFailedResult(Status.K);
            }
        }
    }

    @Override
    public void sendBinaryMessage(String messageChannel, ByteBuffer message) {
        ((j9.c_2) data).send(messageChannel, message, null);
    }

    /**
     * Sets the maximum intensity on the builder with no range check, unlike radius and opacity.
     */
    @Override
    public void setScale(double maxIntensity) {
        ((HeatmapBuilder) data).maxIntensity = maxIntensity;
    }

    /**
     * Accepts opacity from 0.0 through 1.0 inclusive. A NaN fails both comparisons and throws.
     */
    @Override
    public void setOpacity(double opacity) {
        ((HeatmapBuilder) data).opacity = opacity;
        if (0.0 <= opacity) {
            if (opacity <= 1.0) {
                return;
            }
        }

        throw new IllegalArgumentException("Opacity must be in range [0, 1]");
    }

    /**
     * Returns the queue that the object in data creates from the options.
     */
    @Override
    public TaskQueue onEvent(TaskQueueOptions options) {
        return ((j9.c_2) data).makeBackgroundTaskQueue(options);
    }

    /**
     * Dispatches on format. YUV_420_888 is encoded to JPEG, while JPEG and JPEG_R are copied. The source image
     * is closed exactly once whether building succeeds or throws, including for an unexpected
     * format.
     */
    public Object processImage(Object input) throws Exception {
        // The format comes from the packet itself, so the request needs no separate type field.
        ProcessingInput request = (ProcessingInput) input;
        ImagePacket imagePacket = request.packet;
        int format = imagePacket.format;
        ImagePacket result;
        try {
            switch (format) {
                case ImageFormat.YUV_420_888:
                    result = buildJpegResult(request);
                    break;
                case ImageFormat.JPEG:
                case ImageFormat.JPEG_R:
                    result = buildRawResult(request, format);
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected format: " + format);
            }
        } catch (Throwable e) {
            ((CameraImage) imagePacket.data).close();
            throw e;
        }
        ((CameraImage) imagePacket.data).close();
        return result;
    }

    /**
     * For kind 13, the listener is a LocationSession checked while holding its lock. Every other
     * kind only dereferences the listener held in data.
     */
    @Override
    public void onEvent(Object listener) {
        switch (kind) {
            case 13:
                {
                    LocationSession session = (LocationSession) listener;
                    LocationAvailability availability = (LocationAvailability) this.data;
                    synchronized (session) {
                        // When the availability value is 1000 or more and the session's request is
                        // not active, error 3 goes to the client's error listener if one is set.
                        boolean ready = availability.I < 1000;
                        if (!ready && !LocationChecks.isActive(session.request)) {
                            ErrorListener errorListener = session.client.errorListener;
                            if (errorListener != null) {
                                errorListener.onError(3);
                            }
                        }
                    }
                    return;
                }
            default:
                ((ListenerTarget) data).listener.getClass();
                return;
        }
    }

    /**
     * Writes the value as JSON using the encoders and null handling from the EncoderConfig in
     * data.
     */
    public String parse(Object value) {
        StringWriter writer = new StringWriter();
        try {
            // An IOException ends encoding early, and the text written so far is returned, which
            // may be incomplete JSON.
            EncoderConfig config = (EncoderConfig) data;
            JsonValueWriter valueWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNullValues);
            valueWriter.add(value);
            valueWriter.close();
            valueWriter.jsonWriter.flush();
            return writer.toString();
        } catch (IOException e) {
            // Return whatever was written before the failure.
        }

        return writer.toString();
    }

    /**
     * Returns the current state without waiting; it is IdleState until updateState changes it.
     */
    public LoadState getLatest() {
        return (LoadState) ((MutableStateFlow) data).getValue();
    }

    /**
     * Returns null when no StreamConfigurationMap was given, otherwise the map's answer for the
     * format.
     */
    public Size[] getHighResolutionOutputSizes(int format) {
        return this.data == null ? null : ((StreamConfigurationMap) this.data).getHighResolutionOutputSizes(format);
    }

    /**
     * Boxes the map's format codes into Integers in the same order. It returns null when data is
     * null or when the map throws NullPointerException or IllegalArgumentException, which are
     * logged and not rethrown.
     */
    public Integer[] getOutputFormats() {
        int[] outputFormats = null;
        try {
            if (this.data != null) {
                outputFormats = ((StreamConfigurationMap) this.data).getOutputFormats();
            }
        } catch (NullPointerException e) {
            com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.l("StreamConfigurationMapCompatBaseImpl",
                    "Failed to get output formats from StreamConfigurationMap", e);
        } catch (IllegalArgumentException e) {
            com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2.l("StreamConfigurationMapCompatBaseImpl",
                    "Failed to get output formats from StreamConfigurationMap", e);
        }

        if (outputFormats != null) {
            Integer[] formats = new Integer[outputFormats.length];
            int length = outputFormats.length;
            int index = 0;
            for (int i = 0; i < length; ++i) {
                formats[index] = outputFormats[i];
                ++index;
            }

            return formats;
        }

        return null;
    }

    /**
     * Without a map the duration is reported as 0 rather than failing.
     */
    public long getOutputMinFrameDuration(int format, Size size) {
        StreamConfigurationMap map = (StreamConfigurationMap) data;
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size);
        }
        return 0L;
    }

    /**
     * Like getHighResolutionOutputSizes, this returns null when no map was given.
     */
    public Size[] getOutputSizes(int format) {
        return this.data == null ? null : ((StreamConfigurationMap) this.data).getOutputSizes(format);
    }

    /**
     * Returns the canonical instance equal to value, inserting value itself when none is present.
     * It looks up an entry first. If none exists, putIfAbsent adds value with a placeholder, and a
     * non-null return means another thread won the race, so the lookup runs again.
     */
    public Object intern(String value) {
        InternMap map = (InternMap) data;
        do {
            InternEntry entry;
            if (value == null) {
                entry = null;
            } else {
                int hash = map.hash(value);
                entry = map.segmentFor(hash).getEntry(hash, value);
            }
            // An entry whose key is null is treated as absent, so the loop retries the insert
            // instead of returning null.
            if (entry != null) {
                Object key = entry.getKey();
                if (key != null) {
                    return key;
                }
            }
        } while (map.putIfAbsent(value, Placeholder.VALUE) != null);
        // putIfAbsent returned null, so this value is now the stored one and is returned.
        return value;
    }

    /**
     * Packs the billing outcome and purchase list into one result and sends it on the fixed
     * purchase-update channel through the messenger held by the PurchaseCallbackApi in data. The
     * reply is handled by a ChannelReply that knows the channel name.
     */
    public void onPurchasesUpdated(BillingOutcome billingResult, List purchases) {
        PurchasesResult result = new PurchasesResult(ab_2.a(billingResult), ab_2.b(purchases));
        PurchaseCallbackApi api = (PurchaseCallbackApi) data;
        Logger logger = new Logger(5);
        ReplyHandler replyHandler = new ReplyHandler(0, logger);
        // Appending an empty string leaves the channel name unchanged.
        String channelName = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.onPurchasesUpdated"
                .concat("");
        new MessageChannel(api.messenger, channelName, (MessageCodec) PurchaseCallbackApi.codec.getValue(), null)
                .send(CollectionsKt.listOf(result), new ChannelReply(replyHandler, 0, channelName));
    }

    /**
     * Reads settings_version and picks the transform from it. Version 3 uses the versioned
     * transform, and any other version logs an error and falls back to the default transform. A
     * missing or non-integer settings_version throws JSONException.
     */
    public Settings parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(3);
        } else {
            transform = new VersionedSettingsTransform(4);
        }
        return transform.buildFromJson((SettingsContext) data, json);
    }

    /**
     * Kind 27 keeps the holder's target, cast when the object is built, so a target of another
     * type fails here rather than later.
     */
    public JpegCaptureProcessor(CallbackHolder holder) {
        this.kind = 27;
        this.data = (r_2) holder.target;
    }

    /**
     * Kind 26 builds purchase records from the array. A null array gives an empty list, and
     * elements that are not JSON objects are skipped.
     */
    public JpegCaptureProcessor(JSONArray array) {
        this.kind = 26;
        List purchases = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); ++i) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    purchases.add(new PurchaseRecord(object));
                }
            }
        }

        this.data = purchases;
    }

    /**
     * Stores any object as data for the given kind, so the caller must pass the type that the
     * methods for that kind cast to.
     */
    public JpegCaptureProcessor(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kind 15 wraps the quirks in the CallbackHolder that buildRawResult reads its quirk from.
     */
    public JpegCaptureProcessor(QuirkCollection quirks) {
        this.kind = 15;
        this.data = new CallbackHolder(quirks);
    }

    /**
     * Kind 4 builds the InternMap used by intern. It first sets the handler's key equivalence to
     * plain equals, which fails with an illegal-state error when one was already set.
     */
    public JpegCaptureProcessor(PipelineHandler operator) {
        this.kind = 4;
        Equivalence equality = Equivalence.equals();
        Equivalence currentEquality = (Equivalence) operator.secondary;
        if (currentEquality != null) {
            Failures.illegalState(Strings.lenientFormat("key equivalence was already set to %s", currentEquality));
            throw null;
        }
        operator.secondary = equality;
        Strength strength = (StrengthValue) operator.primary;
        StrongStrength strong = Strength.STRONG;
        InternMap map;
        // A null strength counts as STRONG. WEAK picks weak entries, and any other strength raises
        // an AssertionError.
        if ((strength != null ? strength : strong) == strong) {
            map = new InternMap(operator, EntryHelpers.STRONG_ENTRIES);
        } else {
            if ((strength == null ? strong : strength) != Strength.WEAK) {
                throw new AssertionError();
            }
            map = new InternMap(operator, EntryHelpers.WEAK_ENTRIES);
        }
        this.data = map;
    }
}
