/*
 * Receives Firebase Cloud Messaging pushes and posts a system notification for any message that
 * carries a notification payload. That message is also stored through Session with today's date,
 * and a stored notification counter goes up for every message. onMessageReceived hands off to
 * notifyUser, which calls sendNotification before it saves the message. sendNotification builds a
 * tap intent to MainActivity, makes sure a high-importance channel exists on Android O and later,
 * and may download the payload image to show it as a big picture. A new registration token is
 * saved in Session.
 */
package com.ixbetec.haribol.fcmClasses;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.ixbetec.haribol.R;
import com.ixbetec.haribol.activity.MainActivity;
import com.ixbetec.haribol.models.Others.PushNotificationMessageModel;
import com.ixbetec.haribol.utils.Session;
import com.ixbetec.haribol.utils.Utils;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.IOException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.e("NOTIFY_NOTI", "NoTIFICATION");
        notifyUser(remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);

        Session session = new Session(this);

        // Saved under the key "RefreshedToken", so any reader of the token must use the same key.
        session.setPrefrencesRefreshToken("RefreshedToken", s);


    }

    public void notifyUser(RemoteMessage remoteMessage) {
        Session session = new Session(this);
        List<PushNotificationMessageModel> pushNotificationMessageModelArrayList = new ArrayList<>();
        PushNotificationMessageModel pushNotificationMessageModel = new PushNotificationMessageModel();
        if (remoteMessage.getNotification() != null) {


            // String.valueOf turns a missing (null) image Uri into the text "null". new
            // URL("null") then throws MalformedURLException, an IOException that sendNotification
            // catches, so the notification is posted without a picture.
            String imageUrl = String.valueOf(remoteMessage.getNotification().getImageUrl());
            this.sendNotification(remoteMessage.getNotification().getBody(), imageUrl);
            pushNotificationMessageModel.setMesssge(remoteMessage.getNotification().getBody());
            // Stored as yyyy-MM-dd in the default locale; see getDate.
            pushNotificationMessageModel.setCreatedDate(getDate());
            pushNotificationMessageModelArrayList.add(pushNotificationMessageModel);
            Session session1 = new Session(this);
            session1.addPushNotification(this, pushNotificationMessageModel);
        }
        // Runs for every message, including data-only ones without a notification payload. Both
        // branches store the old count plus one, so a stored 4 becomes 5, and 0 becomes 1.
        int NotificationCount =  (Integer) session.getPrefrences("NotificationCount",0);
        if (NotificationCount == 0) {
            session.setPrefrences("NotificationCount",1);
        } else {
            NotificationCount = (Integer) session.getPrefrences("NotificationCount",0) + 1;
            session.setPrefrences("NotificationCount",NotificationCount);
        }
        Session.getNotificationData();

    }

    /**
     * Padding to four digits and parsing back gives the same value as nextInt(10000), so the
     * result is in 0 to 9999.
     */
    private int GetRandomnumber() {
        Random generator = new Random();
        String paddedNumber_4 = String.format(Locale.getDefault(), "%04d", generator.nextInt(10000));
        int outNumber = Integer.parseInt(paddedNumber_4);
        return outNumber;
    }

    /**
     * Formats the current device date as year-month-day with dashes, using the default locale for
     * the digits.
     */
    private String getDate() {
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(date);
    }

    private void sendNotification(String mesasage, String image) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("notification", "notification");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The same requestCode is used for the PendingIntent and as the notification id. Different
        // values keep earlier notifications and their tap intents from being replaced.
        int requestCode = Integer.parseInt(Utils.random());
        PendingIntent pendingIntent = null;
        // From Android 12 (S) on, a PendingIntent must declare whether it is mutable, so the flag
        // is added only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.BigPictureStyle bigPictureStyle = null;
        Bitmap bitmap = null;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = null;
        // From Android O on, a notification must be posted to a channel. Channel "abcd" is created
        // only if it is absent, and its importance and vibration are fixed when it is created, so
        // later edits to these settings do not reach a channel that already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel("abcd") == null) {
                NotificationChannel androidChannel = new NotificationChannel("abcd",
                        "asd", NotificationManager.IMPORTANCE_HIGH);
                androidChannel.enableVibration(true);
                // Vibration patterns alternate wait and vibrate durations in milliseconds,
                // beginning with a wait.
                androidChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationManager.createNotificationChannel(androidChannel);
            }
            notificationBuilder = new NotificationCompat.Builder(this,
                    "abcd");
            notificationBuilder.setContentText(mesasage)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri).setContentIntent(pendingIntent)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
            notificationBuilder.setColor(getResources().getColor(R.color.colorAccent));
            // The image is downloaded and decoded on the calling thread, and the notification is
            // posted only after the stream has been read.
            if (image != null && !image.isEmpty()) {
                try {
                    URL url = new URL(image);
                    bitmap = BitmapFactoryInstrumentation.decodeStream(URLConnectionInstrumentation.openConnection(url
                            .openConnection()).getInputStream());
                    // bigLargeIcon(null) hides the large icon in the expanded view so the picture
                    // is not shown twice.
                    bigPictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null);
                    notificationBuilder.setStyle(bigPictureStyle);
                    notificationBuilder.setLargeIcon(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Android O there is no channel. Only this branch sets a content title, which
            // is the app name.
            notificationBuilder = new NotificationCompat.Builder(this)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText(mesasage)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
            // Both branches set the same small icon; only Lollipop and later also get the accent
            // colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
                notificationBuilder.setColor(getResources().getColor(R.color.colorAccent));
            } else {
                notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
            }
        }
        if (notificationManager != null) {
            // requestCode doubles as the notification id; see where it is computed.
            notificationManager.notify(requestCode, notificationBuilder.build());
        }
    }
}
