// Stand-in for the vendor SDK's Unity bridge activity: the Unity engine is not rebuilt here.
package com.vimedia.unitybridge;

import android.app.Activity;

import com.vimedia.core.kinetic.jni.MmChnlManager;

public class UniWbActivity extends Activity {
    public String getChannel() {
        return MmChnlManager.nativeGetValue("channel");
    }
}
