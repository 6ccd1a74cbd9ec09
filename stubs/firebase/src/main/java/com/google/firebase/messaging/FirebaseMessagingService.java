// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the service base class whose
// callbacks a push delivers to. A push arrives by calling onMessageReceived(RemoteMessage) on the
// created service, as the system would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
