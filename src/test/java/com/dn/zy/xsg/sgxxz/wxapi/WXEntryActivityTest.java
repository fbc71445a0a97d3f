/*
 * Verifies that the entry activity finishes during creation and passes both its launch intent and
 * a later new intent to the WeChat handler, whose log lines record each intent.
 */
package com.dn.zy.xsg.sgxxz.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void relaysEachIntentToHandlerAndFinishes() {
        ActivityController<WXEntryActivity> entry =
                Robolectric.buildActivity(WXEntryActivity.class, new Intent("wx.login")).create();
        assertTrue(entry.get().isFinishing());
        entry.newIntent(new Intent("wx.share"));
        // The handler's onCreate routes the launch intent through onNewIntent, so exactly two
        // entries, in call order, are expected.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("WeChatActivityHandler");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.contains("wx.login") && logs.get(1).msg.contains("wx.share"));
    }
}
