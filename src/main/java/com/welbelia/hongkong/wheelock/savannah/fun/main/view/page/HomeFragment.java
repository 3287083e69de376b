/*
 * Fragment for a main-screen page that binds a set of menu tiles inside the container's layout. It
 * routes tile clicks to app pages, a login-gated announcement list, a dialog or a web view, and
 * sets visibility from settings data. Lifecycle drives the order: onViewCreated creates and
 * attaches five presenters, then binds views and wires listeners. onResume re-requests settings,
 * and their results return through the view callbacks, which read data back from the presenter and
 * update views or start pages. onDestroyView detaches the presenters and then lets ButterKnife
 * clear the view fields.
 */
package com.welbelia.hongkong.wheelock.savannah.fun.main.view.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welbelia.Module.bean.UserInterface;
import com.welbelia.basic.fun.webUrl.bean.WebUrlBean;
import com.welbelia.basic.fun.webUrl.presenter.WebUrlFwPresenter;
import com.welbelia.basic.fun.webUrl.view.inter.WebUrlFwView;
import com.welbelia.basic.setting.modle.bean.SettingInfo;
import com.welbelia.basic.setting.presenter.GetUserSettingInfoPresenter;
import com.welbelia.basic.setting.view.inter.UserSettingInfoView;
import com.welbelia.basic.settinginfo.model.SettingInfoServerInterface;
import com.welbelia.basic.settinginfo.model.bean.SettingInfoBean;
import com.welbelia.basic.settinginfo.presenter.SettingInfoDetailPresenter;
import com.welbelia.basic.settinginfo.view.inter.SettingInfoDetailView;
import com.welbelia.fun.appPage.presenter.AppPageStarterPresenter;
import com.welbelia.fun.oldAnnounce.AnnounceActivity;
import com.welbelia.fun.workshop.WorkShopAppPage;
import com.welbelia.hkUtils.easyLife.model.bean.EasyLifeUrlBean;
import com.welbelia.hkUtils.easyLife.presenter.GetEasyLifeUrlPresenter;
import com.welbelia.hkUtils.easyLife.view.inter.GetEasyLifeUrlView;
import com.welbelia.hongkong.wheelock.savannah.fun.main.view.base.MainActivity;
import com.welbelia.hongkong.wheelock.savannah.fun.main.view.base.MainBaseFragment;
import com.welbelia.hongkong.wheelock.savannah.fun.main.view.base.MainFragmentBuilder;
import com.welbelia.hongkong.wheelock.savannah.pub.model.AppConfiguration;
import com.welbelia.hongkong.wheelock.savannah.pub.view.page.activity.WebViewActivity;
import com.welbelia.mainland.publibs.imagemodule.ImageModule;
import com.welbelia.userDataTracker.presenter.GoogleAnalyticsPresenter;
import com.welbelia.userDataTracker.view.GoogleAnalyticsView;
import com.welbelia.utils.adapter.ImagesViewPageAdpater;
import com.welbelia.utils.imageUtils.ImageBuilder;
import com.welbelia.utils.resource.SysRes;
import com.welbelia.utils.view.OnDebouncedClickListener;
import com.welbelia.wheelock.ohmt.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * HomeFragment: 主页
 *
 */
