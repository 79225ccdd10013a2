/*
 * Drives the navigation under Robolectric, where a started activity is only recorded as an intent,
 * so each test reads it back through started(). Gates are built with create() and the main looper
 * is then idled, which runs the callbacks the stub InterstitialAd posted there. Other tests fetch
 * the stub's private listener and call it directly, forcing cases the stub never reaches on its
 * own, such as a failed load or a load callback with no ad ready.
 */
package com.dalrario.banglaaudiosong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Home, the categories, the pages and the ad gates between them. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * PAGE_GATES and PAGES are parallel: index n holds the gate and the page for the (n+1)th
     * category button.
     */
    private static final Class<?>[] PAGE_GATES = {Ads_Ctg_To_Page1.class, Ads_Ctg_To_Page2.class,
            Ads_Ctg_To_Page3.class, Ads_Ctg_To_Page4.class, Ads_Ctg_To_Page5.class, Ads_Ctg_To_Page6.class};
    private static final Class<?>[] PAGES = {page1.class, page2.class, page3.class, page4.class, page5.class,
            page6.class};

    /**
     * Pops the next intent the shadow recorded, so a second call gives the one after it, or null
     * when nothing more was started.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homeButtonStartsTheGateToCategories() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.categories).performClick();
        assertEquals(Ads_Main_To_Ctg.class.getName(), started(home));
    }

    @Test
    public void gateShowsDialogThenOpensCategoriesOnceTheAdCloses() {
        Ads_Main_To_Ctg gate = Robolectric.buildActivity(Ads_Main_To_Ctg.class).create().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        assertNull(started(gate));

        // Idling runs every callback the stub posted on the main looper; only after them must ctg
        // have started, the dialog be gone and the gate be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ctg.class.getName(), started(gate));
        assertFalse(dialog.isShowing());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void categoryButtonsStartTheirPageGatesInOrder() {
        ctg categories = Robolectric.buildActivity(ctg.class).setup().get();
        int[] buttons = {R.id.page1, R.id.page2, R.id.page3, R.id.page4, R.id.page5, R.id.page6};
        for (int n = 0; n < buttons.length; n++) {
            // Each click's intent is popped before the next click, so the check holds the order:
            // the third button must give Ads_Ctg_To_Page3.
            categories.findViewById(buttons[n]).performClick();
            assertEquals(PAGE_GATES[n].getName(), started(categories));
        }
    }

    @Test
    public void eachPageGateOpensItsOwnPage() {
        for (int n = 0; n < PAGE_GATES.length; n++) {
            Activity gate = Robolectric.buildActivity(PAGE_GATES[n].asSubclass(Activity.class)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(PAGES[n].getName(), started(gate));
            assertTrue(gate.isFinishing());
            Activity page = Robolectric.buildActivity(PAGES[n].asSubclass(Activity.class)).setup().get();
            assertEquals("Page " + (n + 1), page.getTitle().toString());
        }
    }

    @Test
    public void gateOpensCategoriesWhenTheLoadCallbackFindsNoAdReady() {
        Ads_Main_To_Ctg gate = Robolectric.buildActivity(Ads_Main_To_Ctg.class).create().get();
        // The looper is not idled, so the stub's loaded flag is still false and isLoaded answers
        // false when onAdLoaded is called by hand; the gate must open ctg anyway.
        AdListener listener = ReflectionHelpers.getField(gate.mInterstitialAd, "listener");
        listener.onAdLoaded();
        assertEquals(ctg.class.getName(), started(gate));
        assertFalse(gate.progressDialog.isShowing());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void eachGateOpensItsScreenWhenTheAdFailsToLoad() {
        // n runs to PAGE_GATES.length inclusive: n = 0 tests the home gate expecting ctg, and n =
        // k tests the kth page gate expecting PAGES[k - 1].
        for (int n = 0; n <= PAGE_GATES.length; n++) {
            Class<?> gateClass = n == 0 ? Ads_Main_To_Ctg.class : PAGE_GATES[n - 1];
            Activity gate = Robolectric.buildActivity(gateClass.asSubclass(Activity.class)).create().get();
            // Read by field name because gateClass is only known as an Activity here; renaming
            // mInterstitialAd in any gate or listener in the stub breaks this line.
            AdListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(gate, "mInterstitialAd"), "listener");
            listener.onAdFailedToLoad(2); // the service's network error: the device is offline
            assertEquals((n == 0 ? ctg.class : PAGES[n - 1]).getName(), started(gate));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(gate.isFinishing());
        }
    }

    @Test
    public void backWhileLoadingDismissesDialogAndFinishes() {
        // Only create() runs and the looper is never idled, so back arrives before the posted load
        // callback; the gate must finish without starting anything.
        Ads_Main_To_Ctg gate = Robolectric.buildActivity(Ads_Main_To_Ctg.class).create().get();
        gate.onBackPressed();
        assertFalse(gate.progressDialog.isShowing());
        assertTrue(gate.isFinishing());
        assertNull(started(gate));
    }
}
