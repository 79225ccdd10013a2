/*
 * Finds the launcher activity through the package manager instead of naming it, so the test
 * follows whatever the manifest marks as launcher. It checks the splash's two animations, then
 * advances the main looper to either side of the 5 s delay, expecting nothing started before it
 * and MainActivity started, with the splash finishing, after it.
 */
package com.dalrario.banglaaudiosong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.animation.Animation;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** The app starts from its launcher activity, the splash, which opens MainActivity after 5 s. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherShowsSplashThenOpensMainActivity() throws Exception {
        // The blink repeats forever: frames stay paused so that setup() returns.
        ShadowChoreographer.setPaused(true);
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the next statement would then throw a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        Animation bounce = activity.findViewById(R.id.splashscreen).getAnimation();
        Animation blink = activity.findViewById(R.id.copy).getAnimation();
        assertNotNull(bounce);
        assertEquals(Animation.INFINITE, blink.getRepeatCount());

        // 4999 ms is one short of the delay, so no activity may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // One more millisecond brings the clock to 5000 ms, with one choreographer frame delay
        // added as slack.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1 + ShadowChoreographer.getFrameDelay().toMillis()));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
