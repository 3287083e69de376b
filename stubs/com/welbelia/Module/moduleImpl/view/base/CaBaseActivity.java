// Stand-in for the maker's base activity (its library is not to be had).
package com.welbelia.Module.moduleImpl.view.base;

import android.app.Activity;

public class CaBaseActivity extends Activity {
}
