/*
 * Routes many unrelated callbacks through one object: the integer kind, fixed at construction,
 * picks which behaviour a callback method runs, and primary and secondary are cast at call time to
 * whatever types that behaviour needs. The behaviours include decoding channel replies into
 * success or failure results, requesting a camera snapshot and choosing a render format, deleting
 * or flagging stored events, converting product details into plugin result objects, building
 * component values from the Android context, recording fetch status, and driving a streaming HTTP
 * connection with retry. The object holds no state beyond its three final fields, so the kind and
 * the two objects must match when it is constructed; a mismatch only surfaces as a
 * ClassCastException on the first call.
 */
package app.channel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import app.channel.f2_2;
import app.channel.n2;
import app.channel.n_2;
import app.channel.o2_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import i6.p7_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import wh.r0_2;

/**
 * Shared callback object; {@link #kind} selects which of the implemented callbacks is active.
 */
public final class CallbackDispatcher implements h0.l1_2, n1.i_2, rh.c_2, g5.b_2, p7.e, w6.g, w6.a_2, o8.a_2, n2, w6.c_2, m0.a_2 {
    /**
     * Selects the branch inside B, a, e, k, l and q; any kind those switches do not list falls to
     * their default branch. The methods apply, b, c, d, s, convertPurchases and handleError ignore
     * it.
     */
    public final int kind;
    /**
     * Meaning depends on kind and on which callback method is called; it is never reassigned, and
     * every branch casts it again.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order (primary, kind, secondary) differs from the field order, so callers must
     * pass kind in the middle.
     */
    public CallbackDispatcher(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void B(Object reply) {
        switch (kind) {
            case 2:
                {
                    // For kind 2 the callback is not primary itself but its G field.
                    Function1 callback = (di.n2) ((di.n2) primary).G;
                    String channelName = (String) secondary;
                    if (reply instanceof List) {
                        List list = (List) reply;
                        if (list.size() > 1) {
                            String code = (String) list.get(0);
                            String message = (String) list.get(1);
                            String details = (String) list.get(2);
                            di.h_2 error = new di.h_2(code, message, details);
                            ki.i_2 failure = new ki.i_2(error);
                            callback.invoke(new di.o2_2(failure));
                        } else if (list.get(0) == null) {
                            di.h_2 error = new di.h_2("null-error",
                                    "Flutter api returned null value for non-null return value.", "");
                            ki.i_2 failure = new ki.i_2(error);
                            callback.invoke(new di.o2_2(failure));
                        } else {
                            // A single non-null entry is the call's value and is delivered
                            // unwrapped inside the result.
                            di.d2_2 value = (di.d2_2) list.get(0);
                            callback.invoke(new di.o2_2(value));
                        }
                    } else {
                        String message = p2.b_2.k("Unable to establish connection on channel: '", channelName, "'.");
                        di.h_2 error = new di.h_2("channel-error", message, "");
                        ki.i_2 failure = new ki.i_2(error);
                        callback.invoke(new di.o2_2(failure));
                    }
                    return;
                }
            default:
                {
                    // Here primary is the callback itself, and results are wrapped in ki.j_2
                    // rather than di.o2_2.
                    Function1 callback = (Function1) primary;
                    String channelName = (String) secondary;
                    if (reply instanceof List) {
                        List list = (List) reply;
                        if (list.size() > 1) {
                            String code = (String) list.get(0);
                            String message = (String) list.get(1);
                            String details = (String) list.get(2);
                            di.h_2 error = new di.h_2(code, message, details);
                            ki.i_2 failure = new ki.i_2(error);
                            callback.invoke(new ki.j_2(failure));
                        } else {
                            callback.invoke(new ki.j_2(Unit.INSTANCE));
                        }
                    } else {
                        String message = p2.b_2.k("Unable to establish connection on channel: '", channelName, "'.");
                        di.h_2 error = new di.h_2("channel-error", message, "");
                        ki.i_2 failure = new ki.i_2(error);
                        callback.invoke(new ki.j_2(failure));
                    }
                    return;
                }
        }
    }

    @Override
    public void a(h0.m1_2 ignored) {
        switch (kind) {
            case 0:
                {
                    f2_2 target = (f2_2) primary;
                    ((h0.l1_2) secondary).a(target);
                    return;
                }
            default:
                {
                    f4.l_2 target = (f4.l_2) primary;
                    ((h0.l1_2) secondary).a(target);
                    return;
                }
        }
    }

    @Override
    public ListenableFuture apply(Object input) {
        h0.b_2 owner = (h0.b_2) primary;
        ArrayList configs = (ArrayList) secondary;
        l9.i_2 processorHolder = (l9.i_2) owner.d;
        Integer qualityValue = (Integer) ((h0.t0_2) configs.get(0)).b.c(h0.t0_2.g, 100);
        Objects.requireNonNull(qualityValue);
        int quality = qualityValue;
        Integer rotationValue = (Integer) ((h0.t0_2) configs.get(0)).b.c(h0.t0_2.f, 0);
        Objects.requireNonNull(rotationValue);
        int rotation = rotationValue;
        u8.r_2 pipeline = ((v0.d_2) processorHolder.G).v;
        if (pipeline != null) {
            r0.e processor = (r0.e) pipeline.H;
            // The completer is linked to its future before the request is built, so the request
            // can end the future through the completer.
            n1.h_2 completer = new n1.h_2();
            completer.c = new n1.m_2();
            n1.k_2 future = new n1.k_2(completer);
            completer.b = future;
            // completer.a starts out holding a class as its tag and is replaced by the descriptive
            // string only once scheduling has returned without throwing.
            completer.a = m.y_2.class;
            try {
                r0.a_2 request = new r0.a_2(quality, rotation, completer);
                // Scheduling may throw, and the catch below routes that exception into the
                // returned future instead of out to the caller.
                processor.b(new qa.i_2(processor, 5, request), new androidx.lifecycle.ActionRunnable(22, completer));
                completer.a = "DefaultSurfaceProcessor#snapshot";
            } catch (Exception e) {
                future.c(e);
            }
            return m0.g.e(future);
        }
        Exception notReady = new Exception("Failed to take picture: pipeline is not ready.");
        return new m0.i_2(1, notReady);
    }

    @Override
    public void b(o8.b_2 event) {
        o8.a_2 first = (o8.a_2) primary;
        o8.a_2 second = (o8.a_2) secondary;
        first.b(event);
        second.b(event);
    }

    @Override
    public void c(n_2 config) {
        r0.e processor = (r0.e) primary;
        t0.f_2 format;
        if (((o2_2) secondary).c.a() && config.d) {
            format = t0.f_2.YUV;
        } else {
            format = t0.f_2.DEFAULT;
        }
        r0.f_2 renderer = processor.a;
        // These two calls run on every invocation, before the format is compared.
        t0.i_2.d(renderer.a, true);
        t0.i_2.c(renderer.c);
        // The renderer is reconfigured only when the format actually changes; for example, a
        // renderer already on YUV that is asked for YUV skips the call to l.
        if (renderer.l != format) {
            renderer.l = format;
            renderer.l(renderer.m);
        }
    }

    @Override
    public Object d(n1.h_2 completer) {
        o2_2 request = (o2_2) primary;
        ((AtomicReference) secondary).set(completer);
        return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
    }

    @Override
    public Object e() {
        switch (kind) {
            case 4:
                {
                    d8.e store = (d8.e) primary;
                    ArrayList ids = (ArrayList) secondary;
                    f5.g eventStore = (f5.g) store.c;
                    // An empty id list skips the statement entirely, so no DELETE with an empty id
                    // set is ever compiled.
                    if (ids.iterator().hasNext()) {
                        // f5.g.u turns the ids into the parenthesised list that follows "in".
                        String sql = "DELETE FROM events WHERE _id in ".concat(f5.g.u(ids));
                        eventStore.c().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    d8.e store = (d8.e) primary;
                    // Each map entry pairs a key with a count, and each pair is recorded under the
                    // INVALID_PAYLOD reason; an empty map records nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) secondary).entrySet()) {
                        f5.g eventStore = (f5.g) store.i;
                        long count = ((Integer) entry.getValue()).intValue();
                        String key = (String) entry.getKey();
                        eventStore.o(count, b5.c_2.INVALID_PAYLOD, key);
                    }
                    return null;
                }
        }
    }

    /**
     * Caches each product's details in plugin.K under its id, with a later duplicate id
     * overwriting an earlier one. It then converts the billing result, the fetched products and
     * the unfetched ids, and passes the combined result to ei.o0_2.a together with the callback
     * from secondary. A null product list or a null unfetched list becomes the same empty list.
     */
    public void convertPurchases(m4.i_2 billingResult, f4.e response) {
        ei.i_2 plugin = (ei.i_2) primary;
        ai.c_2 callback = (ai.c_2) secondary;
        List productDetailsList = (List) response.G;
        if (productDetailsList != null) {
            for (m4.n_2 productDetails : (List<m4.n_2>) productDetailsList) {
                plugin.K.put(productDetails.c, productDetails);
            }
        }
        ei.q_2 result = ab_2.a(billingResult);
        List emptyList = CollectionsKt.emptyList();
        List products;
        if (productDetailsList != null) {
            Iterable iterable = (Iterable) productDetailsList;
            // collectionSizeOrDefault returns the collection's size when it has one and 10
            // otherwise, so it only sizes the new list.
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList convertedProducts = new ArrayList<>(capacity);
            products = convertedProducts;
            for (m4.n_2 details : (Iterable<m4.n_2>) iterable) {
                String description = details.g;
                String name = details.f;
                String productId = details.c;
                String productType = details.d;
                // "inapp" maps to INAPP and "subs" maps to SUBS. Any other type string stays
                // INAPP, so "other" becomes INAPP.
                boolean isInApp = productType.equals("inapp");
                ei.a0_2 type = ei.a0_2.INAPP;
                if (!isInApp && productType.equals("subs")) {
                    type = ei.a0_2.SUBS;
                }
                String title = details.e;
                // details.a() may return null, and then the product carries no single offer.
                m4.k_2 offer = details.a();
                ei.u_2 convertedOffer;
                if (offer == null) {
                    convertedOffer = null;
                } else {
                    convertedOffer = new ei.u_2(offer.b, offer.a, offer.c);
                }
                ArrayList offers = details.k;
                ArrayList convertedOffers;
                if (offers != null) {
                    convertedOffers = new ArrayList<>();
                    int size = offers.size();
                    int index = 0;
                    while (index < size) {
                        Object item = offers.get(index);
                        index++;
                        m4.k_2 oneTimeOffer = (m4.k_2) item;
                        ei.u_2 converted;
                        // Null entries in the one-time offer list are dropped, so the converted
                        // list can be shorter than the source list.
                        if (oneTimeOffer == null) {
                            converted = null;
                        } else {
                            converted = new ei.u_2(oneTimeOffer.b, oneTimeOffer.a, oneTimeOffer.c);
                        }
                        if (converted != null) {
                            convertedOffers.add(converted);
                        }
                    }
                } else {
                    convertedOffers = null;
                }
                // Subscription offers are not null-filtered, and each one keeps its tags list as
                // given.
                ArrayList subscriptionOffers = details.j;
                ArrayList convertedSubscriptionOffers;
                if (subscriptionOffers != null) {
                    int offerCapacity = CollectionsKt.collectionSizeOrDefault(subscriptionOffers, 10);
                    convertedSubscriptionOffers = new ArrayList<>(offerCapacity);
                    int size = subscriptionOffers.size();
                    int index = 0;
                    while (index < size) {
                        Object item = subscriptionOffers.get(index);
                        index++;
                        m4.m_2 subscriptionOffer = (m4.m_2) item;
                        String offerId = subscriptionOffer.a;
                        String basePlanId = subscriptionOffer.b;
                        String offerToken = subscriptionOffer.c;
                        ArrayList offerTags = subscriptionOffer.e;
                        j9.c_2 pricingPhases = subscriptionOffer.d;
                        ArrayList phases = (ArrayList) pricingPhases.G;
                        int phaseCapacity = CollectionsKt.collectionSizeOrDefault(phases, 10);
                        ArrayList convertedPhases = new ArrayList<>(phaseCapacity);
                        int phaseCount = phases.size();
                        int phaseIndex = 0;
                        while (phaseIndex < phaseCount) {
                            Object phaseItem = phases.get(phaseIndex);
                            phaseIndex++;
                            m4.l_2 phase = (m4.l_2) phaseItem;
                            // The cycle count is widened to long for the converted phase.
                            int cycleCount = phase.e;
                            int recurrence = phase.f;
                            long billingCycleCount = cycleCount;
                            // Recurrence 1 maps to INFINITE_RECURRING and 2 to FINITE_RECURRING;
                            // any other value, 3 for example, becomes NON_RECURRING.
                            ei.h0_2 recurrenceMode = recurrence != 1 ? recurrence != 2 ? ei.h0_2.NON_RECURRING : ei.h0_2.FINITE_RECURRING
                                    : ei.h0_2.INFINITE_RECURRING;
                            long priceAmount = phase.b;
                            String formattedPrice = phase.d;
                            String currencyCode = phase.a;
                            String billingPeriod = phase.c;
                            convertedPhases.add(new ei.x_2(billingCycleCount, recurrenceMode, priceAmount, formattedPrice, currencyCode, billingPeriod));
                        }
                        io.flutter.plugin.editing.i_2 installment = subscriptionOffer.f;
                        ei.t_2 convertedInstallment;
                        // An offer without installment terms converts to a null installment
                        // instead of an empty one.
                        if (installment == null) {
                            convertedInstallment = null;
                        } else {
                            long commitmentPayments = installment.a;
                            int subsequentCommitmentPayments = installment.b;
                            convertedInstallment = new ei.t_2(commitmentPayments, subsequentCommitmentPayments);
                        }
                        convertedSubscriptionOffers.add(new ei.j0_2(offerId, basePlanId, offerToken, offerTags, convertedPhases, convertedInstallment));
                    }
                } else {
                    convertedSubscriptionOffers = null;
                }
                convertedProducts.add(new ei.y_2(description, name, productId, type, title, convertedOffer, convertedOffers, convertedSubscriptionOffers));
            }
        } else {
            products = emptyList;
        }
        List unfetchedList = (List) response.H;
        List unfetched;
        if (unfetchedList != null) {
            Iterable iterable = (Iterable) unfetchedList;
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList convertedUnfetched = new ArrayList<>(capacity);
            unfetched = convertedUnfetched;
            for (m4.q_2 unfetchedProduct : (Iterable<m4.q_2>) iterable) {
                String unfetchedId = unfetchedProduct.b;
                // Every unfetched product must carry an id, and a null id throws a
                // NullPointerException before the callback is reached.
                convertedUnfetched.add(new ei.k0_2(Objects.requireNonNull(unfetchedId)));
            }
        } else {
            unfetched = emptyList;
        }
        ei.o0_2.a(new ei.z_2(result, products, unfetched), callback);
    }

    public void handleError(wh.i_2 error) {
        // The flag is cleared before the listener runs, so the listener already sees the cleared
        // state.
        i7.b_2 state = (i7.b_2) primary;
        r0_2 listener = (r0_2) secondary;
        state.a = false;
        listener.a(error);
    }

    @Override
    public void k(w6.h_2 task) {
        switch (kind) {
            case 17:
                ((FirebaseMessagingService) primary).a((Intent) secondary);
                return;
            case 21:
                xh.i_2.c(task, (wh.g0_2) secondary);
                return;
            case 22:
                xh.i_2.c(task, (wh.g0_2) secondary);
                return;
            case 23:
                xh.i_2.b(task, (wh.g0_2) secondary);
                return;
            case 24:
                xh.i_2.c(task, (wh.g0_2) secondary);
                return;
            case 25:
                xh.i_2.c(task, (wh.g0_2) secondary);
                return;
            case 26:
                xh.i_2.b(task, (wh.g0_2) secondary);
                return;
            case 27:
                xh.i_2.c(task, (wh.g0_2) secondary);
                return;
            case 28:
                xh.i_2.c(task, (wh.g0_2) secondary);
                return;
            default:
                xh.i_2.c(task, (wh.g0_2) secondary);
                return;
        }
    }

    @Override
    public Object l(p7.t_2 container) {
        switch (kind) {
            case 8:
                {
                    String name = (String) primary;
                    hi.j0_2 extractor = (hi.j0_2) secondary;
                    Context context = (Context) container.a(Context.class);
                    String value;
                    switch (extractor.F) {
                        // Reports the target SDK level as text, or an empty string when no
                        // application info is available.
                        case 19:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    value = String.valueOf(applicationInfo.targetSdkVersion);
                                    break;
                                }
                                value = "";
                                break;
                            }
                        case 20:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                // minSdkVersion only exists on ApplicationInfo from API 24, so
                                // older devices get an empty string.
                                if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    value = String.valueOf(applicationInfo.minSdkVersion);
                                    break;
                                }
                                value = "";
                                break;
                            }
                        case 21:
                            // The device type checks run in the order tv, watch, auto, embedded
                            // and the first match wins; a device reporting both television and
                            // watch features yields "tv".
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                value = "tv";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                value = "watch";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                value = "auto";
                                break;
                            }
                            // The embedded check runs only from API 26; a device matching none of
                            // the four types yields an empty string.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                    && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                                break;
                            }
                            value = "";
                            break;
                        default:
                            {
                                // The installer package name is null when no installer is
                                // recorded, which yields an empty string; otherwise
                                // FirebaseCommonRegistrar.a converts the name first.
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null) {
                                    value = FirebaseCommonRegistrar.a(installerPackageName);
                                    break;
                                }
                                value = "";
                                break;
                            }
                    }
                    return new j9.a_2(name, value);
                }
            default:
                {
                    String sectionName = (String) primary;
                    p7.b_2 component = (p7.b_2) secondary;
                    try {
                        // The finally block ends the section even when the factory throws, so
                        // begin and end calls stay paired on this thread.
                        Trace.beginSection(sectionName);
                        return component.f.l(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }

    @Override
    public Object q(w6.h_2 task) {
        try {
            switch (kind) {
                case 10:
                    {
                        l9.k_2 fetchHandler = (l9.k_2) primary;
                        Date fetchTime = (Date) secondary;
                        // A successful fetch stores status -1 together with the fetch time from
                        // secondary, under the metadata lock.
                        if (task.h()) {
                            l9.p_2 metadata = fetchHandler.g;
                            synchronized (metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", -1)
                                        .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                            }
                        } else {
                            Exception failure = task.e();
                            if (failure != null) {
                                // A k9.f_2 failure is stored as status 2 and any other exception
                                // as status 1. A failed task that carries no exception leaves the
                                // metadata unchanged, and the task is returned either way.
                                boolean throttled = failure instanceof k9.f_2;
                                l9.p_2 metadata = fetchHandler.g;
                                Object lock = metadata.b;
                                if (throttled) {
                                    synchronized (lock) {
                                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                                    }
                                } else {
                                    synchronized (lock) {
                                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                                    }
                                }
                            }
                        }
                        return task;
                    }
                case 11:
                    // Kind 11 delegates to fetchHandler.b with a zero long and the map from
                    // secondary, and returns whatever it produces.
                    return ((l9.k_2) primary).b(task, 0L, (HashMap) secondary);
                case 12:
                    {
                        l9.n_2 client = (l9.n_2) primary;
                        w6.p_2 connectionTask = (w6.p_2) secondary;
                        InputStream inputStream = null;
                        InputStream errorStream = null;
                        Integer responseCode = null;
                        try {
                            // A failed connection task becomes an IOException, so it goes down the
                            // same catch path as a network error.
                            if (!connectionTask.h()) {
                                throw new IOException(connectionTask.e());
                            }
                            client.f = (HttpURLConnection) connectionTask.f();
                            // The status code is read first: getInputStream throws for an error status.
                            responseCode = client.f.getResponseCode();
                            inputStream = client.f.getInputStream();
                            errorStream = client.f.getErrorStream();
                            // Only status 200 sets c to 8 and calls q.e. It then stores the result
                            // of j(connection) in g before calling c() on it.
                            if (responseCode == HttpURLConnection.HTTP_OK) {
                                synchronized (client) {
                                    client.c = 8;
                                }
                                client.q.e(0, l9.p_2.f);
                                (client.g = client.j(client.f)).c();
                            }
                        } catch (IOException e) {
                            // When client.e is set, an I/O error only sets c to 8 and is not
                            // logged; otherwise it is logged at debug level.
                            if (client.e) {
                                synchronized (client) {
                                    client.c = 8;
                                }
                            } else {
                                Log.d("FirebaseRemoteConfig",
                                        "Exception connecting to real-time RC backend. Retrying the connection...",
                                        e);
                            }
                        } finally {
                            // The streams are closed and the b flag is cleared whether the attempt
                            // succeeded or threw.
                            client.b(inputStream, errorStream);
                            synchronized (client) {
                                client.b = false;
                            }
                            // A retry is scheduled only when client.e is false and either no
                            // status code was read or l9.n_2.d accepts it. For example, with
                            // client.e false and d(503) true, a 503 reply schedules a retry
                            // stamped with the current time.
                            boolean shouldRetry = !(client.e || responseCode != null && !l9.n_2.d(responseCode));
                            if (shouldRetry) {
                                client.k(new Date(System.currentTimeMillis()));
                            }
                            // An error is raised only when there is no retry and a non-200 status
                            // was read; any other outcome, a scheduled retry included, calls
                            // client.h() instead.
                            if (!shouldRetry && responseCode != null && responseCode.intValue() != HttpURLConnection.HTTP_OK) {
                                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                        responseCode);
                                // A 403 takes its message from the connection's error stream, read
                                // again here; other codes use the formatted text, so 500 gives
                                // "...HTTP status code: 500".
                                String errorMessage = responseCode.intValue() == HttpURLConnection.HTTP_FORBIDDEN ? l9.n_2.f(client.f.getErrorStream()) : message;
                                client.g(new k9.g(responseCode.intValue(), errorMessage, 0));
                            } else {
                                client.h();
                            }
                        }
                        // Only reached when no unexpected throwable escaped the block above.
                        client.f = null;
                        // Clearing g as well as f leaves neither the connection nor the object
                        // built from it on the client.
                        client.g = null;
                        // Kind 12 always returns a completed task with a null result, and its
                        // outcome is reported through the client instead.
                        return p7_2.e(null);
                    }
                default:
                    {
                        // The key is removed while holding the cache's lock, and the incoming task
                        // is returned unchanged.
                        u8.h_2 cache = (u8.h_2) primary;
                        String key = (String) secondary;
                        synchronized (cache) {
                            ((l1.e) cache.b).remove(key);
                        }
                        return task;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public w6.p_2 s(Object ignored) {
        l9.f_2 store = (l9.f_2) primary;
        l9.h_2 container = (l9.h_2) secondary;
        synchronized (store) {
            store.c = p7_2.e(container);
        }
        return p7_2.e(container);
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this cast is unchecked and never
        // fails, and the original throwable propagates as it is. The method never returns; its
        // declared return type lets callers write "throw rethrow(x)" so the compiler treats the
        // branch as ending there.
        throw (T) thrown;
    }
}
