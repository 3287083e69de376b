/*
 * Every activity built on this class is added to AppApplication's list in onCreate and removed in
 * onDestroy. The list's count therefore rises and falls with the live activities.
 */
package com.welbelia.hongkong.wheelock.savannah.pub.view.base;

import android.os.Bundle;

import com.welbelia.Module.moduleImpl.view.base.CaBaseActivity;
import com.welbelia.hongkong.wheelock.savannah.AppApplication;

public class AppBaseActivity extends CaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppApplication.addActivity2List(this);
    }

    @Override
    protected void onDestroy() {
        AppApplication.removeActivity4List(this);
        super.onDestroy();
    }
}