public class HomeFragment extends MainBaseFragment implements UserSettingInfoView<UserInterface>
        , GoogleAnalyticsView, GetEasyLifeUrlView, WebUrlFwView, SettingInfoDetailView {
    /**
     * This is the simple class name, returned by Builder.getPageTag as this page's tag.
     */
    public static final String PAGE_TAG = HomeFragment.class.getSimpleName();

    private Subscription mBannerSubscription = null;

    /**
     * HomeFragment$$ViewBinder fills these fields during ButterKnife.bind in initViews and nulls
     * them in onDestroyView. They are package-private so the binder can write them. The touch
     * listener pairs each tile layout with one of the text views here.
     */
    @Bind(R.id.estatesInfoChiTv_main_fragment_home)
    TextView mEstatesInfoChiTv;
    @Bind(R.id.clubhouseBookingChiTv_main_fragment_home)
    TextView mClubhouseBookingChiTv;
    @Bind(R.id.easyLivingLl_main_fragment_home)
    LinearLayout mEasyLivingLl;
    @Bind(R.id.easyLivingChiTv_main_fragment_home)
    TextView mEasyLivingChiTv;
    @Bind(R.id.goShopLl_main_fragment_home)
    LinearLayout mGoShopLl;
    @Bind(R.id.goShopChiTv_main_fragment_home)
    TextView mGoShopChiTv;
    @Bind(R.id.d1ShopLl_main_fragment_home)
    LinearLayout mD1ShopLl;
    @Bind(R.id.d1ShopChiTv_main_fragment_home)
    TextView mD1ShopChiTv;
    @Bind(R.id.serviceLl_main_fragment_home)
    LinearLayout mServiceLl;
    @Bind(R.id.serviceChiTv_main_fragment_home)
    TextView mServiceChiTv;

    @Bind(R.id.HandoverAppointmentTv_main_fragment_left_menu)
    TextView mHandoverAppointmentTv;
    @Bind(R.id.FollowUpListTv_main_fragment_left_menu)
    TextView mFollowUpListTv;

    @Bind(R.id.ll_main_fragment)
    LinearLayout mMenuLayout;
    @Bind(R.id.HandoverAppointmentCv_main_fragment_left_menu)
    LinearLayout mHandoverAppointmentCv;
    @Bind(R.id.FollowUpListCv_main_fragment_left_menu)
    LinearLayout mFollowUpListCv;
    @Bind(R.id.clubhouseBookingCv_main_fragment_home)
    LinearLayout mClubhouseBookingCv;
    @Bind(R.id.estatesInfoCv_main_fragment_home)
    LinearLayout mEstatesInfoCv;

    /**
     * Its picture depends on the language mode. initViews hides it, and showSettingUiAction hides
     * it again on every settings result, so it stays gone.
     */
    @Bind(R.id.CarLiftIv_main_layout_home)
    ImageView mCarLiftIv;
    /****maintenance***/
    @Bind(R.id.WorkShopTv_main_fragment_home)
    TextView mWorkShopTv;

    /**
     * All five presenters are null until onViewCreated. onResume and the click listeners rely on
     * onViewCreated having run first, which the fragment lifecycle ensures.
     */
    private GetUserSettingInfoPresenter<UserInterface> mGetSettingInfoPresenter;
    private GoogleAnalyticsPresenter<GoogleAnalyticsView> mGoogleAnalyticsPresenter;
    private GetEasyLifeUrlPresenter mGetEasyLifeUrlPresenter;
    private WebUrlFwPresenter mWebUrlFwPresenter;
    private SettingInfoDetailPresenter mSettingInfoDetailPresenter;

    /**
     * create always sets an empty arguments Bundle, so getArguments() returns non-null even though
     * nothing is stored in it.
     */
    public static class Builder extends MainFragmentBuilder<HomeFragment> {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public HomeFragment create() {
            HomeFragment obj = new HomeFragment();
            Bundle bundle = new Bundle();
            obj.setArguments(bundle);
            return obj;
        }

        @Override
        public String getPageTag() {
            return PAGE_TAG;
        }
    }

    private void dataAction() {
        initArgs();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dataAction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument, false, leaves attaching the returned view to the fragment manager.
        // The @Bind fields are not looked up in this view but under mContainerView.getHomeRl().
        return inflater.inflate(R.layout.main_fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Each presenter gets this fragment as the view it reports to. They are attached before
        // uiAction, so the listeners wired there can call them as soon as they exist.
        mGoogleAnalyticsPresenter = new GoogleAnalyticsPresenter<>();
        mGoogleAnalyticsPresenter.attachView(this);

        mGetSettingInfoPresenter = new GetUserSettingInfoPresenter<>();
        mGetSettingInfoPresenter.attachView(this);

        mGetEasyLifeUrlPresenter = new GetEasyLifeUrlPresenter();
        mGetEasyLifeUrlPresenter.attachView(this);

        mWebUrlFwPresenter = new WebUrlFwPresenter(1);
        mWebUrlFwPresenter.attachView(this);

        mSettingInfoDetailPresenter = new SettingInfoDetailPresenter();
        mSettingInfoDetailPresenter.attachView(this);

        uiAction();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Presenters are detached before ButterKnife.unbind clears the bound fields. Callbacks
        // such as showSettingInfoDetailUi dereference those fields.
        mGetSettingInfoPresenter.detachView(false);
        mGoogleAnalyticsPresenter.detachView(false);
        mGetEasyLifeUrlPresenter.detachView(false);
        mWebUrlFwPresenter.detachView(false);
        mSettingInfoDetailPresenter.detachView(false);

        ButterKnife.unbind(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This calls a static setter on ImageBuilder, so it resets the default image for every
        // later ImageBuilder use, each time this page resumes.
        ImageBuilder.setGlobalDefaultImgRes(com.welbelia.pay.R.drawable.loading_bg_cn_1_1);
        // Both requests are sent again on every resume, so car-lift and workshop visibility
        // refresh whenever the page comes back. Results arrive in showSettingUiAction and
        // showSettingInfoDetailUi.
        mGetSettingInfoPresenter.reqSettingInfo();
        // The page start here and the page end in onPause use the same page name, and onResume
        // pairs with onPause. Changing one name without the other would split this page's
        // tracking.
        MobclickAgent.onPageStart("主页");
        MobclickAgent.onResume(getActivity());
        mSettingInfoDetailPresenter.updateSettingInfoDetail(1);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("主页");
        MobclickAgent.onPause(getActivity());

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public boolean onBackPressed() {

        return super.onBackPressed();
    }

    /**
     * initUI binds views before it sets listeners. The listener setup dereferences the bound
     * fields, so reversing the order would throw NullPointerException.
     */
    void uiAction() {
        initUI();

    }

    private void startSwitchBanner() {
    }

    /**
     * Unsubscribes only a subscription that is still live, then always nulls the field, so calling
     * this twice or with nothing subscribed does nothing harmful.
     */
    private void stopSwitchBanner() {
        if (mBannerSubscription != null && !mBannerSubscription.isUnsubscribed()) {
            mBannerSubscription.unsubscribe();
        }
        mBannerSubscription = null;
    }

    private void initArgs() {

    }

    private void initUI() {
        initViews();
        setOnInteractListener();

    }

    private void initViews() {

        // Every @Bind id must exist under getHomeRl(). mContainerView must already be set when
        // onViewCreated runs, or this line throws.
        ButterKnife.bind(this, mContainerView.getHomeRl());

        // The pager and the preview share one list, so the tapped position passed to
        // showMultiImagePreviewPage points at the same banner in both.
        List<String> lImgUrls = new ArrayList<>();
        lImgUrls.add(ImageModule.getDrawablePathUrl(R.drawable.banner1));
        lImgUrls.add(ImageModule.getDrawablePathUrl(R.drawable.banner2));
        lImgUrls.add(ImageModule.getDrawablePathUrl(R.drawable.banner3));
        lImgUrls.add(ImageModule.getDrawablePathUrl(R.drawable.banner4));
        ImageBuilder lImageBuilder = new ImageBuilder().setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        ImagesViewPageAdpater.OnImageClickListener lOnImageClickListener = new ImagesViewPageAdpater.OnImageClickListener() {
            @Override
            public void onItemClick(ImageView view, int position) {
                ImageModule.getInstance().showMultiImagePreviewPage(getActivity(), lImgUrls, position);
            }
        };
        ImagesViewPageAdpater lImagesViewPageAdpater = new ImagesViewPageAdpater(getActivity(), lImgUrls, lImageBuilder, lOnImageClickListener);
    }

    @Override
    public void showSettingUiAction(SettingInfo info) {
        new ImageBuilder().setDefaultImageRes(android.R.color.transparent).display(null, info.getAndroidAppLogo());
        // The image is hidden before the estate check. The two listed estate codes leave it as it
        // is, and every other code hides it again in the default branch.
        SysRes.setVisibleOrGone(mCarLiftIv, false);
        // A switch on a String throws NullPointerException if getEstateCode4Old returns null.
        switch (AppConfiguration.getInstance().getCurrentSelectedEstate().getEstateCode4Old()) {
            case "HighPark":
            case "HighParkGrand":
                break;
            default:
                SysRes.setVisibleOrGone(mCarLiftIv, false);
                break;
        }
    }

    @Override
    public void showFailSettingUiAction() {
    }

    @Override
    public void sendTracker(String category, String action, String label, int values) {
    }

    /**
     * 独立出来的时间监听器放这
     */
    private void setOnInteractListener() {
        // One listener serves all eight tiles and dispatches on the view id. It casts the host
        // activity to MainActivity on every click, so a different host would throw
        // ClassCastException.
        View.OnClickListener lOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppPageStarterPresenter lAppPageStarterPresenter = ((MainActivity) getActivity()).getAppPageStarterPresenter();

                switch (v.getId()) {
                    case R.id.estatesInfoCv_main_fragment_home:
                        // The announcement list opens only when the login observable emits a
                        // non-null user. Errors are only printed, so nothing is shown on failure.
                        showUserLoginUiAction().subscribe(new Action1<UserInterface>() {
                            @Override
                            public void call(UserInterface userInterface) {
                                if (userInterface != null) {
                                    AnnounceActivity.startClassList(getActivity());
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        });
                        break;
                    case R.id.clubhouseBookingCv_main_fragment_home:
                        // The base URI comes from a new AppPageStarterPresenter, with two path
                        // segments appended. The page itself is started through the activity's
                        // presenter.
                        final String url = new AppPageStarterPresenter().getAppUriBuilder()
                                .appendPath("clubBooking")
                                .appendPath("cbHome")
                                .build().toString();

                        lAppPageStarterPresenter.startAppPage(
                                url
                        );
                        break;
                    case R.id.easyLivingLl_main_fragment_home:
                        // The fetch is asynchronous. Its result reaches showGetWebUrlSuccUi, which
                        // opens the web view, so this click does nothing visible until then.
                        mGetEasyLifeUrlPresenter.getWebUrl();
                        break;
                    // These two tiles have listeners registered, but their cases perform no
                    // action.
                    case R.id.goShopLl_main_fragment_home:
                        break;
                    case R.id.d1ShopLl_main_fragment_home:
                        break;
                    case R.id.serviceLl_main_fragment_home:
                        lAppPageStarterPresenter.startAppPage(new AppPageStarterPresenter().getAppUriBuilder()
                                .appendPath("hkOldMerchant")
                                .appendPath("merchantList")
                                .build().toString());
                        break;
                    // Both left-menu tiles show the same contact dialog text.
                    case R.id.HandoverAppointmentCv_main_fragment_left_menu:
                        showDialog(getString(R.string.need_help_contact_our));
                        break;
                    case R.id.FollowUpListCv_main_fragment_left_menu:
                        showDialog(getString(R.string.need_help_contact_our));
                        break;

                    default:
                        break;
                }
            }
        };

        // Picks the text view paired with the touched tile. Among the registered views only
        // mServiceLl is unlisted, so it falls to default and gets mServiceChiTv. Returning false
        // leaves the event unconsumed, so the click listener still receives it.
        View.OnTouchListener lOnTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                TextView lTextView;
                switch (view.getId()) {
                    case R.id.estatesInfoCv_main_fragment_home:
                        lTextView = mEstatesInfoChiTv;
                        break;
                    case R.id.clubhouseBookingCv_main_fragment_home:
                        lTextView = mClubhouseBookingChiTv;
                        break;
                    case R.id.easyLivingLl_main_fragment_home:
                        lTextView = mEasyLivingChiTv;
                        break;
                    case R.id.goShopLl_main_fragment_home:
                        lTextView = mGoShopChiTv;
                        break;
                    case R.id.d1ShopLl_main_fragment_home:
                        lTextView = mD1ShopChiTv;
                        break;
                    case R.id.HandoverAppointmentCv_main_fragment_left_menu:
                        lTextView = mHandoverAppointmentTv;
                        break;
                    case R.id.FollowUpListCv_main_fragment_left_menu:
                        lTextView = mFollowUpListTv;
                        break;
                    default:
                        lTextView = mServiceChiTv;
                        break;
                }
                switch (event.getAction()) {
                }
                return false;
            }
        };
        mEstatesInfoCv.setOnClickListener(lOnClickListener);
        mClubhouseBookingCv.setOnClickListener(lOnClickListener);
        mEasyLivingLl.setOnClickListener(lOnClickListener);
        mGoShopLl.setOnClickListener(lOnClickListener);
        mD1ShopLl.setOnClickListener(lOnClickListener);
        mServiceLl.setOnClickListener(lOnClickListener);
        mHandoverAppointmentCv.setOnClickListener(lOnClickListener);
        mFollowUpListCv.setOnClickListener(lOnClickListener);

        mEstatesInfoCv.setOnTouchListener(lOnTouchListener);
        mClubhouseBookingCv.setOnTouchListener(lOnTouchListener);
        mEasyLivingLl.setOnTouchListener(lOnTouchListener);
        mGoShopLl.setOnTouchListener(lOnTouchListener);
        mD1ShopLl.setOnTouchListener(lOnTouchListener);
        mServiceLl.setOnTouchListener(lOnTouchListener);
        mHandoverAppointmentCv.setOnTouchListener(lOnTouchListener);
        mFollowUpListCv.setOnTouchListener(lOnTouchListener);


        //carlift
        int lRes = AppConfiguration.chooseObj8LanguageMode(R.drawable.home_ic_car_lift_sim_chi, R.drawable.home_ic_car_lift_chi, R.drawable.home_ic_car_lift_en);
        // lRes is one of three drawables that AppConfiguration.chooseObj8LanguageMode selects from
        // the current language mode.
        mCarLiftIv.setImageResource(lRes);
        // The image starts gone. If it were shown, a tap would only display the coming-soon
        // message.
        SysRes.setVisibleOrGone(mCarLiftIv, false);
        mCarLiftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInfo(getString(com.welbelia.pay.R.string.utils_Coming_Soon));
            }
        });
    }

    @Override
    public void showEmptyGetWebUrlUi() {

    }

    @Override
    public void showFailGetWebUrlUi() {

    }

    @Override
    public void showLoadingGetWebUrlUi() {

    }

    @Override
    public void showGetWebUrlSuccUi() {
        // The result is read from the presenter rather than from a callback argument. When it is
        // null, no page opens.
        EasyLifeUrlBean url = mGetEasyLifeUrlPresenter.getWebUrlString();
        if (url != null) {
            WebViewActivity.start(getActivity(), url.getWebUrl());
        }
    }


    @Override
    public void showEmptyWebUrlDetailUi() {

    }


    @Override
    public void showFailWebUrlDetailUi() {

    }

    @Override
    public void showLoadingWebUrlDetailUi() {

    }

    @Override
    public void showWebUrlDetailUi(WebUrlBean webUrlBean) {
        // Opens the URL from this callback's bean in WebViewActivity with two extra flags. A null
        // bean would throw here.
        String url = webUrlBean.getWebUrl();
        WebViewActivity.start(getActivity(), url,true, true);
    }

    @Override
    public void showEmptySettingInfoDetailUi() {

    }

    @Override
    public void showLoadingSettingInfoDetailUi() {

    }

    @Override
    public void showFailSettingInfoDetailUi() {

    }

    @Override
    public void showSettingInfoDetailUi(final SettingInfoServerInterface.GetSettingInfoDetailArg arg) {
        // getSettingInfoBean is dereferenced right away, so a null bean throws
        // NullPointerException. The entry is visible only when isCanUseWorkShop is true.
        SettingInfoBean settingInfoBean = mSettingInfoDetailPresenter.getSettingInfoBean();
        SysRes.setVisibleOrGone(mWorkShopTv, settingInfoBean.isCanUseWorkShop());

        // The listener is replaced on every result, which happens after each resume. It captures
        // this call's arg, so the appointment page opens with the latest fromType, and the
        // debounced listener keeps quick repeated taps from opening it twice.
        mWorkShopTv.setOnClickListener(new OnDebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                getContainerView().getAppPageStarterPresenter().startAppPage(WorkShopAppPage.AppointmentHome.newAppLocalInstance(arg.getFromType()));
            }
        });
    }
}
