// Stand-in for FlutterFire's FlutterFirebasePlugin statics: the custom auth domains and the pool.
package io.flutter.plugins.firebase.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FlutterFirebasePlugin {
    public static final Map<String, String> customAuthDomain = new ConcurrentHashMap<>();
    public static final ExecutorService cachedThreadPool = Executors.newCachedThreadPool();

    private FlutterFirebasePlugin() {
    }
}
