/*
 * Receives the callback that BootActivity registers with KonectNotificationsAPI; a launch from a
 * notification only writes a debug log and ignores the token, payload and extra data.
 */
package jp.co.belnozo.Artemis;

import android.util.Log;

import com.unicon_ltd.konect.sdk.IKonectNotificationsCallback;

import org.json.JSONObject;

public class NotificationsCallback implements IKonectNotificationsCallback {
    @Override
    public void onLaunchFromNotification(String token, String payload, JSONObject additionalData) {
        //通知を検知したときに行いたい処理
        Log.d("notification", "通知を検知");
    }
}
