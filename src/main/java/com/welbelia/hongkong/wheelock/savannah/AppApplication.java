/*
 * Sets up the app process and tracks its screens. On creation, init() first builds the global
 * AppConfiguration, then server requests, routing, image loading, third-party SDKs, push, skins
 * and each feature module. Most modules get the same background server option, language and
 * selected estate, read once from AppConfiguration. A static list of AppBaseActivity instances is
 * walked from its newest end by the back/close helpers, which finish screens and, except closeApp,
 * stop at MainActivity. As a GoogleAnalyticsView it gives the Life and Merchant modules the
 * background server option and the default estate.
 */
package com.welbelia.hongkong.wheelock.savannah;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.welbelia.AnnounceModule.AnnounceMvpModule;
import com.welbelia.InboxModule.InboxMvpModule;
import com.welbelia.MerchantModule.MerchantMvpModule;
import com.welbelia.Module.HkProject.serverRequestUtils.ServerOptionConstants;
import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.Module.moduleImpl.model.exception.UserNotLoginException;
import com.welbelia.Module.moduleImpl.view.base.CaBaseActivity;
import com.welbelia.NecessityModule.LifeModule;
import com.welbelia.basic.AppBaseApplication;
import com.welbelia.basic.HkBasicModule;
import com.welbelia.fun.appPage.router.RouterManger;
import com.welbelia.fun.basemoudle.pub.model.ServerUtil;
import com.welbelia.clubhousebookingmodule.clubhousebooking.ClubHouseMvpModule;
import com.welbelia.fun.inboxMsg.InboxMsgModule;
import com.welbelia.fun.universalAnnounce.UniversalAnnounceModule;
import com.welbelia.fun.universalAnnounce.model.AnnounceConfigurator;
import com.welbelia.hkUtils.HkUtilsModule;
import com.welbelia.hkUtils.pc_hk.model.bean.UserHK;
import com.welbelia.hongkong.wheelock.savannah.fun.main.view.base.MainActivity;
import com.welbelia.hongkong.wheelock.savannah.pub.model.AppConfiguration;
import com.welbelia.hongkong.wheelock.savannah.pub.model.bean.EstateBean;
import com.welbelia.hongkong.wheelock.savannah.pub.model.bean.UserLoginBean;
import com.welbelia.hongkong.wheelock.savannah.pub.pushMsg.model.AppJpushManager;
import com.welbelia.hongkong.wheelock.savannah.pub.view.base.AppBaseActivity;
import com.welbelia.hongkong.wheelock.utils.fun.followUpList.FulModule;
import com.welbelia.hongkong.wheelock.utils.fun.handoverAppointment.HoaModule;
import com.welbelia.hongkong.wheelock.utils.fun.workTrayIssue.WorkTrayIssueModule;
import com.welbelia.pay.R;
import com.welbelia.userDataTracker.view.GoogleAnalyticsView;
import com.welbelia.utils.imageUtils.ImageBuilder;
import com.welbelia.utils.mmkv.MMKVHelper;
import com.welbelia.utils.pdfViewer.PdfViewerHelper;
import com.welbelia.utils.resource.SysRes;
import com.welbelia.utils.serverrequest.ServerOption;
import com.welbelia.utils.thirdParty.jPush.JpushManager;
import com.facebook.FacebookSdk;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.umeng.commonsdk.UMConfigure;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.Locale;

import org.litepal.LitePalApplication;

import rx.Subscription;

import rx_activity_result.RxActivityResult;

public class AppApplication extends AppBaseApplication implements GoogleAnalyticsView {

    private static AppApplication application;
    public static String mResolution;
    /**
     * Started-minus-stopped activity count kept by the lifecycle callbacks in
     * initUploadVisitRecord; 0 means no activity is visible.
     */
    public int mActivityCnt = 0;
    /**
     * Static back stack in insertion order, so the last index is the newest screen; entries leave
     * it only through removeActivity4List, not when the helpers below call finish().
     */
    private static ArrayList<AppBaseActivity> sActivityList = new ArrayList<>();

    private static Subscription mUploadVisitRecordSubscription;

    /**
     * Log tag used by the foreground/background lifecycle logging.
     */
    private static String TAG = "统计上传";

    private Context mContext;


