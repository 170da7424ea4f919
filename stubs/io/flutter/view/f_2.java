// Stand-in for Flutter's AccessibilityBridge.Action under its shipped name.
package io.flutter.view;

public class f_2 {
}
