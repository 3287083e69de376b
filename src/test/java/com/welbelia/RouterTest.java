/*
 * Robolectric tests of RouterManger's mapping from app-page URIs to route URIs. They also cover
 * three ways a page is started: directly through AppPageStarterPresenter, through the plain web
 * view's script bridge, and through the X5 web view's bridge and link handling. Route requests are
 * checked through the toast read by assertNoRouteToastFor, and view intents through the activity's
 * record of started intents.
 */
package com.welbelia;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.welbelia.fun.appPage.presenter.AppPageStarterPresenter;
import com.welbelia.fun.appPage.router.RouterManger;
import com.welbelia.fun.appPage.router.RouterManger.CICCoinAppPage;
import com.welbelia.fun.appPage.router.RouterManger.GiftAppPage;
import com.welbelia.fun.appPage.router.RouterManger.HongkongCommon;
import com.welbelia.fun.appPage.router.RouterManger.MerchantModuleAppPage;
import com.welbelia.fun.appPage.view.widget.AppPageWebview;
import com.welbelia.fun.appPage.view.widget.AppPageWebviewX5;
import com.welbelia.hongkong.wheelock.savannah.fun.main.view.base.MainActivity;
import com.welbelia.hongkong.wheelock.savannah.pub.view.page.activity.WebViewActivity;
import com.welbelia.utils.view.CaBaseWebview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    private static String routeOf(String appPageUri) {
        Uri routeUri = RouterManger.getRouteUriFromAppPageUri(Uri.parse(appPageUri));
        // Reduces a route URI to its path and query, such as
        // "/GivingGiftModule/GiftActivity?GiftId=7&Router_PageName=GiftDetail", and returns null
        // when the page has no route.
        return routeUri == null ? null : routeUri.getPath() + "?" + routeUri.getQuery();
    }

    static void assertNoRouteToastFor(String path) {
        // Idles first so that posted work, which may show the toast, has run. The check only needs
        // the path inside "Path = [...]".
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Path = [" + path + "]"));
    }

    @Test
    public void giftPagesMapToTheirTwoActivities() {
        String detail = GiftAppPage.GiftDetail.newAppLocalInstance("7");
        assertEquals(new AppPageStarterPresenter().getAppUriBuilder().build() + "/GivingGiftModule/GiftDetail?GiftId=7", detail);
        // The page's own query, GiftId=7, is kept and Router_PageName=GiftDetail is appended,
        // while the path changes from the page name to the activity name.
        assertEquals("/GivingGiftModule/GiftActivity?GiftId=7&Router_PageName=GiftDetail", routeOf(detail));
        assertEquals("/GivingGiftModule/GiftRedemptRecordActivity?Router_PageName=GiftRedeemDetail",
                routeOf(GiftAppPage.GiftRedeemDetail.newAppLocalInstance()));
        // A page in a mapped module can still lack a route, which gives null.
        assertNull(routeOf(GiftAppPage.RedeemSuccDialog.newAppLocalInstance()));
        assertTrue(RouterManger.isRouteDefinedPage(Uri.parse(detail)));
    }

    @Test
    public void cicCoinPagesMapToTheUnifiedEntranceExceptTwo() {
        // The boolean argument becomes InPreviewMode=true. GiftList goes to the UnifiedEntrance
        // path, and Router_PageName tells the page apart.
        assertEquals("/CICCoinModule/UnifiedEntrance?InPreviewMode=true&Router_PageName=GiftList",
                routeOf(CICCoinAppPage.GiftList.newAppLocalInstance(true)));
        assertNull(routeOf(CICCoinAppPage.CICCoinCreator.newAppLocalInstance()));
        assertNull(routeOf(CICCoinAppPage.UserActivationStep1.newAppLocalInstance()));
        assertTrue(RouterManger.isRouteDefinedPage(Uri.parse(CICCoinAppPage.HomePage.newAppLocalInstance())));
    }

    @Test
    public void commonPagesMapButAreNotRouteDefined() {
        String login = HongkongCommon.AppLoginPage.newAppLocalInstance();
        assertEquals("/hongkongCommon/LoginActivity?Router_PageName=appLoginPage", routeOf(login));
        assertEquals("/hongkongCommon/PersonalCenterActivity?Router_PageName=resetPassword",
                routeOf(HongkongCommon.ResetPassword.newAppLocalInstance()));
        assertNull(routeOf(HongkongCommon.OldInboxPage.newAppLocalInstance()));
        // Having a route and being route-defined are separate: the login page maps to a route, yet
        // isRouteDefinedPage returns false.
        assertFalse(RouterManger.isRouteDefinedPage(Uri.parse(login)));
        // A module and page that RouterManger does not know also give null.
        assertNull(routeOf(new AppPageStarterPresenter().getAppUriBuilder().appendPath("Merchant").appendPath("Unknown").build().toString()));
    }

    @Test
    public void merchantRouterNavigationAsksARouterForTheMerchantActivity() {
        RouterManger.MerchantModuleAppPage.Merchant.routerNavigation();
        // routerNavigation is checked through the route path it requests.
        assertNoRouteToastFor(MerchantModuleAppPage.ROUTER_ACTIVITY_NAME_MerchantActivityV2);
    }

    @Test
    public void starterRoutesMappedPagesAndViewsOthers() {
        MainActivity home = AppStartTest.startHome();
        AppPageStarterPresenter starter = home.getAppPageStarterPresenter();

        // ContactUs has a route, so the presenter goes through ARouter and the home activity
        // records no started intent.
        starter.startAppPage(HongkongCommon.ContactUsPage.newAppLocalInstance());
        assertNoRouteToastFor(HongkongCommon.ROUTER_ACTIVITY_NAME_ContactUsActivity);
        assertNull(shadowOf(home).getNextStartedActivity());

        String other = HongkongCommon.OldFavouritePage.newAppLocalInstance();
        // OldFavourite has no route, so it starts as an ACTION_VIEW intent whose data is the page
        // URI unchanged.
        starter.startAppPage(other);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(other, started.getDataString());
    }

    static WebViewActivity openWebPage(boolean useX5) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, "https://page.example/")
                .putExtra(WebViewActivity.EXTRA_USE_X5, useX5);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static String nextStartedPage(WebViewActivity page) {
        shadowOf(getMainLooper()).idle();
        // Idles first so that a start triggered through the bridge has been recorded before it is
        // read.
        return shadowOf(page).getNextStartedActivity().getDataString();
    }

    @Test
    public void webViewPostMessageStartsTheAppPage() {
        WebViewActivity page = openWebPage(false);
        WebView webView = HomeEntriesTest.webViewOf(page);
        assertTrue(webView instanceof AppPageWebview);
        // The script bridge is the web view itself, registered as a JavaScript interface under
        // CaBaseWebview's name. Calling postMessage on it stands in for a message sent by page
        // script.
        AppPageWebview bridge = (AppPageWebview) shadowOf(webView).getJavascriptInterface(CaBaseWebview.JAVASCRIPT_INTERFACE_NAME);
        // OldInboxPage has no route, so its start shows up as a view intent that carries this URI.
        String uri = HongkongCommon.OldInboxPage.newAppLocalInstance();

        bridge.postMessage(uri);
        assertEquals(uri, nextStartedPage(page));
    }

    @Test
    public void x5WebViewStartsAppPagesFromScriptAndFromNonHttpLinks() {
        WebViewActivity page = openWebPage(true);
        WebView webView = HomeEntriesTest.webViewOf(page);
        AppPageWebviewX5 bridge = (AppPageWebviewX5) shadowOf(webView).getJavascriptInterface(CaBaseWebview.JAVASCRIPT_INTERFACE_NAME);
        String uri = HongkongCommon.OldInboxPage.newAppLocalInstance();

        bridge.startAppPage(uri);
        assertEquals(uri, nextStartedPage(page));

        // The client claims the app URI by returning true, and starts it as an app page.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, uri));
        assertEquals(uri, nextStartedPage(page));
        // An https link returns false, so the web view loads it itself.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://page.example/next"));
    }
}
