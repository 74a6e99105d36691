/*
 * Shows one coupon and redeems it. Depending on the promotion's hasQrCode flag, it either fetches
 * a QR code or calls the redeem use case directly. setCoupon must run after attachView and before
 * redeem, because redeem reads mCoupon. The QR request keeps its own subscription, which onPause
 * cancels. Direct redemption uses the inherited mSubscription instead. Both paths hide the
 * progress indicator that redeem shows at the start.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.promotions.GetQrCodeUsecase;
import com.ixberio.klikinapp.domain.promotions.RedeemPromotionUsecase;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.mvp.views.CouponDetailsView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

import rx.Subscription;

public class CouponDetailsPresenter extends BasePresenter {

    private CouponDetailsView mView;
    private final RedeemPromotionUsecase mRedeemPromotionUsecase;
    private CouponDTO mCoupon;
    private final GetQrCodeUsecase mGetQrCodeUsecase;
    /**
     * Kept apart from mSubscription so onPause can cancel a pending QR request. It is null until
     * the first QR fetch.
     */
    private Subscription mCodeSubscription;

    @Inject
    public CouponDetailsPresenter(RedeemPromotionUsecase redeemPromotionUsecase, GetQrCodeUsecase getQrCodeUsecase) {
        mRedeemPromotionUsecase = redeemPromotionUsecase;
        mGetQrCodeUsecase = getQrCodeUsecase;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers pausing before any QR request was made.
        if (mCodeSubscription != null) {
            mCodeSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View view) {
        mView = (CouponDetailsView)view;
    }

    public void setCoupon(CouponDTO coupon) {
        mCoupon = coupon;

        // The commerce name is set only when both the commerce and its name exist. Otherwise the
        // view keeps whatever it showed before.
        if (coupon.getCommerce() != null && coupon.getCommerce().getName() != null) {
            mView.setCommerce(coupon.getCommerce().getName());
        }

        mView.setTitle(coupon.getPromotion().getTitle());
        mView.setDescription(coupon.getPromotion().getDescription());
        // The view gets null as the image URL when the promotion has no first photo.
        mView.setImage(coupon.getPromotion().getFirstPhoto() != null ? coupon.getPromotion().getFirstPhoto().getUrl() : null);
    }

    public void redeem() {
        mView.showProgress();

        // QR promotions get their confirmation from the fetched code. The others are redeemed
        // through the use case and confirmed with an empty code.
        if (mCoupon.getPromotion().hasQrCode()) {
            getQR();
        } else {
            redeemCoupon();
        }
    }

    private void redeemCoupon() {
        mSubscription = mRedeemPromotionUsecase
                .execute(mCoupon)
                .subscribe(couponDTO -> {
                    mView.hideProgress();
                    // The emitted couponDTO is ignored, and the stored mCoupon is shown with an
                    // empty code string.
                    mView.showConfirmationScreen(mCoupon, "");
                }, (error) -> {
                    // A failed redemption only hides the progress indicator and shows no message.
                    mView.hideProgress();
                });
    }

    private void getQR() {
        mCodeSubscription = mGetQrCodeUsecase
                .execute(mCoupon.getPromotionId())
                .subscribe(qrCode -> {
                    mView.hideProgress();
                    mView.showConfirmationScreen(mCoupon, qrCode.getQrCode());
                }, error -> {
                    mView.hideProgress();
                    mView.showErrorDialog("");
                });
    }
}