    @Override
    public void onCreate() {
        super.onCreate();
        // The application is fully initialized before any activity is created, so every module is
        // ready by the time MainActivity starts.
        init();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate runs, so classes in secondary dex files can be loaded
        // during init().
        MultiDex.install(this);
    }


    /**
     * 初始化其他module, 在这里进行
     */
    private void init() {
        mContext = getApplicationContext();

        // Set before any module init so code reached from those inits can already use the
        // application instance.
        application = this;
        MMKVHelper.initObjs4IsOwnerSide(true);
        /**
         * 全局app的配置
         */
        new AppConfiguration.Builder().create(getContext());
        // Runs after the configuration is created, since the ServerUtil getters used later in
        // init() depend on it.
        ServerUtil.initServerRequest();
        RouterManger.initRouter(this);

        // PdfViewerHelper
        PdfViewerHelper.init(AppApplication.this);

        /**
         * 全局imgviewbuilder初始化
         */
        ImageBuilder.initImageBuilder(mContext);
        // Ordered after initImageBuilder so the default placeholder is set on an initialized
        // builder.
        ImageBuilder.setGlobalDefaultImgRes(R.drawable.loading_bg_cn_1_1);
        initImageLoader(mContext);

        FacebookSdk.sdkInitialize(this);

        LitePalApplication.initialize(this);

        SkinManager.getInstance().init(this);
        // Loads a named skin right after init, so the first screen is drawn with it.
        SkinManager.getInstance().changeSkin("wheelock_pe");

        RxActivityResult.register(AppApplication.this);

        // MainActivity is passed as the activity that JPush should open; the app-level push
        // handling is registered only after this init.
        JpushManager.getInstance().init(getApplicationContext(), MainActivity.class);
        JpushManager.getInstance().setDebugMode(false);

        AppJpushManager.registerJpushManager();

        //获取global configurator
        AppConfiguration configuration = AppConfiguration.getInstance();

        //获取后台接口
        ServerOption bgServerOption = ServerUtil.getBgServerOption();

        //获取用户选择的语言
        Locale servLang = configuration.getLanguageMode();

        //获取用户选择的屋苑
        EstateBean currentSelectedEstate = configuration.getCurrentSelectedEstate();

        //初始化hkutils module
        initHkUtilsModule(configuration, bgServerOption, servLang, currentSelectedEstate);

        //在hkutils module 和estate后面初始化workIssue
        HoaModule.getInstance().init(this, bgServerOption, currentSelectedEstate, true);

        FulModule.getInstance().init(this, bgServerOption, currentSelectedEstate, true);

        InboxMsgModule.getInstance().init(this, bgServerOption, servLang, currentSelectedEstate, true);

        WorkTrayIssueModule.getInstance().init(this, bgServerOption, currentSelectedEstate, servLang, true);

        initUmeng(this);
    }

