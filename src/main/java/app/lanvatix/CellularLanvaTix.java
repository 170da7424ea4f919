/*
 * Tracks the phone's call state across every active SIM subscription and streams it as small
 * status maps, while coordinating an answer guard and a speaker-route guard around each call.
 * startListening builds one TelephonyManager per subscription, or uses the default one under -1.
 * It seeds callStates and registers one call-state callback per line. reconcileState is called
 * after startup and by confirmAnswer. It collapses all lines into one state, advances the call
 * token on each new ringing transition, cancels guard work tied to older tokens, and publishes the
 * result. The token ties answer attempts and the speaker route to one ringing episode, while
 * revision and clearListeners separate old registrations from new ones.
 */
package app.lanvatix;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ralbenor.safedrivebd.MainActivity;

import channels.ChannelCallback;
import diagnostics.Diagnostics;
import logging.Logger;
import registrations.CallbackRegistration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CellularLanvaTix implements rh.h_2 {
    public final Activity activity;
    public final TelephonyManager telephonyManager;
    public final SubscriptionManager subscriptionManager;
    public final AudioManager audioManager;
    public final Handler mainHandler;
    public final rh.i_2 cellularCallsChannel;
    public final rh.i_2 cellularCallStatesChannel;
    /**
     * Guard for answer retries of a ringing call; reconcileState cancels it when its pendingToken
     * no longer matches the current token or the state has left ringing.
     */
    public final AnswerSession ringingGuard;
    /**
     * Guard for speaker work once a call is off-hook; reconcileState cancels it when its
     * confirmingToken is stale or the state is no longer offHook, and releaseRoute cancels it on
     * every release.
     */
    public final SpeakerRouteController offHookGuard;
    public final ArrayList telephonyCallbacks = new ArrayList();
    /**
     * Maps a subscription id to the last call state read for it; a null value means not yet read,
     * and makes currentTelephonyState return null unless another line is off-hook or ringing.
     */
    public final LinkedHashMap callStates = new LinkedHashMap();
    /**
     * Maps a subscription id to its TelephonyManager, with -1 holding the default manager when no
     * subscription is active; its keys mirror those of callStates.
     */
    public final LinkedHashMap telephonyManagers = new LinkedHashMap();
    public qh.h_2 pendingResult;
    public rh.g eventSink;
    public SubscriptionsListener subscriptionsListener;
    /**
     * Advanced by every clearListeners call; startListening passes the value current after
     * clearing to each CallStateHandler and SubscriptionsListener, so each carries the
     * registration generation it belongs to.
     */
    public int revision;
    public String lastSignal;
    public String lastStateName;
    public boolean enabled;
    public boolean disposed;
    /**
     * Set once a reconcile sees offHook and cleared on idle; while it is set, confirmAnswer
     * refuses attempts.
     */
    public boolean offHookSeen;
    /**
     * Token of the call allowed to take the speaker route; startSpeakerRoute acts only when it
     * equals the current token, while routeToken below is the token of the route actually held, or
     * null when none is held.
     */
    public Integer routeOwnerToken;
    public Integer routeToken;
    /**
     * elapsedRealtime of the last off-hook transition, or 0 when there is none; offHookDescription
     * reports 0 as -1.
     */
    public long offHookStartedAt;
    public boolean communicationDeviceHeld;
    public boolean communicationDeviceConfirmed;
    /**
     * Speakerphone setting saved so it can be restored on release below API level S.
     */
    public Boolean savedSpeakerphoneOn;
    public String routeName = "none";
    public CommunicationDeviceListener communicationDeviceListener;
    public String previousState;
    public boolean restartPosted;
    /**
     * Ringing-episode counter, incremented on each transition into ringing and included in every
     * published status map.
     */
    public int token;
    /**
     * Last map sent to the event sink, used to drop publishes that repeat it.
     */
    public Object lastPublished;

    public CellularLanvaTix(MainActivity activity, j9.c_2 messenger) {
        this.activity = activity;
        this.cellularCallsChannel = new rh.i_2(messenger, "com.ralbenor.safedrivebd/cellular_calls", 1);
        this.cellularCallStatesChannel = new rh.i_2(messenger, "com.ralbenor.safedrivebd/cellular_call_states", 0);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Each system service is cast only if it has the expected type, so a missing service
        // leaves its field null; later code checks for null before use.
        Object phoneService = activity.getSystemService("phone");
        this.telephonyManager = phoneService instanceof TelephonyManager ? (TelephonyManager) phoneService : null;
        Object subscriptionService = activity.getSystemService("telephony_subscription_service");
        this.subscriptionManager = subscriptionService instanceof SubscriptionManager
                ? (SubscriptionManager) subscriptionService : null;
        Object audioService = activity.getSystemService("audio");
        this.audioManager = audioService instanceof AudioManager ? (AudioManager) audioService : null;
        this.ringingGuard = new AnswerSession(new RingingCallAnswerer(this, 0), new SpeakerRouteCallback(this, 1), new ClockSupplier(0), new SpeakerRouteCallback(this, 2), new RingingCallAnswerer(this, 1), new Logger(23));
        this.offHookGuard = new SpeakerRouteController(new RingingCallAnswerer(this, 2), new SpeakerRouteCallback(this, 3), new ClockSupplier(1), new SpeakerRouteCallback(this, 4), new SpeakerRouter(this, 0), new SpeakerRouter(this, 1), new SpeakerRouteCallback(this, 0), new Logger(22));
        this.cellularCallStatesChannel.c(this);
        this.cellularCallsChannel.b(new ChannelCallback(12, this));
    }

    /**
     * Reads one manager's call state as a TelephonyManager CALL_STATE_* value, using the
     * per-subscription getter from API level S and getCallState below it.
     */
    public static int callStateOf(TelephonyManager manager) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? manager.getCallStateForSubscription() : manager.getCallState();
    }

    @Override
    public final void A(Object arguments, rh.g sink) {
        this.eventSink = sink;
        this.lastPublished = null;
        this.lastSignal = null;
        this.lastStateName = null;
        this.startListening();
    }

    @Override
    public final void onCancel() {
        this.eventSink = null;
        this.ringingGuard.cancelRetries("listener stopped");
        this.releaseRoute(null);
        this.clearListeners();
        this.lastPublished = null;
        this.lastSignal = null;
        this.lastStateName = null;
    }

    /**
     * Does nothing once disposed or without a sink. Otherwise it drops previous registrations. It
     * publishes unavailable when voice telephony is missing and permissionDenied when
     * READ_PHONE_STATE is missing. If both are present, it builds one manager per subscription,
     * reads each state, registers a listener per line, reconciles and watches for subscription
     * changes.
     */
    public final void startListening() {
        if (!this.disposed && this.eventSink != null) {
            this.clearListeners();
            if (!this.hasVoiceTelephony()) {
                this.publishState("unavailable", null);
            } else if (!this.hasPermission("android.permission.READ_PHONE_STATE")) {
                this.publishState("permissionDenied", null);
            } else {
                // Read after clearListeners has advanced revision, so every handler and the
                // subscriptions listener created below share the new generation.
                int currentRevision = this.revision;
                SubscriptionManager subscriptions = this.subscriptionManager;
                try {
                    List subscriptionIds;
                    List<SubscriptionInfo> activeSubscriptions;
                    // A missing SubscriptionManager and a null subscription list both fall through
                    // to the empty-list case.
                    if (subscriptions != null
                            && (activeSubscriptions = subscriptions.getActiveSubscriptionInfoList()) != null) {
                        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeSubscriptions, 10));
                        for (SubscriptionInfo info : activeSubscriptions) {
                            ids.add(Integer.valueOf(info.getSubscriptionId()));
                        }
                        subscriptionIds = ids;
                    } else {
                        subscriptionIds = null;
                    }

                    if (subscriptionIds == null) {
                        subscriptionIds = CollectionsKt.emptyList();
                    }

                    boolean empty = subscriptionIds.isEmpty();
                    TelephonyManager manager = this.telephonyManager;
                    LinkedHashMap managers = this.telephonyManagers;
                    if (empty) {
                        // Without active subscriptions the default manager is tracked under -1.
                        managers.put(-1, manager);
                    } else {
                        for (Number id : (List<Number>) subscriptionIds) {
                            int subscriptionId = id.intValue();
                            managers.put(subscriptionId, manager.createForSubscriptionId(subscriptionId));
                        }
                    }

                    // Each tracked line is seeded with null before any state is read or any
                    // listener registered, so until its own read a line counts as unknown rather
                    // than absent.
                    for (Object key : managers.keySet()) {
                        this.callStates.put(((Number) key).intValue(), null);
                    }

                    for (Map.Entry entry : (Set<Map.Entry>) managers.entrySet()) {
                        int subscriptionId = ((Number) entry.getKey()).intValue();
                        TelephonyManager subscriptionTelephony = (TelephonyManager) entry.getValue();
                        this.callStates.put(subscriptionId, callStateOf(subscriptionTelephony));
                        CallStateHandler handler = new CallStateHandler(this, currentRevision, subscriptionId);
                        // From API level S, registerTelephonyCallback is used with an executor
                        // obtained from the activity; older levels use listen with
                        // LISTEN_CALL_STATE. Each registration object is stored so that
                        // clearListeners can invoke it to unregister.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            TelephonyCallStateListener listener = new TelephonyCallStateListener(handler);
                            subscriptionTelephony.registerTelephonyCallback(i6.p_2.b(this.activity), listener);
                            this.telephonyCallbacks.add(new CallbackRegistration(subscriptionTelephony, 4, listener));
                        } else {
                            LegacyPhoneStateListener listener = new LegacyPhoneStateListener(handler);
                            subscriptionTelephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
                            this.telephonyCallbacks.add(new CallbackRegistration(subscriptionTelephony, 3, listener));
                        }
                    }

                    // Publishes the merged state of all lines before subscription changes are
                    // watched.
                    this.reconcileState();
                    SubscriptionsListener listener = this.subscriptionsListener = new SubscriptionsListener(this, currentRevision);
                    if (subscriptions != null) {
                        subscriptions.addOnSubscriptionsChangedListener(listener);
                    }
                } catch (SecurityException e) {
                    this.clearListeners();
                    this.publishState("permissionDenied", null);
                } catch (RuntimeException e) {
                    this.clearListeners();
                    this.publishState("unavailable", null);
                }
            }
        }
    }

    /**
     * Checks that an answer attempt still applies: the bridge is live and enabled, attemptToken is
     * the current ringing token, no off-hook has been seen, and both phone permissions are held.
     * It then re-reads every line and reconciles, because reconciling can advance the token.
     * Example: attempt 5, previousState idle and a line now ringing gives token 6, so the final
     * check returns false.
     */
    public final boolean confirmAnswer(int attemptToken) {
        if (!this.disposed && this.eventSink != null && this.enabled && attemptToken == this.token && !this.offHookSeen && this.hasPermission("android.permission.READ_PHONE_STATE") && this.hasPermission("android.permission.ANSWER_PHONE_CALLS")) {
            try {
                for (Map.Entry entry : (Set<Map.Entry>) this.telephonyManagers.entrySet()) {
                    int subscriptionId = ((Number) entry.getKey()).intValue();
                    TelephonyManager manager = (TelephonyManager) entry.getValue();
                    this.callStates.put(subscriptionId, callStateOf(manager));
                }

                this.reconcileState();
                Log.d("CellularLanvaTix", "current telephony state before attempt=" + this.currentTelephonyState() + " token=" + this.token);
                return Intrinsics.areEqual(this.currentTelephonyState(), "ringing") && this.token == attemptToken && !this.offHookSeen;
            } catch (RuntimeException e) {
                Diagnostics.log("answer state reconciliation unavailable token=", attemptToken, "CellularLanvaTix");
                return false;
            }
        }

        Log.d("CellularLanvaTix", "stale attempt ignored or authorization lost token=" + attemptToken + " current=" + this.token + " enabled=" + this.enabled);
        return false;
    }

    /**
     * Merges all lines by priority: any off-hook line gives offHook, and otherwise any ringing
     * line gives ringing. Example: {1: RINGING, 2: OFFHOOK} gives offHook, {1: IDLE, 2: null}
     * gives null, and an empty map also gives null.
     */
    public final String currentTelephonyState() {
        LinkedHashMap states = this.callStates;
        for (Integer state : (Iterable<Integer>) states.values()) {
            if (state != null && state.intValue() == TelephonyManager.CALL_STATE_OFFHOOK) {
                return "offHook";
            }
        }

        for (Integer state : (Iterable<Integer>) states.values()) {
            if (state != null && state.intValue() == TelephonyManager.CALL_STATE_RINGING) {
                return "ringing";
            }
        }

        if (states.isEmpty()) {
            return null;
        }

        // Idle only when every line reports idle; a line with an unknown state leaves the result unknown.
        for (Integer state : (Iterable<Integer>) states.values()) {
            if (state == null || state.intValue() != TelephonyManager.CALL_STATE_IDLE) {
                return null;
            }
        }

        return "idle";
    }

    /**
     * Builds a status, state, token and route map, where route is routeName only while a route
     * token is held and none otherwise. Any status other than ready cancels pending answer retries
     * and speaker work. The map is sent only when it differs from the last one, so repeating
     * ready/idle with the same token and route emits once; with a null sink the dedupe fields
     * still update.
     */
    public final void publishState(String status, String state) {
        Pair statusPair = new Pair<>("status", status);
        Pair statePair = new Pair<>("state", state);
        Pair tokenPair = new Pair<>("token", this.token);
        String route = this.routeToken == null ? "none" : this.routeName;
        Map published = MapsKt.mapOf(statusPair, statePair, tokenPair, new Pair<>("route", route));
        if (!status.equals("ready")) {
            this.ringingGuard.cancelRetries("signal " + status);
        }

        if (!status.equals("ready")) {
            this.offHookGuard.cancelPending("signal " + status);
        }

        if (!published.equals(this.lastPublished)) {
            this.lastPublished = published;
            this.lastSignal = status;
            this.lastStateName = state;
            rh.g sink = this.eventSink;
            if (sink != null) {
                sink.b(published);
            }
        }
    }

    public final boolean hasPermission(String permission) {
        return i6.p_2.a(this.activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Collapses all lines into one state and acts on transitions relative to previousState; a null
     * merge publishes unavailable and leaves previousState unchanged.
     */
    public final void reconcileState() {
        String state = this.currentTelephonyState();
        if (state == null) {
            this.publishState("unavailable", null);
            return;
        }

        // The token advances only on entry into ringing: idle then ringing moves token 4 to 5,
        // while repeated ringing reports keep it at 5.
        if (state.equals("ringing") && !Intrinsics.areEqual(this.previousState, "ringing")) {
            Diagnostics.log("RINGING received token=", ++this.token, "CellularLanvaTix");
        }

        // On entering offHook the start time is stamped and the speaker route is attempted; this
        // runs before offHookSeen is set further down.
        if (state.equals("offHook") && !Intrinsics.areEqual(this.previousState, "offHook")) {
            this.offHookStartedAt = SystemClock.elapsedRealtime();
            Log.d("CellularLanvaTix", "OFFHOOK confirmed token=" + this.token + " (transition, not attribution to this app)");
            this.startSpeakerRoute();
        }

        if (state.equals("idle") && !Intrinsics.areEqual(this.previousState, "idle")) {
            Diagnostics.log("IDLE cleanup token=", this.token, "CellularLanvaTix");
        }

        int ringingToken = this.token;
        AnswerSession ringingGuard = this.ringingGuard;
        Integer pendingAnswer = ringingGuard.pendingToken;
        // Answer retries belong to one token while ringing, so pending token 4 is cancelled once
        // the token has moved to 5 or the state has left ringing.
        if (pendingAnswer != null && (pendingAnswer.intValue() != ringingToken || !state.equals("ringing"))) {
            ringingGuard.cancelRetries("state=" + state + " token=" + ringingToken);
        }

        int offHookToken = this.token;
        SpeakerRouteController offHookGuard = this.offHookGuard;
        Integer pendingRoute = offHookGuard.confirmingToken;
        if (pendingRoute != null && (pendingRoute.intValue() != offHookToken || !state.equals("offHook"))) {
            offHookGuard.cancelPending("state=" + state + " token=" + offHookToken);
        }

        // A route held for an older token is released here.
        Integer currentRoute = this.routeToken;
        if (currentRoute != null) {
            if (currentRoute.intValue() != this.token) {
                this.releaseRoute(null);
            }
        }

        this.previousState = state;
        if (state.equals("offHook")) {
            this.offHookSeen = true;
        }

        // Idle ends the episode: the off-hook flag and timestamp reset, and any route is released
        // unconditionally.
        if (state.equals("idle")) {
            this.offHookSeen = false;
            this.offHookStartedAt = 0L;
            this.releaseRoute(null);
        }

        this.publishState("ready", state);
    }

    /**
     * With owner null the route is released unconditionally; otherwise it is released only if
     * owner matches routeToken, so routeToken 7 with owner 6 returns without change.
     */
    public final void releaseRoute(Integer owner) {
        if (owner != null) {
            int ownerToken = owner;
            Integer currentRoute = this.routeToken;
            if (currentRoute == null || ownerToken != currentRoute.intValue()) {
                return;
            }
        }

        // Kept before routeToken is cleared so the log can still name the released owner.
        Integer releasedToken = this.routeToken;
        this.offHookGuard.cancelPending("route cleanup");
        AudioManager manager = this.audioManager;
        // The device listener is registered only from API level S, so below it the field is just
        // cleared; failures while removing it are ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            this.communicationDeviceListener = null;
        } else {
            CommunicationDeviceListener listener = this.communicationDeviceListener;
            if (listener != null) {
                this.communicationDeviceListener = null;
                if (manager != null) {
                    try {
                        manager.removeOnCommunicationDeviceChangedListener(listener);
                    } catch (RuntimeException e) {
                    }
                }
            }
        }

        this.routeOwnerToken = null;
        this.routeToken = null;

        try {
            // From API level S the held communication device is cleared; below it the saved
            // speakerphone value is written back only if speakerphone is on now. The finally block
            // resets the held and saved flags even when these calls throw.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (this.communicationDeviceHeld) {
                    if (manager != null) {
                        manager.clearCommunicationDevice();
                    }

                    Log.d("CellularLanvaTix", "released communication device owner=" + releasedToken + " confirmed=" + this.communicationDeviceConfirmed);
                }
            } else if (this.communicationDeviceHeld && this.savedSpeakerphoneOn != null && manager != null && manager.isSpeakerphoneOn()) {
                manager.setSpeakerphoneOn(this.savedSpeakerphoneOn);
                Log.d("CellularLanvaTix", "restored isSpeakerphoneOn=" + this.savedSpeakerphoneOn + " owner=" + releasedToken);
            }
        } catch (RuntimeException e) {
        } finally {
            this.communicationDeviceHeld = false;
            this.communicationDeviceConfirmed = false;
            this.savedSpeakerphoneOn = null;
        }
    }

    /**
     * A call answered with the speaker owns the route once off-hook: the route is taken for its
     * token, the device listener confirms it, and the speaker ladder starts.
     */
    public final void startSpeakerRoute() {
        Integer owner = this.routeOwnerToken;
        // Goes ahead only when an owner token is set, equals the current token, and no route is
        // held. Owner 5, token 5 and routeToken null proceeds, while owner 4 with token 5 does
        // nothing.
        if (owner == null || owner != this.token || this.routeToken != null) {
            return;
        }
        // Marking the route as held here blocks a second start for the same call; routeName is
        // reset so publishes report none until it is set.
        this.routeToken = owner;
        this.routeName = "none";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && this.audioManager != null) {
            this.communicationDeviceListener = new CommunicationDeviceListener(this);
            this.audioManager.addOnCommunicationDeviceChangedListener(i6.p_2.b(this.activity), this.communicationDeviceListener);
        }
        this.offHookGuard.requestSpeaker(owner);
    }

    public final boolean hasVoiceTelephony() {
        TelephonyManager manager = this.telephonyManager;
        // Requires a telephony manager, the telephony system feature and voice capability; if any
        // is missing the result is false.
        return manager != null && this.activity.getPackageManager().hasSystemFeature("android.hardware.telephony") && manager.isVoiceCapable();
    }

    public final void clearListeners() {
        // Advancing revision first puts every handler created under the old value into a past
        // generation.
        ++this.revision;
        ArrayList callbacks = this.telephonyCallbacks;
        int size = callbacks.size();
        int index = 0;
        // Each stored registration is invoked to unregister its callback; a failure in one does
        // not stop the rest.
        while (index < size) {
            Object item = callbacks.get(index);
            index++;
            Function0 unregister = (Function0) item;
            try {
                unregister.invoke();
            } catch (RuntimeException e) {
            }
        }

        callbacks.clear();
        SubscriptionsListener listener = this.subscriptionsListener;
        if (listener != null) {
            try {
                SubscriptionManager subscriptions = this.subscriptionManager;
                if (subscriptions != null) {
                    subscriptions.removeOnSubscriptionsChangedListener(listener);
                }
            } catch (RuntimeException e) {
            }
        }

        this.subscriptionsListener = null;
        // Emptying both maps makes currentTelephonyState return null until listening restarts.
        this.telephonyManagers.clear();
        this.callStates.clear();
    }

    public final void dispose() {
        // Runs once, since later calls see disposed. A pending result is answered false before
        // both channel handlers are detached.
        if (!this.disposed) {
            this.disposed = true;
            this.ringingGuard.cancelRetries("bridge disposed");
            this.releaseRoute(null);
            this.clearListeners();
            qh.h_2 result = this.pendingResult;
            if (result != null) {
                result.c(Boolean.FALSE);
            }

            this.pendingResult = null;
            this.eventSink = null;
            this.cellularCallStatesChannel.c(null);
            this.cellularCallsChannel.b(null);
        }
    }

    /**
     * Formats the time since off-hook with a leading space, for appending to log lines. A start at
     * 1000 ms and now at 4500 ms gives " offhookMs=3500"; with no recorded start the value is -1.
     */
    public final String offHookDescription() {
        long elapsed;
        if (this.offHookStartedAt == 0L) {
            elapsed = -1L;
        } else {
            elapsed = SystemClock.elapsedRealtime() - this.offHookStartedAt;
        }

        return new StringBuilder(" offhookMs=").append(elapsed).toString();
    }
}
