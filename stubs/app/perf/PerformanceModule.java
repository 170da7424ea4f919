// Stand-in for Firebase Performance's Dagger module under a second name; only its type is used.
package app.perf;

public class PerformanceModule {
}
