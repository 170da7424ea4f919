/*
 * Combines many unrelated callback, listener and adapter roles in one class: the integer kind
 * picks the role, and target holds the object that role works on. Each constructor sets kind and
 * target together, either from an explicit kind or with a fixed kind for its argument type. Most
 * instance methods cast target to the type their role expects. The shared callbacks c, e, o and q
 * branch on kind. The companion adds two stateless helpers, and resolveByPriority recurses over
 * candidate camera features to find a supported set.
 */
package androidx.lifecycle

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import activityresult.Outcome
import activityresult.OutcomeCallback
import analyticsrelay.EventRelay
import boundaryutil.BoundaryCasts
import branching.Branches
import camera.AnalysisUseCase
import camera.CameraUseCase
import camera.FrameImage
import camera.PreviewUseCase
import camera.SessionSetup
import camera.StillCaptureUseCase
import camera2quirks.DeviceQuirkRegistry
import cameraerror.CameraStateException
import camerafeature.GroupFeature
import camerainfo.CameraInfoSource
import camerainfo.QuirkCollection
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ec_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.he_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2
import com.google.android.gms.internal.play_billing.r_2
import com.google.android.gms.internal.play_billing.u_2
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.common.util.concurrent.MoreExecutors
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.firebase.perf.metrics.Trace
import completer.ResultCompleter
import completion.IgnoreCompletion
import errors.Failures
import featuregroup.FeatureSelection
import featuregroup.UseCaseType
import featurekind.StabilizationFeature
import futurecallback.FutureResultCallback
import geolocator.LocationUpdates
import gmslocation.GmsLocationTracker
import groundoverlay.OverlayOptionsTarget
import groupresolution.GroupResolution
import groupresolution.MissingUseCase
import groupresolution.SupportedGroup
import groupresolution.UnsupportedGroup
import handles.Handle
import handles.HandleKeys
import handles.HandleProvider
import imagedecoding.DecodeOptions
import imagedecoding.HeaderListener
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.coroutineContext
import locationlisteners.LocationChangeListener
import logging.AppLogger
import loglevel.LogLevel as LogSeverity
import measurementlistener.ListenerBridge
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import overlayoptions.OverlayImage
import overlayoptions.OverlaySettings
import perfcounters.TraceCounter
import perfproto.TraceRecord
import perfsessions.SessionEntry
import platformview.SurfaceHost
import platformview.SurfaceViewState
import preconditions.Checks
import stream.ValueSink
import stream.ValueStream
import streaminternal.CheckedSink
import streamrelay.RelaySink
import streamsource.SourceStream
import tasks.PendingTask
import webkitbridge.WebViewProviderBridge
import wrapped.WrappedValue

/**
 * One class serves many unrelated roles. kind picks the role and target holds that role's state, so
 * each method is only valid for the kinds whose target has the type it casts to.
 */
