/*
 * Maps in-app page URIs onto ARouter route paths, and gives each page a typed URI builder and a
 * navigation shortcut. Pages sit in four nested classes, one per module; each page class holds a
 * PATH of the form /Module/Page, a PAGE_NAME, its parameter keys, and usually a
 * newAppLocalInstance that builds an app URI and a routerNavigation that starts the route
 * directly. getRouteUriFromAppPageUri asks each group whether it recognises the URI's path and
 * picks that group's route path; createNewUri then rewrites the URI onto that route and adds the
 * page name as a query parameter. On either path the target receives the page name under
 * ROUTER_PAGE_NAME, which lets several pages share one routed activity. initRouter has to run
 * before any navigation call, since ARouter must be initialised before build().navigation() works.
 */
package com.welbelia.fun.appPage.router;

import android.app.Application;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.fun.appPage.presenter.AppPageStarterPresenter;
import com.welbelia.utils.mmkv.MMKVHelper;

/**
 * Stateless: every member is a static constant, a static method or a static nested page class, so
 * callers need no instance and no mutable state is shared between calls.
 */
public class RouterManger {

    /**
     * Last segment of the CICCoin module's single route path, /CICCoinModule/UnifiedEntrance,
     * which every routed CICCoin page shares.
     */
    public final static String UNIFIED_ENTRANCE = "UnifiedEntrance";
    /**
     * Key under which the page name travels: as a string extra in each routerNavigation and as a
     * query parameter added by createNewUri. A shared route target therefore finds the page name
     * under the same key whichever entry route was used.
     */
    public final static String ROUTER_PAGE_NAME = "Router_PageName";

    /*--------------- 路由管理器初始化 ---------------*/

    /**初始化路由引擎*/
    public static void initRouter(Application application){
        // Debug and log modes are switched on before init because ARouter applies these flags
        // during initialization and ignores them if they are set afterwards. They are set on every
        // call, with no build-type check around them.
        ARouter.openDebug();
        ARouter.openLog();
        // Loads ARouter's route table for the application; every ARouter.getInstance().build(...)
        // call in this class depends on this having run first.
        ARouter.init(application);
    }

    /*--------------- appLocalInstance 转换为 routePathInstance ---------------*/

    public static boolean isRouteDefinedPage(Uri uri){
        // Only the CICCoin and gift groups are checked, so a hongkongCommon or Merchant path
        // returns false here even though getRouteUriFromAppPageUri can convert it. A true result
        // also does not promise a non-null route: CICCoinCreator, UserActivationStep1 and
        // showRedeemSuccDialog are recognised but have no route path.
        if(CICCoinAppPage.isCICCoinModulePage(uri) ||
                GiftAppPage.isGivingGiftModulePage(uri)){
            return true;
        }
        return false;}

    /**
     * Returns null when no group recognises the path, or when the recognising group has no route
     * for it. The four checks run in order and a later match would overwrite an earlier one, but
     * every PATH starts with its own module segment, so at most one group can match. Example: path
     * /hongkongCommon/myProfile passes only the hongkongCommon check and becomes
     * /hongkongCommon/PersonalCenterActivity, with Router_PageName=myProfile added to the query.
     */
    public static Uri getRouteUriFromAppPageUri(Uri uri){
        // Stays null if no group matches, and that null is what callers get back for unknown
        // paths.
        Uri newUri = null;
        if(CICCoinAppPage.isCICCoinModulePage(uri)){
            newUri = createNewUri(uri, CICCoinAppPage.getRouterPath8PageName(uri));
        }
        if(GiftAppPage.isGivingGiftModulePage(uri)){
            newUri = createNewUri(uri, GiftAppPage.getRouterPath8PageName(uri));
        }
        if(HongkongCommon.isHongkongCommonPage(uri)){
            newUri = createNewUri(uri, HongkongCommon.getRouterPath8PageName(uri));
        }
        if(MerchantModuleAppPage.isMerchantModuleAppPage(uri)){
            newUri = createNewUri(uri, MerchantModuleAppPage.getRouterPath8PageName(uri));
        }
        return newUri;
    }

