// Stand-in for the vendor SDK's WeChat sign-in handler: sign-in services are not rebuilt here.
package com.vimedia.social.wechat;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class WeChatActivityHandler {
    public void onCreate(Activity activity) {
        onNewIntent(activity.getIntent());
    }

    public void onNewIntent(Intent intent) {
        Log.i("WeChatActivityHandler", "onNewIntent " + intent);
    }
}
