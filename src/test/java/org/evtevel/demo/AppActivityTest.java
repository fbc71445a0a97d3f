/*
 * Drives the game activity through Robolectric with launch intents built from the package's
 * launcher intent plus a "fromPackage" extra, and checks how it tracks the sender, the vivo jump
 * link, channel classification, debug switches and the stored cash value. Channel and cash are
 * read from system properties by the native key-value store, so tests set them and clearProperty
 * afterwards returns them to the empty default.
 */
package org.evtevel.demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * A null sender still puts the extra, with a null value.
     */
    static Intent from(String sender) {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dn.zy.xsg.sgxxz").putExtra("fromPackage", sender);
    }

    /**
     * setup runs create, start and resume, so the activity is already resumed on return.
     */
    static ActivityController<AppActivity> start(Intent intent) {
        return Robolectric.buildActivity(AppActivity.class, intent).setup();
    }

    @After
    public void clearValues() {
        System.clearProperty("channel");
        System.clearProperty("cash");
    }

    @Test
    public void launcherStartsGame() {
        Intent launcher = from(null);
        assertEquals(AppActivity.class.getName(), launcher.getComponent().getClassName());
        AppActivity game = start(launcher).get();
        assertTrue(game.isResumed());
        assertEquals("com.dn.zy.xsg.sgxxz", game.getPackageName());
    }

    @Test
    public void eachIntentTellsWhetherVivoGameSentIt() {
        ActivityController<AppActivity> game = start(from("com.vivo.game"));
        assertTrue(game.get().isFromVivoGame());
        game.newIntent(from("com.other"));
        assertFalse(game.get().isFromVivoGame());
        // A vivo intent followed by one with a null sender shows the flag follows only the latest
        // intent, not any earlier one.
        game.newIntent(from("com.vivo.game"));
        game.newIntent(from(null));
        assertFalse(game.get().isFromVivoGame());
    }

    @Test
    public void jumpOpensVivoGamePrivilegePage() {
        AppActivity game = start(from(null)).get();
        game.jumpToVivoGame();
        Intent jump = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, jump.getAction());
        assertEquals("vivogame://game.vivo.com/openjump?j_type=1&pkgName=com.dn.zy.xsg.sgxxz"
                + "&t_from=Privilege_com.dn.zy.xsg.sgxxz", jump.getDataString());
        // Compared with equals, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, jump.getFlags());
    }

    @Test
    public void onlyUnlistedChannelsAreDmm() {
        AppActivity game = start(from(null)).get();
        for (String channel : "xiaomily xiaomi meizu oppo vivo common sucai huawei xmyy TapTap ad4399".split(" ")) {
            System.setProperty("channel", channel);
            assertFalse(channel, game.ISDMMCHANNEL());
        }
        // "" is what an unset channel reads as, and "taptap" differs from the listed "TapTap" only
        // in case, so the match must be case-sensitive.
        for (String channel : new String[] {"", "taptap"}) {
            System.setProperty("channel", channel);
            assertTrue(channel, game.ISDMMCHANNEL());
        }
    }

    @Test
    public void debugSwitchesAreOffAndLogged() {
        AppActivity game = start(from(null)).get();
        assertFalse(game.LOGENABLED() || game.ISWECHAT() || game.ISADDEBUG() || game.ISTIXIANDEBUG());
        // The count is exact: any other log under this tag during setup changes it.
        assertEquals(4, ShadowLog.getLogsForTag("aaa").size());
    }

    @Test
    public void cashIsTheStoredValue() {
        System.setProperty("cash", "12.50");
        assertEquals("12.50", start(from(null)).get().GetCash());
    }
}
