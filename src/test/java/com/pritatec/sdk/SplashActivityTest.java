/*
 * Checks the splash Activity under Robolectric: its background and bottom-centred white notice,
 * its hidden system bars, and its hand-off to MyMainActivity at exactly four seconds. It also
 * checks that nothing is started once it is left early, and that the notice text depends on the
 * package name.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gzxt.fkmzdmx.vivo.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Runs only onCreate, so the layout is checked before start, resume or any delayed work.
     */
    private static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).create().get();
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void showsNoticeOverBackgroundWithBarsHidden() {
        Activity splash = launch();
        ViewGroup content = content(splash);
        // Child 0 must be the view whose background came from R.drawable.sp, and child 1 is read
        // as the notice.
        assertEquals(R.drawable.sp, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
        TextView notice = (TextView) content.getChildAt(1);
        assertEquals("著作权人： 示例工作室戊\t  登记号：2024SA0097965", notice.getText().toString());
        assertEquals(Color.WHITE, notice.getCurrentTextColor());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) notice.getLayoutParams()).gravity);
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000;
        // Masking with flags checks that these three bits are set and ignores any other bits.
        assertEquals(flags, splash.getWindow().getDecorView().getSystemUiVisibility() & flags);
    }

    @Test
    public void handsOffToMainScreenAfterFourSeconds() {
        Activity splash = launch();
        // Stopping one millisecond short shows nothing starts early; the next millisecond reaches
        // four seconds.
        ShadowLooper.idleMainLooper(3999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MyMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startsNothingWhenLeftBeforeTheDelay() {
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).create();
        // The Activity is left and destroyed before the delay ends, so idling four seconds
        // afterwards must start nothing.
        controller.get().onBackPressed();
        controller.destroy();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /** Runs SplashActivity under another package name. */
    public static class OtherPackageSplash extends SplashActivity {
        /**
         * Static so noticeFor can set it before Robolectric builds the Activity; every instance
         * shares it, and it keeps its last value between calls.
         */
        static String packageName;

        @Override
        public String getPackageName() {
            return packageName;
        }
    }

    private static String noticeFor(String packageName) {
        OtherPackageSplash.packageName = packageName;
        Activity splash = Robolectric.buildActivity(OtherPackageSplash.class).setup().get();
        return ((TextView) content(splash).getChildAt(1)).getText().toString();
    }

    @Test
    public void choosesNoticeByPackageName() {
        assertEquals("著作权人：示例工作室乙     登记号：2023SR0458969", noticeFor("com.gzqs.cjcsjz.nearme.gamecenter"));
        // The same ending with another prefix gives an empty notice, so more than the suffix
        // decides the match.
        assertEquals("", noticeFor("com.other.nearme.gamecenter"));
        assertEquals("著作权人： 示例工作室卯  登记号：2025SA0133746", noticeFor("com.gzzr.ztylc.nearme.gamecenter"));
        assertEquals("著作权人：示例工作室戊   登记号：2024SA0006635", noticeFor("com.x.gzsc.czjzns.huawei"));
        assertEquals("", noticeFor("com.unknown.app"));
    }
}