    /**
     * A null routerPath means the group recognised the page but gave it no route; returning null
     * passes that result back through getRouteUriFromAppPageUri.
     */
    private static Uri createNewUri(Uri uri, String routerPath){

        if(routerPath == null) return null;

        // Splitting a path such as /GivingGiftModule/GiftDetail yields an empty first element,
        // then the module, then the page, so index 2 is the page name. Callers only reach this for
        // paths equal to a PATH constant, which always has exactly two segments, so getPath is
        // non-null here and index 2 exists.
        String[] ary = uri.getPath().split("/");

        // buildUpon keeps the scheme, authority, existing query and fragment, and only the path is
        // replaced. Page parameters such as GiftId or InPreviewMode therefore survive the
        // conversion.
        Uri.Builder builder = uri.buildUpon();
        builder.path(routerPath);
        // The page name is appended after any existing query parameters. Example:
        // /GivingGiftModule/GiftDetail?GiftId=7 becomes
        // /GivingGiftModule/GiftActivity?GiftId=7&Router_PageName=GiftDetail. The segment equals
        // the page's PAGE_NAME because each PATH is built from the module name plus PAGE_NAME.
        builder.appendQueryParameter(ROUTER_PAGE_NAME, ary[2]);
        return builder.build();
    }

    /*--------------- GivingGiftModule ---------------*/

    public static class GiftAppPage{

        /**
         * Module segment prefixed to every gift PATH and route path; changing it changes which
         * URIs the gift switches match.
         */
        public static final String MODULE_NAME = "GivingGiftModule";

        /**
         * Route target shared by GiftList, GiftDetail and GiftCreator; only the page name extra or
         * query parameter tells these pages apart.
         */
        public static final String ROUTER_ACTIVITY_NAME_GiftActivity = "/" + MODULE_NAME + "/" + "GiftActivity";
        /**
         * Route target shared by GiftRedeemDetail and the four redemption record pages.
         */
        public static final String ROUTER_ACTIVITY_NAME_GiftRedemptRecordActivity = "/" + MODULE_NAME + "/" + "GiftRedemptRecordActivity";