    /**
     * Starts the shared HK utility and basic modules, then the inbox, announcement, clubhouse,
     * analytics-hook and universal announcement modules, all with the caller's server option,
     * estate and language.
     */
    private void initHkUtilsModule(AppConfiguration configuration,
                                   ServerOption bgServerOption,
                                   Locale servLang,
                                   EstateBean currentSelectedEstate) {
        // With no login, configuration throws and both values keep these defaults, so Inbox,
        // Announce and ClubHouse receive a null bean and isGuest false.
        UserLoginBean userLoginBean = null;
        boolean isGuest = false;
        try {
            userLoginBean = configuration.getUserLoginBean();
            isGuest = userLoginBean.isVisitor();
        } catch (UserNotLoginException e) {
            e.printStackTrace();
        }

        // The merchant server option is only passed to the Inbox and Announce modules, next to the
        // background one.
        ServerOption merchantServerOption = ServerUtil.getMerchantServerOption();

        // Old-style estate code; only the Inbox module takes the code instead of the estate bean,
        // and currentSelectedEstate must be non-null here.
        String estateCodeOld = currentSelectedEstate.getEstateCode4Old();
        String DIST = getString(com.sicpay.R.string.app_name);
        String serverServiceId = "C941AE1F32774512";

        // Unlike the snapshot values above, this callback reads AppConfiguration on every call, so
        // HkUtils sees logins and logouts made after startup.
        HkUtilsModule.PcHKCallBack pcHKCallBack = new HkUtilsModule.PcHKCallBack() {
            @Override
            public UserHK getUserHK() throws UserNotLoginException {
                try {
                    AppConfiguration configuration = AppConfiguration.getInstance();
                    UserLoginBean userLoginBean = configuration.getUserLoginBean();
                    return UserLoginBean.newUserHKInstance(userLoginBean);
                } catch (UserNotLoginException e) {
                    // Rethrown as a new exception carrying its own message; the original stack
                    // trace is not kept.
                    throw new UserNotLoginException("用户未登入");
                }
            }

            // Stores the user JSON from HkUtils into AppConfiguration and saves it with
            // commitSave, so later getUserHK calls read the updated login.
            @Override
            public void setUserJsonStr(String userJsonStr) {
                AppConfiguration
                        .getInstance()
                        .setUserLoginBeanStr(userJsonStr)
                        .commitSave();
            }
        };

        HkUtilsModule.getInstance().init(getContext(), bgServerOption, serverServiceId, currentSelectedEstate, servLang, pcHKCallBack, true);

        // Same arguments as HkUtils except no callback, so HkBasicModule is not given a way to
        // read or store the login user.
        HkBasicModule.getInstance().init(getContext(), bgServerOption, serverServiceId, currentSelectedEstate, servLang, null, true);

        InboxMvpModule.getInstance().init(getApplicationContext(), bgServerOption, merchantServerOption, estateCodeOld,
                userLoginBean, isGuest, servLang);

        AnnounceMvpModule.getInstance().init(getApplicationContext(), bgServerOption, merchantServerOption,
                currentSelectedEstate, userLoginBean, isGuest, servLang, SysRes.getDeviceInfo(this), ServerUtil.ANDROID_CLIENT);

        // Clubhouse gets the login bean but no guest flag; the device info and backend-message
        // setting are applied right after init.
        ClubHouseMvpModule.getInstance().
                init(getApplicationContext(), bgServerOption, currentSelectedEstate, userLoginBean, servLang, ServerUtil.ANDROID_CLIENT, true, true);
        ClubHouseMvpModule.getInstance().setDeviceInfo(SysRes.getDeviceInfo(this));
        ClubHouseMvpModule.getInstance().setUseResultMessageFormBackend(true);

        // Registers this application as the analytics view for the Life and Merchant modules;
        // sendTracker below does nothing with the events.
        LifeModule.setGoogleAnalyticsView(this);

        MerchantMvpModule.setGoogleAnalyticsView(this);

        // 初始化公告list布局的一些配置
        AnnounceConfigurator listConfig = new AnnounceConfigurator.Builder()
                .setItemListConfig(false, false, true)
                .setPdfDetailConfig(false, true, true, true)
                .setTwoStageOrThree(false)
                .create();

        // listConfig is built just above and used only here.
        UniversalAnnounceModule.getInstance().init(mContext, bgServerOption, currentSelectedEstate, servLang, listConfig);
    }

    @Override
    public ServerOption getBgServerOption() {
        return ServerUtil.getBgServerOption();
    }

    @Override
    public AppMerchantEstateInterface getAppMerchantEstate() {
        return ServerUtil.getDefaultSelectedEstate();
    }

    /**
     * Passes build type 0 from getGlobalBuildType with one Boolean per build type;
     * ServerOptionConstants decides which one is returned.
     */
    @Override
    public boolean isRelease() {
        return ServerOptionConstants.getObj8BuildType(getGlobalBuildType(),
                Boolean.TRUE, Boolean.FALSE, Boolean.FALSE);
    }

    @Override
    protected boolean isAddCaSkinPrefixBuildInLoader2SkinCompatManager() {
        return true;
    }

    @Override
    protected int getGlobalBuildType() {
        return 0;
    }

    @Override
    public void sendTracker(String category, String action, String label, int value) {

    }

    /**
     * Callers must add each screen here and remove it with removeActivity4List, or the helpers
     * below will act on stale entries.
     */
    public static void addActivity2List(AppBaseActivity activity) {
        sActivityList.add(activity);
    }

    public static void removeActivity4List(AppBaseActivity activity) {
        sActivityList.remove(activity);
    }

    /**
     * Finishes screens from the newest down to, but not including, the nearest MainActivity; if
     * none is in the list, every entry is finished.
     */
    public static void back2MainActivity() {
        for (int i = sActivityList.size() - 1; i >= 0; i--) {
            AppBaseActivity activity = sActivityList.get(i);
            if (activity instanceof MainActivity) {
                break;
            }
            if (activity != null)
                activity.finish();
        }
    }

