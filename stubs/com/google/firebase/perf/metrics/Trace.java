// Stand-in for Firebase Performance's Trace: keeps what it is made with; start() takes its start time (no transport here).
package com.google.firebase.perf.metrics;

public class Trace {
    public final transport.TransportDispatcher dispatcher;
    public final timing.TimeSource clock;
    public final perfconfig.PerfSettings settings;
    public final com.google.firebase.perf.session.gauges.GaugeManager gauges;
    public boolean started;

    public Trace(String name, transport.TransportDispatcher dispatcher, timing.TimeSource clock, perfconfig.PerfSettings settings, com.google.firebase.perf.session.gauges.GaugeManager gauges) {
        I = name;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.settings = settings;
        this.gauges = gauges;
    }

    public void start() {
        P = new h9.j_2();
        started = true;
    }

    /** I its name, P and Q its start and end timers (null until started / stopped), J its counters, M its subtraces, L its sessions (and their lock). */
    public String I;
    public h9.j_2 P, Q;
    public final java.util.Map<String, perfcounters.TraceCounter> J = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.List<Trace> M = new java.util.ArrayList<>();
    public final java.util.Map<String, String> attributes = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.List<Object> L = new java.util.ArrayList<>();
}