        /**
         * Recognises nine gift paths by exact, case-sensitive comparison. PATH fields are usable
         * as case labels only because they are compile-time constant concatenations; computing any
         * of them at runtime would stop these switches from compiling.
         */
        public static boolean isGivingGiftModulePage(Uri uri){
            String path = uri.getPath();
            // A switch on a null String throws NullPointerException, so a URI without a path is
            // rejected before the switch.
            if(path == null) return false;
            switch (path){
                case GiftList.PATH:
                case GiftDetail.PATH:
                case GiftCreator.PATH:
                case GiftRedeemDetail.PATH:
                case RedeemSuccDialog.PATH:
                case GiftRedemptRecordList.PATH:
                case GiftRedemptRecordDetail.PATH:
                case GiftRedemptRecordDetail4Staff.PATH:
                case GiftRedemptRecordCreator.PATH:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Maps recognised gift paths to one of two route paths. RedeemSuccDialog is accepted by
         * isGivingGiftModulePage but has no case here, so it returns null, as any unknown path
         * does.
         */
        public static String getRouterPath8PageName(Uri uri){

            String routePath = null;

            String path = uri.getPath();
            if(path == null) return null;
            switch (path){
                case GiftList.PATH:
                case GiftDetail.PATH:
                case GiftCreator.PATH:
                    routePath = ROUTER_ACTIVITY_NAME_GiftActivity;
                    break;
                case GiftRedeemDetail.PATH:
                case GiftRedemptRecordList.PATH:
                case GiftRedemptRecordDetail.PATH:
                case GiftRedemptRecordDetail4Staff.PATH:
                case GiftRedemptRecordCreator.PATH:
                    routePath = ROUTER_ACTIVITY_NAME_GiftRedemptRecordActivity;
                    break;
            }
            return routePath;
        }

        //region GiftList
        public static class GiftList{
            /**
             * Must stay equal to /MODULE_NAME/PAGE_NAME, because createNewUri takes the page name
             * from the second path segment of a URI that matched this PATH.
             */
            public static final String PATH = "/" + MODULE_NAME + "/GiftList";
            public static final String PAGE_NAME = "GiftList";

            /**
             * Appends the module and page segments to the presenter's base builder. The resulting
             * path equals PATH only if that base builder carries no path segments of its own.
             */
            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }

            // Router
            public static void routerNavigation(){
                // Opens the shared gift activity directly and passes the page name under the same
                // key that createNewUri adds, so both entry routes deliver the same value.
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_GiftActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region GiftDetail
        public static class GiftDetail{

            public static final String PATH = "/" + MODULE_NAME + "/GiftDetail";
            public static final String PAGE_NAME = "GiftDetail";

            /**
             * One key serves both as the query parameter in newAppLocalInstance and as the
             * navigation extra, so the gift id arrives under a single name on either route.
             */
            public static final String PARAMETER_GiftId = "GiftId";

            public static String newAppLocalInstance(String GiftId){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME)
                        .appendQueryParameter(PARAMETER_GiftId, GiftId)
                        .build().toString();
            }

            // Router
            public static void routerNavigation(String GiftId){
                // Reaches the same GiftActivity as GiftList; the id travels as a string extra next
                // to the page name.
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_GiftActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .withString(PARAMETER_GiftId, GiftId)
                        .navigation();
            }
        }
        //endregion


        //region GiftCreator
        public static class GiftCreator{

            public static final String PATH = "/" + MODULE_NAME + "/GiftCreator";
            public static final String PAGE_NAME = "GiftCreator";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }
        }
        //endregion


        //region GiftRedeemDetail
        public static class GiftRedeemDetail{

            public static final String PATH = "/" + MODULE_NAME + "/GiftRedeemDetail";
            public static final String PAGE_NAME = "GiftRedeemDetail";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }
        }
        //endregion


        //region redeemSuccDialog
        public static class RedeemSuccDialog{

            /**
             * Unlike its class name, the path and page name carry a show prefix, and the switches
             * compare against this PATH value, not the class name.
             */
            public static final String PATH = "/" + MODULE_NAME + "/showRedeemSuccDialog";
            public static final String PAGE_NAME = "showRedeemSuccDialog";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }
        }
        //endregion


        //region GiftRedemptRecordList
        public static class GiftRedemptRecordList{
            public static final String PATH = "/" + MODULE_NAME + "/GiftRedemptRecordList";
            public static final String PAGE_NAME = "GiftRedemptRecordList";

            /**
             * The key string itself includes the PARAMETER_ prefix, so code that reads the title
             * must use this constant rather than the bare word PageTitle.
             */
            public static final String PARAMETER_PageTitle = "PARAMETER_PageTitle";

            public static String newAppLocalInstance(String pageTitle){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME)
                        .appendQueryParameter(PARAMETER_PageTitle, pageTitle)
                        .build().toString();
            }

