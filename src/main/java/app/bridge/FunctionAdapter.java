/*
 * Adapts three unrelated one-argument callbacks to Function1 and picks one by kind. Kind 0 copies
 * the outcome of a finished Deferred into a CompletableDeferred through a transform. Kind 1
 * records a date against a user-agent key in a preference store and caps how many dates are
 * counted. Any other kind binds a camera provider using a value derived from the context. The
 * fields hold each kind's inputs, fixed at construction, and invoke's argument supplies the
 * completion cause, the mutable preferences or an ignored Void.
 */
package app.bridge;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

import v.q1_2;

/**
 * `kind` selects the behaviour of invoke, and each kind reads `first`, `second` and `third` as
 * different types.
 */
public final class FunctionAdapter implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 1, storing date, userAgent and userAgentKey as first, second and third.
     */
    public FunctionAdapter(m8.g storage, String date, String userAgent, h2.e userAgentKey) {
        this.kind = 1;
        this.first = date;
        this.second = userAgent;
        this.third = userAgentKey;
    }

    public FunctionAdapter(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Deferred deferred = (Deferred) this.first;
                CompletableDeferred target = (CompletableDeferred) this.second;
                Function1 transform = (Function1) this.third;
                // The argument is the completion cause; getCompleted is read only when it is null,
                // so the transform runs only after a normal completion.
                Throwable cause = (Throwable) argument;
                deferred.getClass();
                if (cause == null) {
                    target.complete(transform.invoke(deferred.getCompleted()));
                } else if (cause instanceof CancellationException) {
                    // Cancellation is forwarded as cancellation rather than as a failure, so
                    // target also ends cancelled.
                    target.cancel((CancellationException) cause);
                } else {
                    target.completeExceptionally(cause);
                }
                return Unit.INSTANCE;
            case 1:
                String date = (String) this.first;
                String userAgent = (String) this.second;
                h2.e userAgentKey = (h2.e) this.third;
                h2.b_2 preferences = (h2.b_2) argument;
                Long zero = 0L;
                h2.e countKey = m8.g.c;
                h2.e lastDateKey = m8.g.d;
                String oldestKeyName = "";
                // When the last recorded date equals date, no new date is counted; only if the
                // stored key for that date names a different user agent does m8.g.d run and the
                // date get added to this agent's set.
                if (((String) jb_2.a(preferences, lastDateKey, "")).equals(date)) {
                    h2.e storedKey = m8.g.c(preferences, date);
                    if (storedKey != null && !storedKey.a.equals(userAgent)) {
                        m8.g.d(preferences, date);
                        // The set is copied before the add, so the stored set is replaced through
                        // preferences.f instead of being changed in place.
                        HashSet dates = new HashSet<>((Collection) jb_2.a(preferences, userAgentKey, new HashSet<>()));
                        dates.add(date);
                        preferences.f(userAgentKey, dates);
                    }
                } else {
                    long count = (Long) jb_2.a(preferences, countKey, zero);
                    // At most 30 dates are kept: the oldest stored date is dropped when the limit is reached
                    if (count + 1L == 30L) {
                        long storedCount = (Long) jb_2.a(preferences, countKey, zero);
                        Set oldestDates = new HashSet<>();
                        String oldestDate = null;
                        for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set value = (Set) entry.getValue();
                                for (String candidate : (Set<String>) value) {
                                    // When candidates are equal, the first smallest one seen is
                                    // kept.
                                    if (oldestDate != null && oldestDate.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    oldestKeyName = ((h2.e) entry.getKey()).a;
                                    oldestDates = value;
                                    oldestDate = candidate;
                                }
                            }
                        }
                        HashSet remaining = new HashSet<>(oldestDates);
                        remaining.remove(oldestDate);
                        oldestKeyName.getClass();
                        preferences.f(new h2.e(oldestKeyName), remaining);
                        count = storedCount - 1L;
                        preferences.f(countKey, count);
                    }
                    HashSet agentDates = new HashSet<>((Collection) jb_2.a(preferences, userAgentKey, new HashSet<>()));
                    agentDates.add(date);
                    preferences.f(userAgentKey, agentDates);
                    preferences.f(countKey, count + 1L);
                    preferences.f(lastDateKey, date);
                }
                return null;
            default:
                q1_2 provider = (q1_2) this.first;
                b0.c0_2 cameraX = (b0.c0_2) this.second;
                Context context = (Context) this.third;
                Void result = (Void) argument;
                // Binds the provider to cameraX with the value k0.g.a gets from the context, then
                // returns the Void argument unchanged.
                provider.e(cameraX, k0.g.a(context));
                return result;
        }
    }
}
