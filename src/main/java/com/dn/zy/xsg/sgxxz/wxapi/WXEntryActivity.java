/*
 * Receives WeChat callback intents, hands each one to a WeChatActivityHandler, and finishes right
 * after creation so that no screen stays open.
 */
package com.dn.zy.xsg.sgxxz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vimedia.social.wechat.WeChatActivityHandler;

/** @brief 微信的回调类
 *
 */
public class WXEntryActivity extends Activity
{
	private WeChatActivityHandler weChatActivityHandler = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        weChatActivityHandler = new WeChatActivityHandler();
        weChatActivityHandler.onCreate(this);
        // Finishing here means the activity lives only for the handler's onCreate call.
        finish();
    }

    @Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (weChatActivityHandler!=null) {
			weChatActivityHandler.onNewIntent(intent);
		}
	}
}
