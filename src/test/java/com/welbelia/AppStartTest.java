/*
 * Robolectric tests of the application's start-up state and of the home screen's workshop entry.
 * Each test reads backend data from the file named by a system property, or from the sample data
 * when the property is unset.
 */
package com.welbelia;

import android.view.View;

import com.welbelia.fun.basemoudle.pub.model.ServerUtil;
import com.welbelia.hongkong.wheelock.savannah.AppApplication;
import com.welbelia.hongkong.wheelock.savannah.fun.main.view.base.MainActivity;
import com.welbelia.utils.serverrequest.LocalBackend;
import com.welbelia.utils.serverrequest.ServerRequest;
import com.welbelia.wheelock.ohmt.R;
import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void useSampleBackendData() {
        // Cleared after each test so that a file chosen by one test does not leak into the next.
        System.clearProperty(LocalBackend.DATA_FILE_PROPERTY);
    }

    static MainActivity startHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks posted to the main looper, so work started during setup has finished
        // before the caller asserts.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void appStartRunsInitToItsEnd() {
        AppApplication application = (AppApplication) RuntimeEnvironment.getApplication();

        assertEquals(ServerUtil.WEBSERVICE_URL, ServerRequest.getInstance().getConfiguration().getServerOption().getUrl());
        assertEquals(application.getString(R.string.UMengAppKey), UMConfigure.sPreInitAppKey);
        // Both notice flags default to true on a fresh install, so only pre-initialisation is
        // expected.
        assertFalse(UMConfigure.sInitialized);
        assertTrue(application.isRelease());
    }

    @Test
    public void homeScreenShowsWorkshopOnlyWhenTheBackendAllowsIt() {
        MainActivity home = startHome();
        // With the sample data, the car-lift image stays hidden while the workshop text shows.
        assertEquals(View.GONE, home.findViewById(R.id.CarLiftIv_main_layout_home).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.WorkShopTv_main_fragment_home).getVisibility());

        // Takes effect on the next startHome, which builds a new MainActivity that reads this
        // file.
        System.setProperty(LocalBackend.DATA_FILE_PROPERTY, "src/test/resources/backend/no-workshop-no-easy-life.json");
        home = startHome();
        assertEquals(View.GONE, home.findViewById(R.id.CarLiftIv_main_layout_home).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.WorkShopTv_main_fragment_home).getVisibility());
    }
}
