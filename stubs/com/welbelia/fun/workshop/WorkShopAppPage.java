// Stand-in for the maker's workshop pages (its library is not to be had): their app-local URIs,
// built like RouterManger's pages.
package com.welbelia.fun.workshop;

import com.welbelia.fun.appPage.presenter.AppPageStarterPresenter;

public class WorkShopAppPage {
    public static final String MODULE_NAME = "WorkShopModule";

    public static class AppointmentHome {
        public static final String PAGE_NAME = "AppointmentHome";
        public static final String PARAMETER_FromType = "FromType";

        public static String newAppLocalInstance(int fromType) {
            return new AppPageStarterPresenter().getAppUriBuilder()
                    .appendPath(MODULE_NAME)
                    .appendPath(PAGE_NAME)
                    .appendQueryParameter(PARAMETER_FromType, String.valueOf(fromType))
                    .build().toString();
        }
    }
}
