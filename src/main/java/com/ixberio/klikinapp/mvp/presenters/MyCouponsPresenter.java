/*
 * Fetches the current customer's coupons once, in onCreate, and shows them either as a list or as
 * an empty-state message. Tapping a coupon in the list adapter reaches onPromotionSelected, which
 * opens that coupon's details. attachView must run before onCreate, because the callbacks write to
 * mView, and the session singleton must hold a customer. There is no reload on resume.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.promotions.GetCouponsUsecase;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.mvp.views.MyCouponsView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.LogUtils;
import com.ixberio.klikinapp.views.adapters.MyCouponsListAdapter;

import javax.inject.Inject;

public class MyCouponsPresenter extends BasePresenter implements
        MyCouponsListAdapter.CouponSelectedListener{

    private GetCouponsUsecase mGetCouponsUsecase;
    private MyCouponsView mView;
    @Inject
    public MyCouponsPresenter(GetCouponsUsecase getCouponsUsecase) {
        this.mGetCouponsUsecase = getCouponsUsecase;
    }

    @Override
    public void attachView(View view) {
        mView = (MyCouponsView) view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getCoupons();
    }

    /**
     * Callback from the adapter's listener interface; it only forwards the coupon to the view.
     */
    @Override
    public void onPromotionSelected(CouponDTO coupon) {
        mView.showCouponDetails(coupon);
    }

    private void getCoupons(){
        mSubscription = mGetCouponsUsecase
                .execute(IxberioSession.getInstance().getCustomer().getId())
                .subscribe(
                        coupons -> {
                            // A null result, an empty result and any error all end the same way:
                            // empty-state message shown and list hidden.
                            if (coupons != null && !coupons.isEmpty()) {
                                LogUtils.d("Coupons received: " + coupons.size() );
                                mView.showList();
                                mView.updateList(coupons);
                                mView.hideNoItemsMessage();
                            } else {
                                LogUtils.d("Coupons received: nOOOOOOOOOOOOOOOO" + "SOOOP");
                                mView.showNoItemsMessage();
                                mView.hideList();
                            }
                        },
                        throwable -> {
                            mView.showNoItemsMessage();
                            mView.hideList();
                        });
    }
}
