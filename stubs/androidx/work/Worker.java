// Stand-in for WorkManager's Worker under its name: g is doWork, J the future of its result.
package androidx.work;

public abstract class Worker {
    public final h4.j_2 J = new h4.j_2();

    public abstract w3.k_2 g();
}
