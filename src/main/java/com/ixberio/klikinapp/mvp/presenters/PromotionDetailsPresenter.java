/*
 * Drives the promotion detail screen. setPromotion fills the view from a PromotionDTO, and
 * requestCoupon asks the redeem use case for a coupon for the session customer. redeem then either
 * fetches a QR code or redeems the coupon, and either ends on a confirmation screen or an error
 * dialog. The stored promotion is shared state, so attachView and setPromotion must run before
 * requestCoupon or redeem. The QR request keeps its own subscription handle, which onPause
 * cancels, while the coupon requests reuse the inherited mSubscription field.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.promotions.GetQrCodeUsecase;
import com.ixberio.klikinapp.domain.promotions.RedeemPromotionUsecase;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.entities.CouponRequestDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.views.PromotionDetailsView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Subscription;

public class PromotionDetailsPresenter extends BasePresenter {

    private PromotionDetailsView mView;
    private final RedeemPromotionUsecase mRedeemPromotionUsecase;
    private final GetQrCodeUsecase mGetQrCodeUsecase;
    private PromotionDTO mPromotion;
    /**
     * Null until getQR first runs, which is why onPause checks it before unsubscribing.
     */
    private Subscription mCodeSubscription;

    @Inject
    public PromotionDetailsPresenter(RedeemPromotionUsecase redeemPromotionUsecase, GetQrCodeUsecase getQrCodeUsecase) {
        mRedeemPromotionUsecase = redeemPromotionUsecase;
        mGetQrCodeUsecase = getQrCodeUsecase;
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mCodeSubscription != null){
            mCodeSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException if the view is not a PromotionDetailsView.
        mView = (PromotionDetailsView) view;
    }

    public void setPromotion(PromotionDTO promotion) {
        this.mPromotion = promotion;
        // Passes null to setImage when the promotion has no first photo, instead of dereferencing
        // it.
        mView.setImage(this.mPromotion.getFirstPhoto() != null?this.mPromotion.getFirstPhoto().getUrl() : null);
        mView.setDescription(this.mPromotion.getDescription());
        mView.setName(this.mPromotion.getTitle());
        mView.showRedeemButton();
        // Conditions are shown only when they are non-null and non-empty; otherwise the view is
        // left untouched.
        if (this.mPromotion.getConditions() != null && !this.mPromotion.getConditions().equals("")) {
            mView.showConditions(this.mPromotion.getConditions());
        }
    }


    public void requestCoupon(){
        CouponRequestDTO couponRequestDTO = new CouponRequestDTO();
        // Needs a customer already set on IxberioSession, or getId() throws.
        couponRequestDTO.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
        couponRequestDTO.setPromotionId(this.mPromotion.getId());
        mSubscription = mRedeemPromotionUsecase.execute(couponRequestDTO).subscribe(
                couponDTO -> {
                    mView.hideProgress();
                    mView.showUseNowDialog(couponDTO);
                },
                error -> {
                    // HTTP 409 maps to the already-redeemed message; any other failure, including
                    // a non-HTTP error, gets the dialog with an empty string.
                    if (error instanceof HttpException && ((HttpException) error).code() == 409){
                        mView.showErrorDialog(R.string.promotions_already_redeemed);
                    } else {
                        mView.showErrorDialog("");
                    }
                }
        );
    }

    /**
     * showProgress runs first, and each branch hides it in both its success and error callbacks.
     * The QR branch is chosen by the stored promotion, not by the coupon.
     */
    public void redeem(CouponDTO coupon) {
        mView.showProgress();
        if(this.mPromotion.hasQrCode()){
            getQR(coupon);
        }else{
            redeemCoupon(coupon);
        }
    }

    public void storeCoupon(){
        mView.showStoredCouponDialog();
    }

    private void redeemCoupon(CouponDTO coupon){
        mSubscription = this.mRedeemPromotionUsecase.execute(coupon).subscribe(
                couponDTO -> {
                    mView.hideProgress();
                    // The confirmation shows the coupon that was passed in, not the returned
                    // couponDTO, with an empty QR string because this path fetches no code.
                    mView.showConfirmationScreen(coupon, "");
                },
                error -> {
                    mView.hideProgress();
                    mView.showErrorDialog("");
                }
        );
    }

    private void getQR(CouponDTO coupon){
        // Looks up the QR by the coupon's promotion id, not by a coupon id.
        mCodeSubscription = mGetQrCodeUsecase.execute(coupon.getPromotionId()).subscribe(
                qrCodeDTO -> {
                    mView.hideProgress();
                    mView.showConfirmationScreen(coupon, qrCodeDTO.getQrCode());
                },
                error -> {
                    mView.hideProgress();
                    mView.showErrorDialog("");
                }
        );
    }
}
