/*
 * Robolectric tests that tap each entry on the home screen and check what starts: an activity
 * intent, an app-page view intent, a web page, a dialog, or nothing. Backend data comes from the
 * sample file unless a test names another file through the system property, which is cleared after
 * each test.
 */
package com.welbelia;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.welbelia.fun.appPage.presenter.AppPageStarterPresenter;
import com.welbelia.fun.appPage.router.RouterManger;
import com.welbelia.fun.oldAnnounce.AnnounceActivity;
import com.welbelia.hongkong.wheelock.savannah.fun.main.view.base.MainActivity;
import com.welbelia.hongkong.wheelock.savannah.pub.model.AppConfiguration;
import com.welbelia.hongkong.wheelock.savannah.pub.view.page.activity.WebViewActivity;
import com.welbelia.utils.serverrequest.LocalBackend;
import com.welbelia.wheelock.ohmt.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {

    @After
    public void useSampleBackendData() {
        System.clearProperty(LocalBackend.DATA_FILE_PROPERTY);
    }

    private static Intent tap(MainActivity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        // Returns the next intent the home activity started, or null when the tap started none.
        return shadowOf(home).getNextStartedActivity();
    }

    static WebView webViewOf(WebViewActivity page) {
        // Relies on WebViewActivity setting its web view as the whole content view.
        return (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String appUri(String module, String page) {
        // Builds the app URI from the presenter's scheme and authority plus two path parts, such
        // as module clubBooking and page cbHome, so the expected values follow the app's own
        // scheme.
        return new AppPageStarterPresenter().getAppUriBuilder().appendPath(module).appendPath(page).build().toString();
    }

    @Test
    public void estatesInfoOpensAnnouncementsForASavedUserElseAsksForLogin() {
        MainActivity home = AppStartTest.startHome();
        // With no saved user, the tap starts no activity. The login page goes through ARouter,
        // which here ends in the no-route toast.
        assertNull(tap(home, R.id.estatesInfoCv_main_fragment_home));
        RouterTest.assertNoRouteToastFor(RouterManger.HongkongCommon.ROUTER_ACTIVITY_NAME_LoginActivity);

        // JSON with only a userId is enough for getUserLoginBean; the name and visitor fields fall
        // back to their defaults.
        AppConfiguration.getInstance().setUserLoginBeanStr("{\"userId\":\"u1\"}").commitSave();
        Intent started = tap(home, R.id.estatesInfoCv_main_fragment_home);
        assertEquals(AnnounceActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void clubhouseBookingAndServiceStartTheirAppPagesAsViewIntents() {
        MainActivity home = AppStartTest.startHome();
        Intent clubhouse = tap(home, R.id.clubhouseBookingCv_main_fragment_home);
        // A view intent means RouterManger had no route for the page, so AppPageStarterPresenter
        // took its else branch.
        assertEquals(Intent.ACTION_VIEW, clubhouse.getAction());
        assertEquals(appUri("clubBooking", "cbHome"), clubhouse.getDataString());

        assertEquals(appUri("hkOldMerchant", "merchantList"), tap(home, R.id.serviceLl_main_fragment_home).getDataString());
    }

    @Test
    public void easyLivingOpensTheEstatesPageFromTheBackend() {
        Intent started = tap(AppStartTest.startHome(), R.id.easyLivingLl_main_fragment_home);
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        // The URL comes from the sample backend data, through the extra that WebViewActivity
        // loads.
        assertEquals("https://easy-life.example/estate/3B9C79155D5ED722", shadowOf(webViewOf(page)).getLastLoadedUrl());
    }

    @Test
    public void easyLivingOpensNothingWhenTheBackendHasNoPageOrFails() {
        System.setProperty(LocalBackend.DATA_FILE_PROPERTY, "src/test/resources/backend/no-workshop-no-easy-life.json");
        // A backend without the easy-life page, and a data file that does not exist, must both
        // leave the tap starting nothing.
        assertNull(tap(AppStartTest.startHome(), R.id.easyLivingLl_main_fragment_home));

        System.setProperty(LocalBackend.DATA_FILE_PROPERTY, "src/test/resources/backend/missing.json");
        assertNull(tap(AppStartTest.startHome(), R.id.easyLivingLl_main_fragment_home));
    }

    @Test
    public void leftMenuEntriesShowTheHelpDialog() {
        MainActivity home = AppStartTest.startHome();
        String help = home.getString(R.string.need_help_contact_our);
        for (int id : new int[]{R.id.HandoverAppointmentCv_main_fragment_left_menu, R.id.FollowUpListCv_main_fragment_left_menu}) {
            // Reset before each tap so getLatestAlertDialog returns the dialog from this entry and
            // not the one before it.
            ShadowAlertDialog.reset();
            tap(home, id);
            TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
            assertEquals(help, message.getText().toString());
        }
    }

    @Test
    public void workshopStartsItsPageWithTheRequestsFromTypeOncePerQuickDoubleTap() {
        MainActivity home = AppStartTest.startHome();
        Intent started = tap(home, R.id.WorkShopTv_main_fragment_home);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        Uri uri = started.getData();
        assertEquals("/WorkShopModule/AppointmentHome", uri.getPath());
        // The query carries FromType=1 alongside the module and page path.
        assertEquals("1", uri.getQueryParameter("FromType"));

        // An immediate second tap is expected to start nothing.
        assertNull(tap(home, R.id.WorkShopTv_main_fragment_home));
    }
}