@Suppress("UNCHECKED_CAST")
open class CallbackHolder :
    FutureResultCallback,
    ValueStream,
    WebViewProviderBridge,
    OverlayOptionsTarget,
    HandleProvider,
    SurfaceHost,
    ValueConsumer,
    OutcomeCallback {

    // Selects which of the combined roles this instance plays.
    @JvmField
    val kind: Int

    /**
     * Its type depends on kind and on the constructor used. Calling a method meant for another role
     * fails with ClassCastException at the cast.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 6 starts target as overlay settings that are visible, have transparency 0, anchor (0.5,
     * 0.5) and are not clickable. Kind 8 leaves target null. Kind 28 stores the registry's
     * ExtraCroppingQuirk, possibly null. Every other kind gets an empty LinkedHashMap.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                val options = OverlaySettings()
                options.visible = true
                options.transparency = 0.0f
                options.anchorU = 0.5f
                options.anchorV = 0.5f
                options.clickable = false
                target = options
            }
            8 -> target = null
            28 -> target = DeviceQuirkRegistry.all().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            else -> target = LinkedHashMap<Any?, Any?>()
        }
    }

    companion object {
        // Returns the missing use case requirement for the feature, or null when it is satisfied.
        @JvmStatic
        fun findMissingUseCase(feature: GroupFeature, useCases: List<CameraUseCase>): MissingUseCase? {
            // The test he_2.c feeds hasPreviewOrVideo, hasStreamUseCase and hasVideo alike.
            // hasStreamUseCase also accepts an AnalysisUseCase, which the preview check does not.
            val hasStillCapture = useCases.any { it is StillCaptureUseCase }
            val hasPreviewOrVideo = useCases.any { it is PreviewUseCase || he_2.c(it) }
            val hasStreamUseCase = useCases.any { it is PreviewUseCase || it is AnalysisUseCase || he_2.c(it) }
            val hasVideo = useCases.any { he_2.c(it) }
            // Dispatch is on the ordinal of the feature's kind, so reordering that enum changes
            // which requirement applies to which feature.
            val ordinal = feature.kind().ordinal
            val preview = UseCaseType.PREVIEW
            val video = UseCaseType.VIDEO_CAPTURE
            val analysis = UseCaseType.IMAGE_ANALYSIS
            // message lists the use case types that would satisfy the feature, and null means
            // nothing is missing. For example, with only an AnalysisUseCase present, ordinal 0
            // yields preview + " or " + video, while ordinal 1 is satisfied.
            val message: String?
            when (ordinal) {
                0 -> {
                    message = if (hasPreviewOrVideo) null else preview.toString() + " or " + video
                }
                1 -> {
                    message = if (hasStreamUseCase) null else preview.toString() + " or " + video + " or " + analysis
                }
                2 -> {
                    // The cast assumes every feature whose kind ordinal is 2 is a
                    // StabilizationFeature. Only mode ordinals 2 and 3 impose a requirement: 2
                    // needs a video use case and 3 needs any stream use case. Other modes need
                    // nothing.
                    val modeOrdinal = (feature as StabilizationFeature).mode.ordinal
                    message = if (modeOrdinal == 2) {
                        if (hasVideo) null else video.toString()
                    } else if (modeOrdinal == 3) {
                        if (hasStreamUseCase) null else preview.toString() + " or " + video + " or " + analysis
                    } else {
                        null
                    }
                }
                3 -> {
                    message = if (hasStillCapture) null else UseCaseType.IMAGE_CAPTURE.toString()
                }
                4 -> {
                    message = if (hasVideo) null else video.toString()
                }
                else -> {
                    // An ordinal outside 0..4 goes through Branches.noMatch() and, if that
                    // returns, reports nothing missing.
                    Branches.noMatch()
                    return null
                }
            }
            if (message != null) {
                return MissingUseCase(message, feature)
            }
            return null
        }

        // Digits, '#' and '*'.
        @JvmStatic
        fun isDialChar(code: Int): Boolean {
            // 48..57 are the character codes of '0'..'9', 35 is '#' and 42 is '*'. For example, 56
            // ('8') returns true and 43 ('+') returns false.
            return 48 <= code && code <= 57 || code == 35 || code == 42
        }
    }

    private fun ignoreFailure(error: Throwable) {
    }

    fun setProductList(products: ArrayList<ProductEntry>) {
        // An empty list fails and leaves target unchanged.
        if (!products.isEmpty()) {
            // play_pass_subs entries are left out of the type count, so they may be mixed with one
            // other product type.
            val productTypes = HashSet<String?>()
            for (product in products) {
                if ("play_pass_subs" != product.productType) {
                    productTypes.add(product.productType)
                }
            }
            // The list passes when at most one other type remains. Two subs entries plus a
            // play_pass_subs entry give one type and pass, while two different other types fail.
            if (productTypes.size <= 1) {
                // target is replaced only on this path, with r_2.q's result for the list.
                target = r_2.q(products)
                return
            }
            Failures.invalidArgument("All products should be of the same product type.")
            return
        }
        Failures.invalidArgument("Product list cannot be empty.")
    }

    @Throws(androidx.datastore.preferences.protobuf.m_2::class)
    fun writeMessage(fieldNumber: Int, value: Any?, schema: com.google.protobuf.p0) {
        val message = value as com.google.protobuf.a_2
        val output = target as com.google.protobuf.i_2
        output.o(fieldNumber, 2)
        output.q(message.g(schema))
        schema.h(message, this)
    }

    override fun a(zIndex: Float) {
        (target as OverlaySettings).zIndex = zIndex
    }

    override fun b() {
    }

    /**
     * Kind 1 ignores the result, and kind 2 runs its pending task whatever the value. Every other
     * kind completes target's ResultCompleter. If set throws, the same completer is failed with
     * that throwable instead.
     */
    override fun c(result: Any?) {
        when (kind) {
            1 -> {
            }
            2 -> {
                (target as PendingTask).run()
            }
            else -> {
                val completer = target as ResultCompleter<Any?>
                try {
                    completer.set(result)
                } catch (t: Throwable) {
                    completer.setException(t)
                }
            }
        }
    }

    override fun d(anchorU: Float, anchorV: Float) {
        val options = target as OverlaySettings
        options.anchorU = anchorU
        options.anchorV = anchorV
    }

    /**
     * Failure path matching c: kind 1 closes the FrameImage held in target, kind 2 does nothing,
     * and other kinds fail the completer with the error.
     */
    override fun e(error: Throwable) {
        when (kind) {
            1 -> (target as FrameImage).close()
            2 -> {
            }
            else -> (target as ResultCompleter<Any?>).setException(error)
        }
    }

    override fun f(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    override fun g(clickable: Boolean) {
        (target as OverlaySettings).clickable = clickable
    }

    /**
     * Both getters pass the provider's raw object through BoundaryCasts.castTo with the boundary
     * interface class, so callers receive that interface type.
     */
    override fun getStatics(): StaticsBoundaryInterface =
        BoundaryCasts.castTo(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getStatics(),
        ) as StaticsBoundaryInterface

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface =
        BoundaryCasts.castTo(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter(),
        ) as WebkitToCompatConverterBoundaryInterface

    /**
     * Needs a target of ProxyBillingActivityV2. The response code is read from the result intent
     * through u_2.e, and the intent may be null.
     */
    override fun h(result: Any?) {
        val activity = target as ProxyBillingActivityV2
        val outcome = result as Outcome
        val intent = outcome.data
        val responseCode = u_2.e(intent, "ProxyBillingActivityV2").a
        // The receiver is optional. When present, it gets the response code and the intent's
        // extras, or null extras when there is no intent.
        val receiver = activity.d0
        if (receiver != null) {
            receiver.send(responseCode, intent?.extras)
        }
        val resultCode = outcome.resultCode
        // Anything other than OK with a zero response code is logged. The activity finishes in
        // every case.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            u_2.h(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: " + resultCode +
                    " and billing's responseCode: " + responseCode,
            )
        }
        activity.finish()
    }

    /**
     * width must be non-null in both branches. A null height is stored as -1.0. For example, i(p,
     * 10f, null) stores width 10 and height -1.0, and i(p, -1f, 5f) fails the width check. Both
     * branches refuse when bounds were set first, and n checks the reverse order.
     */
    override fun i(position: LatLng, width: Float?, height: Float?) {
        val options = target as OverlaySettings
        val bounds = options.bounds
        if (height != null) {
            val widthValue = width!!
            val heightValue: Float = height
            Checks.checkState("Position has already been set using positionFromBounds", bounds == null)
            Checks.checkArgument("Width must be non-negative", widthValue >= 0.0f)
            Checks.checkArgument("Height must be non-negative", heightValue >= 0.0f)
            options.position = position
            options.width = widthValue
            options.height = heightValue
            return
        }
        val widthValue = width!!
        Checks.checkState("Position has already been set using positionFromBounds", bounds == null)
        Checks.checkArgument("Width must be non-negative", widthValue >= 0.0f)
        options.position = position
        options.width = widthValue
        options.height = -1.0f
    }

    override fun j(transparency: Float) {
        val options = target as OverlaySettings
        // Both ends are allowed: 0 and 1 pass, while 1.01 or -0.01 fail.
        Checks.checkArgument("Transparency must be in the range [0..1]", transparency >= 0.0f && transparency <= 1.0f)
        options.transparency = transparency
    }

    /**
     * Hides the view with alpha 0, then calls g with the UI listener on the current renderer, the
     * same call t makes before replacing it, and clears the renderer field.
     */
    override fun k() {
        val state = target as SurfaceViewState
        state.view.setAlpha(0.0f)
        val renderer = state.renderer
        if (renderer != null) {
            renderer.g(state.uiListener)
        }
        state.renderer = null
    }

    /**
     * Shares the instance lock with zza, so swapping the handle and reading it do not interleave.
     * Passing the handle already held changes nothing. Otherwise the old handle's owner is cleared
     * before target takes the new handle.
     */
    @Synchronized
    override fun l(handle: Handle?) {
        val current = target as Handle?
        if (current !== handle) {
            current!!.owner = null
            target = handle
            return
        }
    }

    override fun m(image: OverlayImage) {
        (target as OverlaySettings).image = image
    }

    /**
     * Mirror of i's check: bounds may only be set while position is unset. The message includes
     * the existing position.
     */
    override fun n(bounds: LatLngBounds) {
        val options = target as OverlaySettings
        val position = options.position
        val text = position.toString()
        val unset = position == null
        Checks.checkState("Position has already been set using position: " + text, unset)
        options.bounds = bounds
    }

    /**
     * Kinds 5 and 19 forward collection to the wrapped stream through a RelaySink built with 0 or
     * 2 respectively. Every other kind treats target as a suspend block and runs it against a
     * CheckedSink bound to the caller's coroutine context.
     */
    override suspend fun o(sink: ValueSink) {
        when (kind) {
            5 -> (target as SourceStream).o(RelaySink(sink, 0))
            19 -> (target as ValueStream).o(RelaySink(sink, 2))
            else -> {
                val checkedSink = CheckedSink(sink, coroutineContext)
                try {
                    (target as suspend (ValueSink) -> Unit)(checkedSink)
                } finally {
                    // release sits in finally, so it runs even when the block throws or is
                    // cancelled.
                    checkedSink.release()
                }
            }
        }
    }

    override fun q(value: Any?) {
        when (kind) {
            10 -> {
                val updates = value as LocationUpdates
                val result = target as LocationResult
                // All of kind 10's work happens while holding the updates object's lock, so it
                // cannot interleave with other code that locks the same object.
                synchronized(updates) {
                    // With no position callback registered, the request is unregistered and its
                    // completion ignored on the completing thread through directExecutor. The
                    // error callback, if any, then gets onError(2).
                    if (updates.client.positionChangedCallback == null) {
                        Log.e(
                            "FlutterGeolocator",
                            "LocationCallback was called with empty locationResult or no positionChangedCallback was registered.",
                        )
                        val client = updates.client
                        val providerClient = client.providerClient
                        val callback = client.callback
                        providerClient.unregister(
                            HandleKeys.keyFor(LocationUpdates::class.java.simpleName, callback),
                            2418,
                        ).addCompletionListener(MoreExecutors.directExecutor(), IgnoreCompletion.INSTANCE)
                        val errorCallback = updates.client.errorCallback
                        if (errorCallback != null) {
                            errorCallback.onError(2)
                        }
                    } else {
                        // Only the last location in the result is delivered, and an empty list
                        // delivers nothing.
                        val locations = result.F
                        var location: Location? = null
                        val size = locations.size
                        if (size != 0) {
                            location = locations[size - 1] as Location
                        }
                        if (location != null) {
                            // Missing extras are replaced first, so the putBoolean below has a
                            // bundle to write into.
                            if (location.extras == null) {
                                location.extras = Bundle.EMPTY
                            }
                            // The altitude flag is added only when options exist. recordLocation
                            // runs before the position callback sees the location.
                            if (updates.options != null) {
                                location.extras!!.putBoolean("geolocator_use_mslAltitude", updates.options.useMslAltitude)
                            }
                            updates.client.nmeaClient.recordLocation(location)
                            updates.client.positionChangedCallback.onPositionChanged(location)
                        }
                    }
                }
            }
            else -> {
                // Other kinds treat target as a Location and value as a GmsLocationTracker
                // listener. The location is logged at debug level and applied to that listener's
                // tracker.
                val listener = value as LocationChangeListener
                val location = target as Location
                val changeListener = listener as GmsLocationTracker.ChangeListener
                val message = "GMSLocationController onLocationChanged: " + location
                AppLogger.log(LogSeverity.DEBUG, message, null)
                GmsLocationTracker.applyLocation(changeListener.tracker, location)
            }
        }
    }

    /**
     * Counterpart to k: calls a with the UI listener on the current renderer, if one is set, and
     * leaves the alpha unchanged.
     */
    override fun r() {
        val state = target as SurfaceViewState
        val renderer = state.renderer
        if (renderer != null) {
            renderer.a(state.uiListener)
        }
    }

    /**
     * Normalizes bearing into [0, 360). For example, -90 becomes (-90 + 360) % 360 = 270, and 725
     * becomes (5 + 360) % 360 = 5.
     */
    override fun s(bearing: Float) {
        (target as OverlaySettings).bearing = (bearing % 360.0f + 360.0f) % 360.0f
    }

    override fun setVisible(visible: Boolean) {
        (target as OverlaySettings).visible = visible
    }

    /**
     * Calls g with the UI listener on any current renderer before storing the new one, which may
     * be null.
     */
    override fun t(renderer: io.flutter.embedding.engine.renderer.i_2?) {
        val state = target as SurfaceViewState
        val current = state.renderer
        if (current != null) {
            current.g(state.uiListener)
        }
        state.renderer = renderer
    }

    // Builds the trace record, including nested subtraces.
    fun buildTraceRecord(): TraceRecord {
        val builder = TraceRecord.newBuilder()
        builder.setName((target as Trace).I)
        builder.setStartTimeUs((target as Trace).P.F)
        val trace = target as Trace
        builder.setDurationUs(trace.P.c(trace.Q))
        for (counter in (target as Trace).J.values as Collection<TraceCounter>) {
            builder.putCounter(counter.name, counter.count.get())
        }
        val subtraces = (target as Trace).M
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces) {
                // Each subtrace is wrapped in a new holder of kind 3 and built the same way, so
                // the record mirrors the whole subtrace tree.
                builder.addSubtrace(CallbackHolder(3, subtrace as Trace).buildTraceRecord())
            }
        }
        val attributes: Map<String, String> = (target as Trace).attributes
        // copyOnWrite comes before each direct write to builder.instance, so the attributes and
        // sessions land in the builder's own message.
        builder.copyOnWrite()
        TraceRecord.mutableAttributesOf(builder.instance as TraceRecord).putAll(attributes)
        val currentTrace = target as Trace
        // Sessions are copied while holding the session list's lock, with null entries dropped, so
        // the list is read as one consistent snapshot.
        val sessions: List<SessionEntry> = synchronized(currentTrace.L) {
            val copy = ArrayList<SessionEntry>()
            for (session in currentTrace.L as List<SessionEntry?>) {
                if (session != null) {
                    copy.add(session)
                }
            }
            Collections.unmodifiableList(copy)
        }
        val records = SessionEntry.toRecords(sessions)
        // Sessions are added only when toRecords returns a non-null array.
        if (records != null) {
            val recordList = Arrays.asList(*records)
            builder.copyOnWrite()
            TraceRecord.addAllSessions(builder.instance as TraceRecord, recordList)
        }
        return builder.build() as TraceRecord
    }

    /**
     * Decodes the whole buffer with ImageDecoder and hands this holder to HeaderListener. An
     * IOException is logged and gives null, and other exceptions propagate.
     */
    fun decodeImage(buffer: ByteBuffer, options: DecodeOptions): Bitmap? {
        val source = ImageDecoder.createSource(buffer)
        return try {
            ImageDecoder.decodeBitmap(source, HeaderListener(this))
        } catch (e: IOException) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e)
            null
        }
    }

    // Tries the candidate features in priority order, first with and then without each one.
    fun resolveByPriority(
        session: SessionSetup,
        candidates: ArrayList<GroupFeature>,
        index: Int,
        chosen: List<GroupFeature>,
    ): GroupResolution {
        // Base case: every candidate has been decided, so the chosen ones are joined with the
        // session's required features and checked as one set.
        if (index >= candidates.size) {
            val features: Set<GroupFeature> = session.requiredFeatures + chosen
            k0_2.a(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + session.useCases,
            )
            val kinds = features.map { it.kind() }
            // A set with two features of equal kind() is rejected before any camera query.
            for (kind in kinds.distinct()) {
                val sameKind = ArrayList<GroupFeature>()
                for (feature in features) {
                    if (feature.kind() == kind) {
                        sameKind.add(feature)
                    }
                }
                if (sameKind.size > 1) {
                    return UnsupportedGroup.INSTANCE
                }
            }
            val cameraInfo = target as CameraInfoSource
            val selection = FeatureSelection(features)
            for (feature in features) {
                // Each feature must then pass its own support check against the camera info held
                // in target.
                if (!feature.isSupportedBy(session, cameraInfo)) {
                    k0_2.a("CameraInfoInternal", feature.toString() + " is not supported.")
                    return UnsupportedGroup.INSTANCE
                }
            }
            try {
                ec_2.a(cameraInfo, session, selection)
            } catch (e: Exception) {
                // Only IllegalArgumentException and CameraStateException mean unsupported, and any
                // other exception is rethrown.
                if (e !is IllegalArgumentException && e !is CameraStateException) {
                    throw e
                }
                val tag = k0_2.j("CameraInfoInternal")
                if (k0_2.h(Log.DEBUG, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return UnsupportedGroup.INSTANCE
            }
            return SupportedGroup(FeatureSelection(features))
        }
        val next = index + 1
        // For candidates [A, B], the sets tried in order are {A,B}, {A}, {B} and {}. The first
        // supported set wins, so earlier candidates take priority. The recursion depth equals the
        // candidate count, and up to 2^n sets may be checked.
        val withCandidate = resolveByPriority(session, candidates, next, chosen + candidates[index])
        if (withCandidate is SupportedGroup) {
            return withCandidate
        }
        return resolveByPriority(session, candidates, next, chosen)
    }

    @Synchronized
    override fun zza(): Handle? {
        return target as Handle?
    }

    constructor(kind: Int, flag: Boolean) {
        // target stays null for this constructor.
        this.kind = kind
    }

    /**
     * Fixes kind 26 with the relay as target, then registers a ListenerBridge wrapping this holder
     * with the SDK.
     */
    constructor(sdk: AppMeasurementSdk, relay: EventRelay) {
        kind = 26
        // target is set before registering, so the bridge sees the relay from its first callback.
        target = relay
        sdk.a(ListenerBridge(1, this))
    }

    /**
     * Kind 25 with the wrapped value, which is passed through Checks.checkNotNull before it is
     * stored.
     */
    constructor(wrappedValue: WrappedValue) {
        kind = 25
        Checks.checkNotNull(wrappedValue)
        target = wrappedValue
    }

    /**
     * Kind 4, the role writeMessage needs. The output gets a back-reference to this holder in its
     * field a, so the two refer to each other.
     */
    constructor(output: com.google.protobuf.i_2) {
        kind = 4
        target = output
        output.a = this
    }

    /**
     * General form that accepts any kind with any target. The caller must match the value's type
     * to the methods that kind will call, as buildTraceRecord does with kind 3 and a Trace.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        target = value
    }

    /**
     * Kind 29 keeps the collection's IncorrectJpegMetadataQuirk, which may be null.
     */
    constructor(quirks: QuirkCollection) {
        kind = 29
        target = quirks.get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    /**
     * Kind 27 stores a suspend block, which o runs through its default branch.
     */
    constructor(block: suspend (ValueSink) -> Unit) {
        kind = 27
        target = block
    }
}
