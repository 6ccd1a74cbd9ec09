/*
 * Receives Firebase Cloud Messaging pushes and turns each data message into a system notification
 * whose tap opens a matching screen. onCreate creates the notification channel and loads the
 * shared preferences that onMessageReceived reads, so both are ready before any message arrives.
 * onMessageReceived filters messages, and sendMyNotification maps the "type" data key to a
 * PushTypes value. buildIntent then turns that value into the PendingIntent attached to the
 * notification.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.service;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.Application;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.MainActivity;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.AppointmentActivity;

/*
 *   Firebase massaging server
 *   Сервис для обработки и показа нотификаций
 * */
public class FireBaseMassagingServer extends FirebaseMessagingService {

    private NotificationManager notificationManager;
    /**
     * The same id names the channel created in onCreate and is passed to setChannelId, which ties
     * each notification to that channel's sound, light and vibration settings on Android 8.0 and
     * later.
     */
    private static final String ID = "channel_dental_care_app";
    private final String TAG = "FMC";
    /**
     * Read only for the "access_token" entry, whose absence or emptiness suppresses every
     * notification.
     */
    private SharedPreferences preferences;

    //  lifecycle events -------------------------------------------------------------------------------------------------------------------

    @Override
    public void onCreate() {
        super.onCreate();
        Uri uriSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26; older versions take sound, vibration and
        // priority from the builder in sendMyNotification. Creating a channel whose id already
        // exists keeps the sound and vibration it first got, so changes here reach only a new
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(ID, "Dental Care Channel", NotificationManager.IMPORTANCE_HIGH);
            channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setSound(uriSound, attributes);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(channel);
        }

        preferences = Application.getContext().getSharedPreferences("dental_care_app_preference", Context.MODE_PRIVATE);
    }


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is only logged; nothing in this class stores it or sends it anywhere.
        Log.e(TAG, "Refreshed token: " + token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Only data messages are shown, and only to a logged-in user
        if (remoteMessage.getData().isEmpty() || preferences.getString("access_token", "").isEmpty())
            return;

        sendMyNotification(remoteMessage);
    }

    // Other lifecycle events

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }


    //  Main helper classes

    public enum PushTypes {
        /**
         * The "type" data key matches these names ignoring case; NONE is the fallback for a
         * missing or unknown type.
         */
        RECOMMENDED_ITEMS,
        ADVICES,
        ORDER_STATUS,
        APPOINTMENT,
        APPOINTMENT_BILLING,
        NONE
    }


    /**
     * Only APPOINTMENT uses PrimaryKey, which must then be a decimal integer string, since
     * Integer.valueOf throws NumberFormatException on null or other text. The other types open
     * MainActivity with a "destination" extra holding the enum name; NONE opens it with no extra.
     */
    private PendingIntent buildIntent(String PrimaryKey, PushTypes type) {
        if (type == PushTypes.APPOINTMENT) {
            Intent intent = new Intent(this, AppointmentActivity.class);
            intent.putExtra("appointment_id", Integer.valueOf(PrimaryKey));
            // CLEAR_TOP with SINGLE_TOP reuses an instance already on top of its task instead of
            // stacking a new one; NEW_TASK is needed because the start comes from a service, not
            // an activity.
            intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_NEW_TASK);
            // Every PendingIntent here uses request code 0, and intents differing only in extras
            // resolve to the same PendingIntent. FLAG_UPDATE_CURRENT therefore overwrites the
            // extras held by an earlier notification for the same activity with the newest ones.
            return PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        if (type == PushTypes.ADVICES) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("destination", PushTypes.ADVICES.name());
            return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        if (type == PushTypes.ORDER_STATUS) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("destination", PushTypes.ORDER_STATUS.name());
            return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        if (type == PushTypes.RECOMMENDED_ITEMS) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("destination", PushTypes.RECOMMENDED_ITEMS.name());
            return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        if (type == PushTypes.APPOINTMENT_BILLING) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("destination", PushTypes.APPOINTMENT_BILLING.name());
            return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void sendMyNotification(RemoteMessage remoteMessage) {
        Uri uriSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        PendingIntent contentIntent;
        // The "type" value picks the target screen. For example, "order_status" matches
        // ORDER_STATUS regardless of case and opens MainActivity with destination "ORDER_STATUS";
        // the "id" value matters only for APPOINTMENT.
        String title = remoteMessage.getData().get("type");
        if (title != null) {
            if (title.equalsIgnoreCase(PushTypes.RECOMMENDED_ITEMS.name()))
                contentIntent = buildIntent(remoteMessage.getData().get("id"), PushTypes.RECOMMENDED_ITEMS);
            else if (title.equalsIgnoreCase(PushTypes.ADVICES.name()))
                contentIntent = buildIntent(remoteMessage.getData().get("id"), PushTypes.ADVICES);
            else if (title.equalsIgnoreCase(PushTypes.ORDER_STATUS.name()))
                contentIntent = buildIntent(remoteMessage.getData().get("id"), PushTypes.ORDER_STATUS);
            else if (title.equalsIgnoreCase(PushTypes.APPOINTMENT.name()))
                contentIntent = buildIntent(remoteMessage.getData().get("id"), PushTypes.APPOINTMENT);
            else if (title.equalsIgnoreCase(PushTypes.APPOINTMENT_BILLING.name()))
                contentIntent = buildIntent("", PushTypes.APPOINTMENT_BILLING);
            else
                contentIntent = buildIntent("", PushTypes.NONE);
        } else {
            contentIntent = buildIntent("", PushTypes.NONE);
        }

        // The channel id given to the constructor is replaced by setChannelId(ID) below. Title and
        // body come from the notification payload, not from data, so a data-only message is
        // shown without them.
        RemoteMessage.Notification payload = remoteMessage.getNotification();
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "chanel_id_01")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentTitle(payload != null ? payload.getTitle() : null)
                .setContentText(payload != null ? payload.getBody() : null)
                .setSmallIcon(R.mipmap.ic_launcher_app)
                .setAutoCancel(true)
                .setSound(uriSound)
                .setVibrate(new long[]{100, 200, 300, 400, 500})
                .setChannelId(ID);

        if (contentIntent != null)
            notificationBuilder.setContentIntent(contentIntent);

        // Using the fixed id 0 on every call means each new push replaces the notification already
        // shown instead of adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
