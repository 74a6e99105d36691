/*
 * Runs the reward-details screen. It fills the view from a promotion and uses the customer's
 * balance to decide whether the redeem button appears. Redeeming takes one of two paths. A
 * promotion with a QR code fetches that code and shows it on the confirmation screen. Any other
 * promotion sends a redemption request and turns known server error codes into specific messages.
 * Only setPromotion evaluates the button, so setBalance should come first.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.google.gson.Gson;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.promotions.GetQrCodeUsecase;
import com.ixberio.klikinapp.domain.promotions.RedeemPromotionUsecase;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.entities.PromotionRequestDTO;
import com.ixberio.klikinapp.model.error.ErrorResponseDTO;
import com.ixberio.klikinapp.mvp.views.RewardDetailsView;
import com.ixberio.klikinapp.mvp.views.View;

import java.util.Date;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Subscription;

public class RewardDetailsPresenter extends BasePresenter{

    private BalanceDTO mBalance;
    private PromotionDTO mPromotion;
    private RewardDetailsView mView;
    /**
     * Holds only the QR-code request, apart from the inherited subscription used for redemption,
     * so that onPause can cancel it on its own.
     */
    private Subscription mCodeSubscription;

    private final RedeemPromotionUsecase mRedeemPromotionUsecase;
    private final GetQrCodeUsecase mGetQrCodeUsecase;

    @Inject
    public RewardDetailsPresenter(RedeemPromotionUsecase redeemPromotionUsecase, GetQrCodeUsecase getQrCodeUsecase) {
        mRedeemPromotionUsecase = redeemPromotionUsecase;
        mGetQrCodeUsecase = getQrCodeUsecase;
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mCodeSubscription != null) mCodeSubscription.unsubscribe();
    }

    @Override
    public void attachView(View v) {
        mView = (RewardDetailsView) v;
    }

    public void setPromotion(PromotionDTO promotion) {
        mPromotion = promotion;

        mView.setImage(mPromotion.getFirstPhoto() != null? mPromotion.getFirstPhoto().getUrl() : null);
        mView.setDescription(mPromotion.getDescription());
        mView.setName(mPromotion.getTitle());
        mView.setPrice(mPromotion.getKliks());

        // Worked cases: no balance and a price of 0 kliks shows the button. A balance of 50 and a
        // price of 50 shows it. A balance of 50 and a price of 60 hides it, and so does no balance
        // with a price of 10.
        if( (mBalance == null && mPromotion.getKliks() == 0) || mBalance != null && mPromotion.getKliks() <= mBalance.getPoints()){
            mView.showRedeemButton();
        }
        else{
            mView.hideRedeemButton();
        }

        // Conditions are shown only when they are non-null and non-empty. Otherwise the view is
        // left as it is and is not told to hide them.
        if(mPromotion.getConditions() != null && !mPromotion.getConditions().equals(""))
            mView.showConditions(mPromotion.getConditions());
    }

    public void setBalance(BalanceDTO balance) {
        mBalance = balance;
        // Shows 0 points when balance is null. It only updates the displayed points and does not
        // re-evaluate the redeem button set in setPromotion.
        mView.setCurrentKliks(mBalance != null ? mBalance.getPoints() : 0);
    }

    public void redeem() {
        mView.showProgress();
        // setPromotion must have run first, because mPromotion is read directly.
        if(mPromotion.hasQrCode()) {
            getQR();
        }
        else {
            redeemPromo();
        }
    }

    private void redeemPromo() {
        PromotionRequestDTO promotionRequestDTO = new PromotionRequestDTO();
        promotionRequestDTO.setPromotionId(mPromotion.getId());
        promotionRequestDTO.setCommerceId(mPromotion.getCommerceId());
        // The customer id comes from the session singleton, so a customer must be logged in. The
        // used timestamp is the device's current time.
        promotionRequestDTO.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
        promotionRequestDTO.setUsed(new Date());

        mSubscription = mRedeemPromotionUsecase.execute(promotionRequestDTO)
                .subscribe(promotionDTO -> {
                    mView.hideProgress();
                    // The returned id replaces the promotion's id before the same mPromotion
                    // object goes to the confirmation screen, with an empty code.
                    mPromotion.setId(promotionDTO.getId());
                    mView.showConfirmationScreen(mPromotion, "");
                }, error -> {
                    mView.hideProgress();

                    if(error instanceof HttpException) {
                        try {
                            // Several failures fall through to the catch below and show the
                            // generic dialog: reading or parsing the error body fails, a nested
                            // field on the way to the code is missing, or the code is null, which
                            // makes the String switch throw.
                            String response  = ((HttpException) error).response().errorBody().string();
                            Gson gson = new Gson();
                            ErrorResponseDTO errorDTO = gson.fromJson(response, ErrorResponseDTO.class);
                            switch (errorDTO.getError().getIxberio().getCode()){
                                case "BEFORE_START": {
                                    mView.showErrorDialog(R.string.error_promotions_before_start);
                                    break;
                                }
                                case "AFTER_END": {
                                    mView.showErrorDialog(R.string.error_promotions_after_limit);
                                    break;
                                }
                                case "MAX_TOTAL_LIMIT": {
                                    mView.showErrorDialog(R.string.error_promotions_max_total_limit);
                                    break;
                                }
                                case "MAX_USER_LIMIT": {
                                    mView.showErrorDialog(R.string.error_promotions_max_user_limit);
                                    break;
                                }
                                default: {
                                    mView.showErrorDialog("");
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            mView.showErrorDialog("");
                        }
                    }
                    else {
                        mView.showErrorDialog("");
                    }
                });
    }

    private void getQR() {
        mCodeSubscription = mGetQrCodeUsecase.execute(mPromotion.getId())
            .subscribe(qrCodeDTO -> {
                    mView.hideProgress();
                    mView.showConfirmationScreen(mPromotion, qrCodeDTO.getQrCode());
                }, error -> {
                    mView.hideProgress();
                    mView.showErrorDialog("");
                });
    }
}
