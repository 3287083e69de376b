/*
 * Hosts the home page. onCreate sets the layout, creates a presenter that starts app pages from
 * this activity, and places the home fragment inside homeRl_main_activity. Fragments reach the
 * container and the presenter through the getters. Back presses go to the fragment first, and the
 * activity handles them only when the fragment declines.
 */
package com.welbelia.hongkong.wheelock.savannah.fun.main.view.base;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.welbelia.fun.appPage.presenter.AppPageStarterPresenter;
import com.welbelia.hongkong.wheelock.savannah.fun.main.view.page.HomeFragment;
import com.welbelia.hongkong.wheelock.savannah.pub.view.base.AppBaseActivity;
import com.welbelia.wheelock.ohmt.R;

/**
 * MainActivity: 主页的容器, holding HomeFragment in getHomeRl().
 */
public class MainActivity extends AppBaseActivity {

    private RelativeLayout mHomeRl;
    private AppPageStarterPresenter mAppPageStarterPresenter;
    private MainBaseFragment mHomeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        mHomeRl = (RelativeLayout) findViewById(R.id.homeRl_main_activity);

        // The presenter is attached here, so any fragment that calls getAppPageStarterPresenter
        // gets one that already has this activity to start pages from.
        mAppPageStarterPresenter = new AppPageStarterPresenter();
        mAppPageStarterPresenter.attachView(this);

        // A fragment restored with the activity is reused, not added twice.
        HomeFragment.Builder builder = new HomeFragment.Builder(this);
        // The builder's page tag is both the lookup key and the tag used in add, so the two must
        // stay the same string.
        mHomeFragment = (MainBaseFragment) getFragmentManager().findFragmentByTag(builder.getPageTag());
        if (mHomeFragment == null) {
            mHomeFragment = builder.create();
            getFragmentManager().beginTransaction()
                    .add(R.id.homeRl_main_activity, mHomeFragment, builder.getPageTag())
                    .commit();
        }
    }

    public RelativeLayout getHomeRl() {
        return mHomeRl;
    }

    public AppPageStarterPresenter getAppPageStarterPresenter() {
        return mAppPageStarterPresenter;
    }

    @Override
    public void onBackPressed() {
        // mHomeFragment is set on both branches of onCreate, so it is present here. A true return
        // consumes the press and the activity stays open.
        if (mHomeFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
