package jp.co.eeline.eeafsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad-conversion SDK: the ad service is not rebuilt, so each call is only logged.
 */
public class EeafSdkMain {
    public static void adInit(Context context) {
        Log.d("EeafSdkMain", "adInit");
    }

    public static void sendConversion(Context context, String id, String param) {
        Log.d("EeafSdkMain", "sendConversion " + id + " " + param);
    }

    public static void sendActiveUser(Context context) {
        Log.d("EeafSdkMain", "sendActiveUser");
    }
}