            // Router
            public static void routerNavigation(String pageTitle){
                // Targets the redemption record activity rather than GiftActivity, with the title
                // as a string extra.
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_GiftRedemptRecordActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .withString(PARAMETER_PageTitle, pageTitle)
                        .navigation();
            }
        }
        //endregion


        //region GiftRedemptRecordDetail
        public static class GiftRedemptRecordDetail{
            public static final String PATH = "/" + MODULE_NAME + "/GiftRedemptRecordDetail";
            public static final String PAGE_NAME = "GiftRedemptRecordDetail";

            public static final String PARAMETER_GiftRedemptRecordId = "GiftRedemptRecordId";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }
        }
        //endregion


        //region GiftRedemptRecordDetail4Staff
        public static class GiftRedemptRecordDetail4Staff{

            public static final String PATH = "/" + MODULE_NAME + "/GiftRedemptRecordDetail4Staff";
            public static final String PAGE_NAME = "GiftRedemptRecordDetail4Staff";

            /**
             * As with the page title key, the stored key string carries the PARAMETER_ prefix.
             */
            public static final String PARAMETER_QrCode = "PARAMETER_QrCode";

            public static String newAppLocalInstance(String qrCode){
                // The query parameter is appended before the page segment, but Uri.Builder keeps
                // path and query separate. The built URI still has a path ending in the page name,
                // with qrCode in its query.
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendQueryParameter(PARAMETER_QrCode, qrCode)
                        .appendPath(PAGE_NAME).build().toString();
            }
        }
        //endregion


        //region GiftRedemptRecordCreator
        public static class GiftRedemptRecordCreator {

            public static final String PATH = "/" + MODULE_NAME + "/GiftRedemptRecordCreator";
            public static final String PAGE_NAME = "GiftRedemptRecordCreator";

            public static String newAppLocalInstance() {
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }
        }
        //endregion

    }

    /*END GivingGiftModule*/


    /*--------------- CICCoinModule ---------------*/

    public static class CICCoinAppPage{

        /**
         * Module segment shared by every CICCoin PATH and by the unified entrance route.
         */
        public static final String MODULE_NAME = "CICCoinModule";

        /**
         * Every routed CICCoin page shares this one target and is told apart only by the page name
         * extra or query parameter.
         */
        public static final String ROUTER_ACTIVITY_NAME_CICCoinActivity = "/" + MODULE_NAME + "/" + UNIFIED_ENTRANCE;

        /**
         * Recognises six paths. GiftList here resolves to the nested CICCoinAppPage.GiftList,
         * whose path begins /CICCoinModule, not to the gift module's class of the same name.
         */
        public static boolean isCICCoinModulePage(Uri uri){
            String path = uri.getPath();
            if(path == null) return false;
            switch (path){
                case CICCoinList.PATH:
                case GiftList.PATH:
                case CICCoinDetail.PATH:
                case CICCoinCreator.PATH:
                case UserActivationStep1.PATH:
                case HomePage.PATH:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Routes four of the six recognised pages to the unified entrance. CICCoinCreator and
         * UserActivationStep1 have no case and return null, as do unknown paths.
         */
        public static String getRouterPath8PageName(Uri uri){
            String routePath = null;
            String appPagePath = uri.getPath();
            if(appPagePath == null) return null;
            switch (appPagePath){
                case HomePage.PATH:
                case CICCoinList.PATH:
                case GiftList.PATH:
                case CICCoinDetail.PATH:
                    routePath = ROUTER_ACTIVITY_NAME_CICCoinActivity;
                    break;
            }
            return routePath;
        }


        //region HomePage
        public static class HomePage {

            public static final String PATH = "/" + MODULE_NAME + "/HomePage";
            public static final String PAGE_NAME = "HomePage";

            public static String newAppLocalInstance() {
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME)
                        .build().toString();
            }

            public static void routerNavigation(boolean navigate) {
                // Opens the unified entrance carrying only the page name extra.
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_CICCoinActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region CICCoinList
        public static class CICCoinList {

            public static final String PATH = "/" + MODULE_NAME + "/CICCoinList";
            public static final String PAGE_NAME = "CICCoinList";

            public static String newAppLocalInstance() {
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME)
                        .build().toString();
            }
        }
        //endregion


        //region GiftList
        public static class GiftList {

            /**
             * Same page name as the gift module's GiftList but a different path, so the two never
             * collide in the path switches; the Router_PageName value alone is identical for both,
             * and only the route path separates them.
             */
            public static final String PATH = "/" + MODULE_NAME + "/GiftList";
            public static final String PAGE_NAME = "GiftList";

            public static final String PARAMETER_InPreviewMode = "InPreviewMode";

            /**
             * String.valueOf writes the flag as the text true or false into the query, while
             * routerNavigation sends it as a boolean extra. The two entry routes therefore deliver
             * different types under the same InPreviewMode key.
             */
            public static String newAppLocalInstance(boolean InPreviewMode) {
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME)
                        .appendQueryParameter(PARAMETER_InPreviewMode, String.valueOf(InPreviewMode))
                        .build().toString();
            }

            /**
             * Sends the preview flag with withBoolean, next to the page name, to the unified
             * entrance.
             */
            public static void routerNavigation(boolean InPreviewMode) {
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_CICCoinActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .withBoolean(PARAMETER_InPreviewMode, InPreviewMode)
                        .navigation();
            }
        }
        //endregion


        //region CICCoinDetail
        public static class CICCoinDetail {

            public static final String PATH = "/" + MODULE_NAME + "/CICCoinDetail";
            public static final String PAGE_NAME = "CICCoinDetail";

            public static final String PARAMETER_CICCoinId = "CICCoinId";

            public static String newAppLocalInstance() {
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME)
                        .build().toString();
            }
        }
        //endregion


        //region CICCoinCreator
        public static class CICCoinCreator {

            public static final String PATH = "/" + MODULE_NAME + "/CICCoinCreator";
            public static final String PAGE_NAME = "CICCoinCreator";

            public static String newAppLocalInstance() {
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME)
                        .build().toString();
            }
        }
        //endregion


        //region UserActivationStep1
        public static class UserActivationStep1 {

            public static final String PATH = "/" + MODULE_NAME + "/UserActivationStep1";
            public static final String PAGE_NAME = "UserActivationStep1";

            public static String newAppLocalInstance() {
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME)
                        .build().toString();
            }
        }
        //endregion

    }

    /*END CICCoinModule*/


    /*--------------- Merchant ---------------*/

    public static class MerchantModuleAppPage {

        /**
         * Module segment for the three merchant pages and their shared MerchantActivityV2 route.
         */
        public static final String MODULE_NAME = "Merchant";

        public static final String ROUTER_ACTIVITY_NAME_MerchantActivityV2 = "/" + MODULE_NAME + "/" + "MerchantActivityV2";

        /**
         * Recognises three paths, and getRouterPath8PageName maps all three to MerchantActivityV2,
         * so a true result here always leads to a route.
         */
        public static boolean isMerchantModuleAppPage(Uri uri) {
            String path = uri.getPath();
            if (path == null) return false;
            switch (path) {
                case Merchant.PATH:
                case ModuleSearchResult.PATH:
                case MerchantDetailResult.PATH:
                    return true;
                default:
                    return false;
            }
        }

        public static String getRouterPath8PageName(Uri uri) {
            String routePath = null;
            String path = uri.getPath();
            if (path == null) return null;
            switch (path) {
                case Merchant.PATH:
                case ModuleSearchResult.PATH:
                case MerchantDetailResult.PATH:
                    routePath = ROUTER_ACTIVITY_NAME_MerchantActivityV2;
                    break;
            }
            return routePath;
        }


        //region Merchant
        public static class Merchant {

            /**
             * The merchant page classes offer only routerNavigation methods, with no
             * newAppLocalInstance builder.
             */
            public static final String PATH = "/" + MODULE_NAME + "/Merchant";
            public static final String PAGE_NAME = "Merchant";

            /**
             * Service, estate and merchant keys are shared by both routerNavigation overloads, so
             * the target reads the same names whichever overload was called.
             */
            public static final String PARAMETER_SERVICE = "SERVICE";
            public static final String APP_ESTATE_ID = "AppEstateId";
            public static final String APP_MERCHANT_ID = "AppMerchantId";

            /**
             * The caller supplies the service code and both ids; the overload below reads the ids
             * from storage instead.
             */
            @Deprecated
            public static void routerNavigation(int service, String appEstateId, String appMerchantId) {
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_MerchantActivityV2)
                        .withInt(PARAMETER_SERVICE, service)
                        .withString(APP_ESTATE_ID, appEstateId)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .withString(APP_MERCHANT_ID, appMerchantId)
                        .navigation();
            }

            public static void routerNavigation() {
                // Estate and merchant ids are read from MMKVHelper at call time, so navigation
                // uses whatever values are stored at that moment.
                AppMerchantEstateInterface appMerchantEstate = MMKVHelper.getAppMerchantEstate();
                String appEstateId = appMerchantEstate.getAppEstateId();
                String appMerchantId = appMerchantEstate.getAppMerchantId();
                // The service code is fixed at 2 here, while the deprecated overload takes it from
                // its caller.
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_MerchantActivityV2)
                        .withInt(PARAMETER_SERVICE, 2)
                        .withString(APP_ESTATE_ID, appEstateId)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .withString(APP_MERCHANT_ID, appMerchantId)
                        .navigation();
            }
        }
        //endregion


        //region ModuleSearchResult
        public static class ModuleSearchResult {

            public static final String PATH = "/" + MODULE_NAME + "/ModuleSearchResult";
            public static final String PAGE_NAME = "ModuleSearchResult";

            /**
             * Same key string as MerchantDetailResult.PARAMETER_merchantClass, so the shared
             * activity receives the class under one name from either page.
             */
            public static final String PARAMETER_merchantClass = "merchantClass";
            /**
             * The search conditions travel as a single string extra, so any structured value has
             * to be turned into a string by the caller.
             */
            public static final String PARAMETER_searchConditionsBean = "searchConditionsBean";

            public static void routerNavigation(String merchantClass, String searchConditionsBean) {
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_MerchantActivityV2)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .withString(PARAMETER_merchantClass, merchantClass)
                        .withString(PARAMETER_searchConditionsBean, searchConditionsBean)
                        .navigation();
            }
        }
        //endregion


        //region MerchantDetailResult
        public static class MerchantDetailResult {

            public static final String PATH = "/" + MODULE_NAME + "/MerchantDetailResult";
            public static final String PAGE_NAME = "MerchantDetailResult";

            public static final String PARAMETER_merchantItem = "merchantItem";
            public static final String PARAMETER_merchantClass = "merchantClass";
            public static final String PARAMETER_actionSource = "actionSource";

            /**
             * All three values travel as string extras next to the page name, into the same
             * MerchantActivityV2 used by the other merchant pages.
             */
            public static void routerNavigation(String merchantClass, String merchantItem, String actionSource) {
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_MerchantActivityV2)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .withString(PARAMETER_merchantClass, merchantClass)
                        .withString(PARAMETER_merchantItem, merchantItem)
                        .withString(PARAMETER_actionSource, actionSource)
                        .navigation();
            }
        }
        //endregion

    }

    /*END Merchant*/


    /*--------------- 公共板块 ---------------*/

    public static class HongkongCommon{

        /**
         * Lower-case module segment. Matching is case-sensitive, so a path beginning
         * /HongkongCommon would not be recognised.
         */
        public static final String MODULE_NAME = "hongkongCommon";

        /**
         * Eight activity route paths under this module; in getRouterPath8PageName several pages
         * share one of them, and the page name tells them apart.
         */
        public static final String ROUTER_ACTIVITY_NAME_LoginActivity = "/" + MODULE_NAME + "/" + "LoginActivity";
        public static final String ROUTER_ACTIVITY_NAME_GuidancePageActivity = "/" + MODULE_NAME + "/" + "GuidancePageActivity";
        public static final String ROUTER_ACTIVITY_NAME_MainActivity = "/" + MODULE_NAME + "/" + "MainActivity";
        public static final String ROUTER_ACTIVITY_NAME_SettingsActivity = "/" + MODULE_NAME + "/" + "SettingsActivity";
        public static final String ROUTER_ACTIVITY_NAME_PersonalCenterActivity = "/" + MODULE_NAME + "/" + "PersonalCenterActivity";
        public static final String ROUTER_ACTIVITY_NAME_ContactUsActivity = "/" + MODULE_NAME + "/" + "ContactUsActivity";
        public static final String ROUTER_ACTIVITY_NAME_QrCodeResultActivity = "/" + MODULE_NAME + "/" + "QrCodeResultActivity";
        public static final String ROUTER_ACTIVITY_NAME_EResidentCardActivity = "/" + MODULE_NAME + "/" + "EResidentCardActivity";

        /**
         * Recognises twelve paths, and getRouterPath8PageName gives every one of them a route, so
         * a true result here always leads to a non-null route path.
         */
        public static boolean isHongkongCommonPage(Uri uri){
            String path = uri.getPath();
            if(path == null) return false;
            switch (path){
                case MyProfile.PATH:
                case AppHomePage.PATH:
                case AppLoginPage.PATH:
                case QrScanner.PATH:
                case PersonalInfo.PATH:
                case AppSettingsPage.PATH:
                case EResidentCard.PATH:
                case AppGuidancePage.PATH:
                case ResetPassword.PATH:
                case ContactUsPage.PATH:
                case FindPassword8EmailPage.PATH:
                case NicknameLoginSettings.PATH:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * MyProfile, PersonalInfo, ResetPassword and NicknameLoginSettings all go to
         * PersonalCenterActivity, and AppLoginPage and FindPassword8EmailPage both go to
         * LoginActivity. The remaining six pages each have an activity of their own.
         */
        public static String getRouterPath8PageName(Uri uri){
            String routePath = null;
            String path = uri.getPath();
            if(path == null) return null;
            switch (path){
                case MyProfile.PATH:
                case PersonalInfo.PATH:
                case ResetPassword.PATH:
                case NicknameLoginSettings.PATH:
                    routePath = ROUTER_ACTIVITY_NAME_PersonalCenterActivity;
                    break;
                case AppHomePage.PATH:
                    routePath = ROUTER_ACTIVITY_NAME_MainActivity;
                    break;
                case AppSettingsPage.PATH:
                    routePath = ROUTER_ACTIVITY_NAME_SettingsActivity;
                    break;
                case AppGuidancePage.PATH:
                    routePath = ROUTER_ACTIVITY_NAME_GuidancePageActivity;
                    break;
                case QrScanner.PATH:
                    routePath = ROUTER_ACTIVITY_NAME_QrCodeResultActivity;
                    break;
                case ContactUsPage.PATH:
                    routePath = ROUTER_ACTIVITY_NAME_ContactUsActivity;
                    break;
                case AppLoginPage.PATH:
                case FindPassword8EmailPage.PATH:
                    routePath = ROUTER_ACTIVITY_NAME_LoginActivity;
                    break;
                case EResidentCard.PATH:
                    routePath = ROUTER_ACTIVITY_NAME_EResidentCardActivity;
                    break;
            }
            return routePath;
        }


        //region AppHomePage
        public static class AppHomePage{

            /**
             * Home page path; it routes to MainActivity rather than to an activity named after the
             * page.
             */
            public static final String PATH = "/" + MODULE_NAME + "/appHomePage";
            public static final String PAGE_NAME = "appHomePage";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }

            // Router
            public static void routerNavigation(){
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_MainActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region AppSettingsPage
        public static class AppSettingsPage{

            public static final String PATH = "/" + MODULE_NAME + "/appSettingsPage";
            public static final String PAGE_NAME = "appSettingsPage";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }

            public static void routerNavigation(){
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_SettingsActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region AppGuidancePage
        public static class AppGuidancePage{

            public static final String PATH = "/" + MODULE_NAME + "/appGuidancePage";
            public static final String PAGE_NAME = "appGuidancePage";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }

            // Router
            public static void routerNavigation(){
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_GuidancePageActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region AppLoginPage
        public static class AppLoginPage{

            public static final String PATH = "/" + MODULE_NAME + "/appLoginPage";
            public static final String PAGE_NAME = "appLoginPage";

            /**
             * Delegates to newAppUriLocalInstance, so the string and Uri forms are built the same
             * way.
             */
            public static String newAppLocalInstance(){
                return newAppUriLocalInstance().toString();
            }

            /**
             * Returns the Uri itself, which can be passed straight to getRouteUriFromAppPageUri
             * without parsing a string.
             */
            public static Uri newAppUriLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build();
            }

            // Router
            public static void routerNavigation(){
                // Same LoginActivity target as FindPassword8EmailPage; only the page name extra
                // differs.
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_LoginActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region FindPassword8EmailPage
        public static class FindPassword8EmailPage{

            /**
             * The path segment is findPassword8Email, without the Page suffix of the class name;
             * the switches compare against this PATH value.
             */
            public static final String PATH = "/" + MODULE_NAME + "/findPassword8Email";
            public static final String PAGE_NAME = "findPassword8Email";

            public static String newAppLocalInstance(){
                return newAppUriLocalInstance().toString();
            }

            public static Uri newAppUriLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build();
            }

            // Router
            public static void routerNavigation(){
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_LoginActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region PersonalInfo
        public static class PersonalInfo{

            public static final String PATH = "/" + MODULE_NAME + "/personalInfo";
            public static final String PAGE_NAME = "personalInfo";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }

            // Router
            public static void routerNavigation(){
                // One of four pages sent to PersonalCenterActivity, each marked by its own page
                // name extra.
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_PersonalCenterActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region MyProfile
        public static class MyProfile{

            public static final String PATH = "/" + MODULE_NAME + "/myProfile";
            public static final String PAGE_NAME = "myProfile";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }

            // Router
            public static void routerNavigation(){
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_PersonalCenterActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region ResetPassword
        public static class ResetPassword{

            public static final String PATH = "/" + MODULE_NAME + "/resetPassword";
            public static final String PAGE_NAME = "resetPassword";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }

            // Router
            public static void routerNavigation(){
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_PersonalCenterActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region NicknameLoginSettings
        public static class NicknameLoginSettings{

            public static final String PATH = "/" + MODULE_NAME + "/nicknameLoginSettings";
            public static final String PAGE_NAME = "nicknameLoginSettings";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }

            // Router
            public static void routerNavigation(){
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_PersonalCenterActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region OldInboxPage
        @Deprecated
        public static class OldInboxPage{

            public static final String PATH = "/" + MODULE_NAME + "/oldInboxPage";
            public static final String PAGE_NAME = "oldInboxPage";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }
        }
        //endregion


        //region ContactUsPage
        public static class ContactUsPage{

            public static final String PATH = "/" + MODULE_NAME + "/contactUsPage";
            public static final String PAGE_NAME = "contactUsPage";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }

            public static void routerNavigation(){
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_ContactUsActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region QrScanner
        public static class QrScanner{

            public static final String PATH = "/" + MODULE_NAME + "/qrScanner";
            public static final String PAGE_NAME = "qrScanner";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }

            // Router
            public static void routerNavigation(){
                // The scanner page routes to QrCodeResultActivity, not to an activity named after
                // the page.
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_QrCodeResultActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion


        //region OldFavouritePage
        @Deprecated
        public static class OldFavouritePage{

            public static final String PATH = "/" + MODULE_NAME + "/oldFavouritePage";
            public static final String PAGE_NAME = "oldFavouritePage";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }
        }
        //endregion


        //region eResidentCard
        public static class EResidentCard{

            public static final String PATH = "/" + MODULE_NAME + "/eResidentCard";
            public static final String PAGE_NAME = "eResidentCard";

            public static String newAppLocalInstance(){
                return new AppPageStarterPresenter().getAppUriBuilder()
                        .appendPath(MODULE_NAME)
                        .appendPath(PAGE_NAME).build().toString();
            }

            // Router
            public static void routerNavigation(){
                // Opens the resident card activity with only the page name extra.
                ARouter.getInstance().build(ROUTER_ACTIVITY_NAME_EResidentCardActivity)
                        .withString(ROUTER_PAGE_NAME, PAGE_NAME)
                        .navigation();
            }
        }
        //endregion

    }

    /*END 公共板块*/

}
