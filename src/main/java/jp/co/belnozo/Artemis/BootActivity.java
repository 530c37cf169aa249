/*
 * Starts up services and then hands off to ArtemisActivity. onCreate initializes EeafSdkMain and
 * sends a conversion, registers a NotificationsCallback with KonectNotificationsAPI, and starts
 * ArtemisActivity. onResume reports an active user, passes the current intent to
 * KonectNotificationsAPI.processIntent, and then finishes this activity.
 */
package jp.co.belnozo.Artemis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ies_net.artemis.ArtemisActivity;
import com.unicon_ltd.konect.sdk.IKonectNotificationsCallback;
import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

import jp.co.eeline.eeafsdk.EeafSdkMain;

public class BootActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("BootActivity", "call onCreate");

        // EeafSDKの初期化
        Log.d("BootActivity", "eeafSDK adInit begin");
        EeafSdkMain.adInit( this );
        EeafSdkMain.sendConversion( this, "0", "" );
        Log.d("BootActivity", "eeafSDK adInit end");

        // Konectの初期化
        IKonectNotificationsCallback callback = new NotificationsCallback();
        KonectNotificationsAPI.initialize(this, callback);
        KonectNotificationsAPI.setupNotifications();

        Intent intent = new Intent(this, ArtemisActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume(){
        super.onResume();

        Log.d("BootActivity", "call onResume");

        // EeafSDKのアクティブユーザ送信
        Log.d("Artemis", "eeafSDK sendActiveUser begin");
        EeafSdkMain.sendActiveUser( this );
        Log.d("Artemis", "eeafSDK sendActiveUser end");

        // Konectのインテントからの通知受信
        KonectNotificationsAPI.processIntent(getIntent());
        // Calling finish right after processing means this activity closes on its first resume and
        // does not stay behind ArtemisActivity.
        finish();
    }

    @Override
    public void onNewIntent(Intent intent){
        //onNewIntentはonResumeよりも先に呼ばれるため、activityのintentを常に更新する
        super.onNewIntent(intent);

        Log.d("BootActivity", "call onNewIntent");

        // Without setIntent, getIntent in onResume would still return the intent that first
        // created this activity.
        setIntent(intent);
    }
}
