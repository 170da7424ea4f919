// Stand-in for Firebase Performance's Trace: no transport here.
package com.google.firebase.perf.metrics;

public class Trace {
    public final String name;
    public boolean started;

    public Trace(String name, transport.TransportDispatcher dispatcher, timing.TimeSource clock, perfconfig.PerfSettings settings, com.google.firebase.perf.session.gauges.GaugeManager gauges) {
        this.name = name;
        I = name;
    }

    public void start() {
        started = true;
    }

    /** I its name, P and Q its start and end timers, J its counters, M its subtraces, L its sessions (and their lock). */
    public String I;
    public h9.j_2 P = new h9.j_2(), Q;
    public final java.util.Map<String, perfcounters.TraceCounter> J = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.List<Trace> M = new java.util.ArrayList<>();
    public final java.util.Map<String, String> attributes = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.List<Object> L = new java.util.ArrayList<>();
}
