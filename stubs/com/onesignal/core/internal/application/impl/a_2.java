// Stand-in for OneSignal's ApplicationService under its shipped name: a runs a runnable; J is the context.
package com.onesignal.core.internal.application.impl;

public class a_2 {
    public static final a_3 R = new a_3();
    public android.content.Context J;

    public void a(Runnable runnable) {
        runnable.run();
    }

    public static final class a_3 {
    }
}
