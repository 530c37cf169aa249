package com.unicon_ltd.konect.sdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small replacement for the push-notification SDK. There is no push server here, so setupNotifications
 * only logs; a notification arrives as an intent carrying the extras below, and processIntent hands it
 * to the callback.
 */
public class KonectNotificationsAPI {
    public static final String EXTRA_TOKEN = "konect.token";
    public static final String EXTRA_PAYLOAD = "konect.payload";
    public static final String EXTRA_ADDITIONAL_DATA = "konect.additional_data";

    private static IKonectNotificationsCallback callback;

    public static void initialize(Context context, IKonectNotificationsCallback notificationsCallback) {
        callback = notificationsCallback;
    }

    public static void setupNotifications() {
        Log.d("KonectNotificationsAPI", "setupNotifications: no push server");
    }

    public static void processIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_TOKEN)) return;
        String data = intent.getStringExtra(EXTRA_ADDITIONAL_DATA);
        try {
            callback.onLaunchFromNotification(intent.getStringExtra(EXTRA_TOKEN),
                    intent.getStringExtra(EXTRA_PAYLOAD), new JSONObject(data == null ? "{}" : data));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
