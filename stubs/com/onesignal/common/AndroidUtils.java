// Stand-in for the push SDK's Android helpers: a is the shared instance.
package com.onesignal.common;

public class AndroidUtils {
    public static final AndroidUtils a = new AndroidUtils();
}
