/*
 * Robolectric tests of AppApplication. They cover its list of live activities, the back-navigation
 * helpers that finish activities from the top of that list, the home screen's back press, the user
 * callback handed to hkUtils, and how the two notice flags gate Umeng initialisation.
 */
package com.welbelia;

import android.content.Context;

import com.welbelia.Module.moduleImpl.model.exception.UserNotLoginException;
import com.welbelia.hkUtils.HkUtilsModule;
import com.welbelia.hongkong.wheelock.savannah.AppApplication;
import com.welbelia.hongkong.wheelock.savannah.fun.main.view.base.MainActivity;
import com.welbelia.hongkong.wheelock.savannah.pub.model.AppConfiguration;
import com.welbelia.hongkong.wheelock.savannah.pub.view.base.AppBaseActivity;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    private static AppBaseActivity[] openMainThenPages(int pages) {
        // Index 0 is the MainActivity and indexes 1 to pages are plain web pages, so the array has
        // pages + 1 entries in creation order.
        AppBaseActivity[] stack = new AppBaseActivity[pages + 1];
        stack[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 1; i <= pages; i++) {
            stack[i] = RouterTest.openWebPage(false);
        }
        return stack;
    }

    private static void assertFinished(AppBaseActivity[] stack, boolean... finished) {
        // finished must have at least stack.length entries, one expected isFinishing value per
        // activity.
        for (int i = 0; i < stack.length; i++) {
            assertEquals("activity " + i, finished[i], stack[i].isFinishing());
        }
    }

    @Test
    public void activityListFollowsCreationAndDestruction() {
        int before = AppApplication.getActivityCount();
        // The test compares against the count taken first rather than a fixed number, so
        // activities already in the list don't affect it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(before + 1, AppApplication.getActivityCount());
        controller.pause().stop().destroy();
        assertEquals(before, AppApplication.getActivityCount());
    }

    @Test
    public void backNavigationFinishesFromTheTopAndStopsAtMainActivity() {
        AppBaseActivity[] stack = openMainThenPages(4);
        // With MainActivity plus four pages, goBackPage(3) is expected to finish only the top two
        // pages.
        AppApplication.goBackPage(3);
        assertFinished(stack, false, false, false, true, true);

        stack = openMainThenPages(4);
        AppApplication.back2Page();
        assertFinished(stack, false, false, false, true, true);

        stack = openMainThenPages(2);
        // Finishes both pages above MainActivity but not MainActivity itself.
        AppApplication.back2MainActivity();
        assertFinished(stack, false, true, true);

        stack = openMainThenPages(1);
        // Asking for more pages than exist finishes the one page and still keeps MainActivity.
        AppApplication.goBackPage(5);
        assertFinished(stack, false, true);

        stack = openMainThenPages(2);
        // Unlike the back helpers, closeApp finishes MainActivity as well.
        AppApplication.closeApp();
        assertFinished(stack, true, true, true);
    }

    @Test
    public void backPressOnTheHomeScreenLeavesTheApp() {
        MainActivity home = AppStartTest.startHome();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void userCallbackReadsTheSavedUserEachTime() throws Exception {
        HkUtilsModule.PcHKCallBack callBack = HkUtilsModule.getInstance().getPcHKCallBack();
        try {
            // No user JSON has been saved yet, so the callback throws instead of returning a user.
            callBack.getUserHK();
            fail("no user is saved");
        } catch (UserNotLoginException expected) {
        }
        callBack.setUserJsonStr("{\"userId\":\"u2\",\"userName\":\"Chan\",\"isVisitor\":false}");
        assertEquals("u2", callBack.getUserHK().getUserId());
    }

    @Test
    public void umengIsPreInitialisedUntilBothNoticesAreClearedThenFullyInitialised() {
        AppApplication application = (AppApplication) RuntimeEnvironment.getApplication();
        application.getSharedPreferences(AppConfiguration.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(AppConfiguration.KEY_FIRST_WARNING, false).commit();
        // FirstWarning is now false, but the disclaim flag still defaults to true, so onCreate
        // only pre-initialises Umeng.
        application.onCreate();
        assertFalse(UMConfigure.sInitialized);

        application.getSharedPreferences(AppConfiguration.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(AppConfiguration.KEY_SHOW_CURRENT_ESTATE_DISCLAIM, false).commit();
        // With both flags false, the second onCreate completes full initialisation.
        application.onCreate();
        assertTrue(UMConfigure.sInitialized);
    }
}
