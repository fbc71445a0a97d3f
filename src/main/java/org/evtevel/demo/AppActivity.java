/*
 * Extends the Unity bridge activity with public flags and helpers. Every launch intent, and every
 * new intent, is parsed to record whether fromPackage equals com.vivo.game. jumpToVivoGame opens a
 * vivogame deep link for this package. The remaining methods return a channel check, fixed false
 * debug switches and a native cash value.
 */
package org.evtevel.demo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.vimedia.core.kinetic.jni.MmChnlManager;
import com.vimedia.unitybridge.UniWbActivity;

public class AppActivity extends UniWbActivity {
    String TAG = "AppActivity";
    /**
     * Rewritten on each non-null intent, so it reflects only the latest one; a null intent keeps
     * the previous value.
     */
    boolean _isFromVivoGame = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("parseIntent222", "parseIntent   from = ");
        parseIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.d("parseIntent111", "parseIntent   from = ");
        parseIntent(intent);
        super.onNewIntent(intent);
    }
    void parseIntent(Intent intent) {
        if (intent != null) {
            String from = intent.getStringExtra("fromPackage");

            Log.d(TAG, "parseIntent   from = " + from);
            // isEmpty guards against a null extra before equals; a missing, empty or different
            // value clears the flag.
            if (!TextUtils.isEmpty(from) && from.equals("com.vivo.game"))
                _isFromVivoGame = true;
            else
                _isFromVivoGame = false;
        }

    }
    public boolean isFromVivoGame() {
        Log.d(TAG, "parseIntent333 = " + _isFromVivoGame);
        return _isFromVivoGame;
    }
    public void jumpToVivoGame() {
        Log.d(TAG, "jumpToVivoGame");
        String vivoGameGiftPkg = getPackageName();
        // For package a.b this gives pkgName=a.b&t_from=Privilege_a.b.
        Uri uri = Uri.parse("vivogame://game.vivo.com/openjump?j_type=1&pkgName="+vivoGameGiftPkg+"&t_from=Privilege_"+vivoGameGiftPkg);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Log.d(TAG, "jumpToVivoGame startActivity");
        startActivity(intent);
    }
    public boolean ISDMMCHANNEL(){
        String channel = this.getChannel();
        // Defaults to true; only the eleven listed names, matched case-sensitively, make it false.
        boolean result = true;
        Log.d("GetGameParamInfo:AAAA",channel);
        if(channel.equals("xiaomily") || channel.equals("xiaomi") ||channel.equals("meizu") || channel.equals("oppo")  || channel.equals("vivo") || channel.equals("common")|| channel.equals("sucai")|| channel.equals("huawei")|| channel.equals("xmyy")|| channel.equals("TapTap")|| channel.equals("ad4399")){
            result = false;
        }
        Log.d("GetGameParamInfo:AAAA:" , String.valueOf(result));
        return result;
    }
    /**
     * Like the switches below, this only logs and returns constant false.
     */
    public boolean LOGENABLED(){
        Log.d("aaa","显示日志");
        return false;
    }
    public boolean ISWECHAT(){
        // 是否跳过登录微信
        Log.d("aaa","是否跳过登录微信");
        return false;
    }
    public boolean ISADDEBUG(){
        // 是否addebug模式
        Log.d("aaa","是否addebug模式");
        return false;
    }
    public boolean ISTIXIANDEBUG(){
        Log.d("aaa","默认打开提现或者红包test工具");
        return false;
    }
    public String GetCash() {
        // Returns the native value stored under the key cash, unchanged.
        String cash = MmChnlManager.nativeGetValue("cash");
        Log.i("GetCash","vvv"+cash);
        return cash;
    }
}