    public static int getActivityCount() {
        return sActivityList.size();
    }

    /**
     * Finishes at most the two newest screens, stopping early at MainActivity. With 5 entries,
     * start is 2 and indexes 4 and 3 are finished; with 2 entries, start is 0 and only index 1 is
     * finished.
     */
    public static void back2Page() {
        int end = sActivityList.size();
        int start = end - 3;
        if (start < 0) {
            start = 0;
        }

        for (int i = end - 1; i > start; i--) {
            CaBaseActivity activity = sActivityList.get(i);
            if (activity instanceof MainActivity) {
                break;
            }
            if (activity != null)
                activity.finish();
        }
    }

    /**
     * Finishes every tracked screen, newest first, with no MainActivity stop; the list itself is
     * not cleared here.
     */
    public static void closeApp() {
        for (int i = sActivityList.size() - 1; i >= 0; i--) {
            CaBaseActivity activity = sActivityList.get(i);
            if (activity != null)
                activity.finish();
        }
    }

    /**
     * Finishes at most count - 1 of the newest screens, because the loop stops before index start,
     * and it stops early at MainActivity. With 6 entries and count 3, start is 3 and indexes 5 and
     * 4 go; index 0 is never finished here.
     */
    public static void goBackPage(int count) {
        int end = sActivityList.size();
        int start = end - count;
        if (start < 0) {
            start = 0;
        }

        for (int i = end - 1; i > start; i--) {
            CaBaseActivity activity = sActivityList.get(i);
            if (activity instanceof MainActivity) {
                break;
            }
            if (activity != null)
                activity.finish();
        }
    }

    /**
     * Chooses the Umeng start mode from the consent state in AppConfiguration.
     */
    private void initUmeng(Context context) {
        boolean showCurrentEstateDisclaimOrNot = AppConfiguration.getInstance().isShowCurrentEstateDisclaimOrNot();
       // Either pending flag keeps Umeng in pre-init, which uses the app key from resources; only
       // when both are false does the full phone init run, and only that path turns logging off.
       if (AppConfiguration.getInstance().isFirstWarning()||showCurrentEstateDisclaimOrNot) {

           /* 用户隐私同意前使用preInit */
           UMConfigure.preInit(context, getString(com.welbelia.wheelock.ohmt.R.string.UMengAppKey), "null");
       } else {
           /* 正式集成 */
           UMConfigure.init(context,UMConfigure.DEVICE_TYPE_PHONE, "null");
           UMConfigure.setLogEnabled(false);
       }



    }

    private void initImageLoader(Context context) {
        // Thread priority is NORM_PRIORITY - 2, which is 3. The disk cache holds 200 × 1024 × 1024
        // = 209,715,200 bytes under MD5 file names. The weak memory cache can be cleared by the
        // garbage collector, and only one size per image is kept in memory. LIFO means the most
        // recently requested images load first.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(200 * 1024 * 1024) // 200 Mb
                .memoryCache(new WeakMemoryCache())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        ImageLoader.getInstance().init(config);
    }

    private void initUploadVisitRecord(Context context) {
        // Registered callbacks run for every activity in the process, not only AppBaseActivity
        // subclasses.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // A count moving from 0 to 1 marks the app coming to the foreground.
                Log.v(TAG, activity + "onActivityStarted");
                if (mActivityCnt == 0) {
                    Log.v(TAG, ">>>>>>>>>>>>>>>>>>>切到前台  lifecycle");
                }
                mActivityCnt++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // A count falling back to 0 after this decrement marks the app going to the
                // background; the count only stays balanced if every started activity is also
                // stopped.
                Log.v(TAG, activity + "onActivityStopped");
                mActivityCnt--;
                if (mActivityCnt == 0) {
                    Log.v(TAG, "<<<<<<<<<<<<<<<<<<<切到后台  lifecycle");
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Unsubscribes only when a subscription exists and is still active, so repeated calls do
     * nothing extra; the field is left holding the old reference.
     */
    private static void clearUploadVisitRecordSubscription() {
        if (mUploadVisitRecordSubscription != null && !mUploadVisitRecordSubscription.isUnsubscribed()) {
            mUploadVisitRecordSubscription.unsubscribe();
        }
    }
}
