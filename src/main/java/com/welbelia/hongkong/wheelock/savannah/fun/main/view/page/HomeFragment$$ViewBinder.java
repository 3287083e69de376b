/*
 * Finds each view that HomeFragment declares with @Bind inside a given source, casts it to the
 * field's type and stores it in that field; unbind then sets the same fields back to null. bind
 * needs a source that already contains every listed id, because each lookup is required. The
 * nineteen fields in bind and the nineteen in unbind match the fragment's @Bind fields one for
 * one, so adding or removing a field means editing both methods and the fragment.
 */
package com.welbelia.hongkong.wheelock.savannah.fun.main.view.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbelia.wheelock.ohmt.R;

/**
 * The bound T extends HomeFragment lets this class assign the fragment's package-private fields
 * directly, which works because both classes share a package.
 */
public class HomeFragment$$ViewBinder<T extends com.welbelia.hongkong.wheelock.savannah.fun.main.view.page.HomeFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * HomeFragment.initViews passes mContainerView.getHomeRl() as source, not the fragment's own
   * inflated view. ButterKnife's findRequiredView fails with the quoted field description when an
   * id is absent, and castView fails with it when the view has a different type. Either failure
   * stops binding at that line, so the fields assigned after it are never set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.estatesInfoChiTv_main_fragment_home, "field 'mEstatesInfoChiTv'");
    target.mEstatesInfoChiTv = finder.castView(view, R.id.estatesInfoChiTv_main_fragment_home, "field 'mEstatesInfoChiTv'");
    view = finder.findRequiredView(source, R.id.clubhouseBookingChiTv_main_fragment_home, "field 'mClubhouseBookingChiTv'");
    target.mClubhouseBookingChiTv = finder.castView(view, R.id.clubhouseBookingChiTv_main_fragment_home, "field 'mClubhouseBookingChiTv'");
    view = finder.findRequiredView(source, R.id.easyLivingLl_main_fragment_home, "field 'mEasyLivingLl'");
    target.mEasyLivingLl = finder.castView(view, R.id.easyLivingLl_main_fragment_home, "field 'mEasyLivingLl'");
    view = finder.findRequiredView(source, R.id.easyLivingChiTv_main_fragment_home, "field 'mEasyLivingChiTv'");
    target.mEasyLivingChiTv = finder.castView(view, R.id.easyLivingChiTv_main_fragment_home, "field 'mEasyLivingChiTv'");
    view = finder.findRequiredView(source, R.id.goShopLl_main_fragment_home, "field 'mGoShopLl'");
    target.mGoShopLl = finder.castView(view, R.id.goShopLl_main_fragment_home, "field 'mGoShopLl'");
    view = finder.findRequiredView(source, R.id.goShopChiTv_main_fragment_home, "field 'mGoShopChiTv'");
    target.mGoShopChiTv = finder.castView(view, R.id.goShopChiTv_main_fragment_home, "field 'mGoShopChiTv'");
    view = finder.findRequiredView(source, R.id.d1ShopLl_main_fragment_home, "field 'mD1ShopLl'");
    target.mD1ShopLl = finder.castView(view, R.id.d1ShopLl_main_fragment_home, "field 'mD1ShopLl'");
    view = finder.findRequiredView(source, R.id.d1ShopChiTv_main_fragment_home, "field 'mD1ShopChiTv'");
    target.mD1ShopChiTv = finder.castView(view, R.id.d1ShopChiTv_main_fragment_home, "field 'mD1ShopChiTv'");
    view = finder.findRequiredView(source, R.id.serviceLl_main_fragment_home, "field 'mServiceLl'");
    target.mServiceLl = finder.castView(view, R.id.serviceLl_main_fragment_home, "field 'mServiceLl'");
    view = finder.findRequiredView(source, R.id.serviceChiTv_main_fragment_home, "field 'mServiceChiTv'");
    target.mServiceChiTv = finder.castView(view, R.id.serviceChiTv_main_fragment_home, "field 'mServiceChiTv'");
    // The two left-menu ids, and ll_main_fragment further down, must also be reachable from the
    // same source, or binding fails at these lines.
    view = finder.findRequiredView(source, R.id.HandoverAppointmentTv_main_fragment_left_menu, "field 'mHandoverAppointmentTv'");
    target.mHandoverAppointmentTv = finder.castView(view, R.id.HandoverAppointmentTv_main_fragment_left_menu, "field 'mHandoverAppointmentTv'");
    view = finder.findRequiredView(source, R.id.FollowUpListTv_main_fragment_left_menu, "field 'mFollowUpListTv'");
    target.mFollowUpListTv = finder.castView(view, R.id.FollowUpListTv_main_fragment_left_menu, "field 'mFollowUpListTv'");
    view = finder.findRequiredView(source, R.id.ll_main_fragment, "field 'mMenuLayout'");
    target.mMenuLayout = finder.castView(view, R.id.ll_main_fragment, "field 'mMenuLayout'");
    view = finder.findRequiredView(source, R.id.HandoverAppointmentCv_main_fragment_left_menu, "field 'mHandoverAppointmentCv'");
    target.mHandoverAppointmentCv = finder.castView(view, R.id.HandoverAppointmentCv_main_fragment_left_menu, "field 'mHandoverAppointmentCv'");
    view = finder.findRequiredView(source, R.id.FollowUpListCv_main_fragment_left_menu, "field 'mFollowUpListCv'");
    target.mFollowUpListCv = finder.castView(view, R.id.FollowUpListCv_main_fragment_left_menu, "field 'mFollowUpListCv'");
    view = finder.findRequiredView(source, R.id.clubhouseBookingCv_main_fragment_home, "field 'mClubhouseBookingCv'");
    target.mClubhouseBookingCv = finder.castView(view, R.id.clubhouseBookingCv_main_fragment_home, "field 'mClubhouseBookingCv'");
    view = finder.findRequiredView(source, R.id.estatesInfoCv_main_fragment_home, "field 'mEstatesInfoCv'");
    target.mEstatesInfoCv = finder.castView(view, R.id.estatesInfoCv_main_fragment_home, "field 'mEstatesInfoCv'");
    // castView targets ImageView here, so the view carrying this id must be an ImageView in the
    // layout.
    view = finder.findRequiredView(source, R.id.CarLiftIv_main_layout_home, "field 'mCarLiftIv'");
    target.mCarLiftIv = finder.castView(view, R.id.CarLiftIv_main_layout_home, "field 'mCarLiftIv'");
    view = finder.findRequiredView(source, R.id.WorkShopTv_main_fragment_home, "field 'mWorkShopTv'");
    target.mWorkShopTv = finder.castView(view, R.id.WorkShopTv_main_fragment_home, "field 'mWorkShopTv'");
  }

  /**
   * HomeFragment.onDestroyView reaches this through ButterKnife.unbind. Afterwards every bound
   * field is null, so any code that reads them after the view is destroyed throws
   * NullPointerException.
   */
  @Override public void unbind(T target) {
    target.mEstatesInfoChiTv = null;
    target.mClubhouseBookingChiTv = null;
    target.mEasyLivingLl = null;
    target.mEasyLivingChiTv = null;
    target.mGoShopLl = null;
    target.mGoShopChiTv = null;
    target.mD1ShopLl = null;
    target.mD1ShopChiTv = null;
    target.mServiceLl = null;
    target.mServiceChiTv = null;
    target.mHandoverAppointmentTv = null;
    target.mFollowUpListTv = null;
    target.mMenuLayout = null;
    target.mHandoverAppointmentCv = null;
    target.mFollowUpListCv = null;
    target.mClubhouseBookingCv = null;
    target.mEstatesInfoCv = null;
    target.mCarLiftIv = null;
    target.mWorkShopTv = null;
  }
}
