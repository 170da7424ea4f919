// Stand-in for a Flutter text-editing interface under its shipped name (no member is called).
package io.flutter.plugin.editing;

public interface a_2 {
}
