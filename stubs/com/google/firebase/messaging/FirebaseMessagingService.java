// Stand-in for Firebase Messaging's service: a finishes handling an intent (kept in finished).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public Intent finished;

    public void a(Intent intent) {
        finished = intent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
