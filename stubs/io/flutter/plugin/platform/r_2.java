// Stand-in for Flutter's platform-view wrapper under its shipped name: d shows or hides it.
package io.flutter.plugin.platform;

public interface r_2 {
    void d(boolean visible);
}
