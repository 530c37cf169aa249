package com.unicon_ltd.konect.sdk;

import org.json.JSONObject;

/**
 * Stand-in for the push-notification SDK's callback, called when the app opens from a notification.
 */
public interface IKonectNotificationsCallback {
    void onLaunchFromNotification(String token, String payload, JSONObject additionalData);
}
