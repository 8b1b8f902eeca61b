/*
 * Resolves the app's launcher intent under Robolectric and builds the Activity it names. It then
 * prints three things: the notice text (the second child of the content view), the Activity
 * started after four seconds of main-looper time, and whether the first Activity is finishing.
 * Nothing is asserted, and the output is for reading.
 */
package com.pritatec.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as the launcher would, under Robolectric: mvn -B -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName throws ClassNotFoundException if the named class is absent, and asSubclass
        // throws ClassCastException if it is not an Activity.
        Class<? extends Activity> launched =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launched, intent).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        System.out.println("notice: " + ((TextView) content.getChildAt(1)).getText());
        // Runs work posted with delays of up to four seconds before the started Activity is read.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("started next: " + next.getComponent().getClassName());
        System.out.println("splash finishing: " + splash.isFinishing());
    }
}
