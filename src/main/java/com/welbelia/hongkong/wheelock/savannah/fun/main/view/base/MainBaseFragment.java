/*
 * Base for the main screen's fragments. It keeps the MainActivity it is attached to, lets
 * subclasses consume back presses, and gives them a deferred login check plus dialog and toast
 * helpers.
 */
package com.welbelia.hongkong.wheelock.savannah.fun.main.view.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.widget.Toast;

import com.welbelia.Module.bean.UserInterface;
import com.welbelia.Module.moduleImpl.model.exception.UserNotLoginException;
import com.welbelia.fun.appPage.router.RouterManger;
import com.welbelia.hongkong.wheelock.savannah.pub.model.AppConfiguration;

import java.util.concurrent.Callable;

import rx.Observable;

public class MainBaseFragment extends Fragment {

    /** The MainActivity this fragment is attached to. */
    protected MainActivity mContainerView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to any activity that is not a MainActivity throws ClassCastException here.
        mContainerView = (MainActivity) activity;
    }

    public MainActivity getContainerView() {
        return mContainerView;
    }

    /**
     * @return true when the fragment handled the back press itself.
     */
    public boolean onBackPressed() {
        // The default declines, so MainActivity falls through to its own back handling.
        return false;
    }

    /**
     * Emits the saved user. With none saved, the login page is opened and null is emitted.
     */
    public Observable<UserInterface> showUserLoginUiAction() {
        // fromCallable defers the read until subscription. Each subscriber reads the preferences
        // afresh, so it sees a login saved after the Observable was built.
        return Observable.fromCallable(new Callable<UserInterface>() {
            @Override
            public UserInterface call() {
                try {
                    return AppConfiguration.getInstance().getUserLoginBean();
                } catch (UserNotLoginException e) {
                    RouterManger.HongkongCommon.AppLoginPage.routerNavigation();
                    return null;
                }
            }
        });
    }

    public void showDialog(String message) {
        // The OK button has no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void showInfo(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
