/*
 * Drives the payment options screen: it splits a bill among people, lets the customer cover part
 * of it with kliks points, adds a tip, keeps the running total on the view and finally submits the
 * payment. setPayment starts the flow and requests the points rate, then the commerce payment
 * config, one after the other, while getPoints loads the customer's balance and wires up the
 * slider. The slider and pickers write into shared fields (parts, people, tip, kliks discount),
 * and every change ends in calculateTotal. Changes to parts, people or config also recompute the
 * slider limit, which resets any chosen kliks to zero, and createPayment copies the final figures
 * onto the PaymentDTO.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.widget.SeekBar;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.StartCheckoutEvent;
import com.ixberio.klikinapp.domain.payments.CreatePaymentUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentConfigUsecase;
import com.ixberio.klikinapp.domain.points.GetBalanceUseCase;
import com.ixberio.klikinapp.domain.points.GetPointsConfigUsecase;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.CustomerRequestDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.mvp.views.PaymentOptionsView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.views.custom.NumberPicker;

import java.math.BigDecimal;
import java.util.Date;

import javax.inject.Inject;

import rx.Subscription;

public class PaymentOptionsPresenter extends BasePresenter {

    private final GetBalanceUseCase mGetBalanceUseCase;
    private final GetPointsConfigUsecase mGetPointsConfigUsecase;
    private final GetPaymentConfigUsecase mGetPaymentConfigUsecase;
    private final CreatePaymentUsecase mCreatePaymentUsecase;

    private PaymentOptionsView mView;
    private PaymentDTO mPayment;
    private Subscription mPaymentSubscription;
    private Subscription mPointsConfigSubscription;
    private Subscription mPaymentConfigSubscription;

    private BalanceDTO mBalance;

    /**
     * A klik count times this value, divided by 100, is the discount in currency units, so 500
     * kliks at a rate of 2 are worth 10.
     */
    private float mPointsToCurrency;
    /**
     * Percent of the customer's share that kliks may pay; 0 means kliks are not offered and their
     * layout is hidden.
     */
    private double mMaxPercentWithKliks;

    private float mSubtotal;
    private float mKliksDiscount;
    private float mTotal;
    private float mTip;

    private int mUsedKliks;
    /**
     * The customer pays mParts of mPeople equal shares; both start at 1, and the parts picker is
     * capped at the head count.
     */
    private int mParts;
    private int mPeople;
    private SeekBar mSeekBar;
    private NumberPicker mPartsPicker;

    @Inject
    public PaymentOptionsPresenter(GetBalanceUseCase getBalanceUseCase,
                                   CreatePaymentUsecase createPaymentUsecase,
                                   GetPointsConfigUsecase getPointsConfigUsecase,
                                   GetPaymentConfigUsecase getPaymentConfigUsecase) {
        mGetBalanceUseCase = getBalanceUseCase;
        mCreatePaymentUsecase = createPaymentUsecase;
        mGetPointsConfigUsecase = getPointsConfigUsecase;
        mGetPaymentConfigUsecase = getPaymentConfigUsecase;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mPeople = 1;
        mParts = 1;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mPaymentSubscription != null) {
            mPaymentSubscription.unsubscribe();
        }

        if (mPointsConfigSubscription != null) {
            mPointsConfigSubscription.unsubscribe();
        }

        if (mPaymentConfigSubscription != null) {
            mPaymentConfigSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View view) {
        mView = (PaymentOptionsView) view;
    }

    /**
     * Expects attachView first. Customer data is copied onto the payment before the totals are
     * computed, and the points config request goes last because its callback chain ends in
     * calculateSeekMaxValue, which reads the subtotal set here.
     */
    public void setPayment(PaymentDTO payment, boolean qrEnabled) {
        mPayment = payment;
        mView.setToolbar();
        mView.setTipValue(0, mPayment.getCurrency());
        mSubtotal = mPayment.getAmount();
        mView.setSubtotal(mSubtotal, mPayment.getCurrency());

        if (qrEnabled) {
            mView.showShareOptions();
        } else {
            mView.hideShareOptions();
        }

        getCustomer();

        calculateTotal();
        getPointsConfig();
    }

    private void calculateTotal() {
        // Example: a subtotal of 40, paying 1 of 2 shares, a tip of 10 and a kliks discount of 10
        // gives 1*40/2 + 10 - 10 = 20. mPeople comes from onCreate or the people picker, whose
        // minimum is 1.
        mTotal = (float) mParts * mSubtotal / (float) mPeople + mTip - mKliksDiscount;
        mView.setTotal(mTotal, mPayment.getCurrency());
    }

    public void getPointsConfig() {
        // The payment config is requested only after the rate arrives, because the slider limit
        // divides by mPointsToCurrency; if the rate request fails, kliks are hidden and the config
        // is never fetched, so the tip layout stays as it was.
        mPointsConfigSubscription = mGetPointsConfigUsecase.execute(mPayment.getCommerceId())
                .subscribe(pointsConfigDTO -> {
                    mPointsToCurrency = pointsConfigDTO.getPointsToCurrency();
                    getPaymentsConfig();
                    }, error -> {
                        mView.hideKliksLayout();
                });
    }

    private void getPaymentsConfig() {
        mPaymentConfigSubscription = mGetPaymentConfigUsecase.execute(mPayment.getCommerceId())
                .subscribe(paymentConfigDTO -> {
                    // A missing config or a non-positive percent disables kliks. The tip layout is
                    // shown only when the config accepts tips and is never hidden here.
                    if (paymentConfigDTO != null && paymentConfigDTO.getMaxPercentWithKliks() > 0) {
                        mMaxPercentWithKliks = paymentConfigDTO.getMaxPercentWithKliks();
                        calculateSeekMaxValue();
                    } else {
                        mMaxPercentWithKliks = 0;
                        mView.hideKliksLayout();
                    }

                    if (paymentConfigDTO != null && paymentConfigDTO.isAcceptTip()) {
                        mView.showTipLayout();
                    }

                }, error -> {
                    mView.hideKliksLayout();
                });
    }

    /**
     * Keeps the slider for later limit recalculations. A balance of zero points hides kliks, while
     * a failed request stores an empty balance, so mBalance is non-null afterwards.
     */
    public void getPoints(SeekBar seekBar) {
        mSeekBar = seekBar;
        mSubscription = mGetBalanceUseCase.executeByCommerce(mPayment.getCommerceId(),
                IxberioSession.getInstance().getCustomer().getId())
                .subscribe(balanceDTO -> {
                    if (balanceDTO != null && balanceDTO.getPoints() > 0) {
                        mBalance = balanceDTO;
                        setKliksSeekBar();
                        mView.setTotalKliks(mBalance.getPoints());
                    } else {
                        mView.hideKliksLayout();
                    }

                }, error -> {
                    mBalance = new BalanceDTO();
                });
    }

    private void setKliksSeekBar() {
        calculateSeekMaxValue();
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each slider move recomputes the discount from the absolute progress rather than
                // adding a delta, so moving back to 0 restores the full total.
                mUsedKliks = progress;
                mKliksDiscount = ((float) mUsedKliks * mPointsToCurrency) / 100;
                mView.setKliksValue(mKliksDiscount, mPayment.getCurrency());
                mView.setSelectedKliks(mUsedKliks);
                calculateTotal();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // no-op
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // no-op
            }
        });
    }

    /**
     * Requires mSeekBar from getPoints and the payment from setPayment; a null balance counts as
     * zero available kliks.
     */
    private void calculateSeekMaxValue() {
        // Maximo de kliks: los puntos disponibles, limitados al porcentaje permitido (mMaxPercentWithKliks) del subtotal de mParts entre mPeople
        double maxKliks = mBalance == null ? 0 : (double) mBalance.getPoints();
        // Most kliks the allowed percent of this person's share can absorb. Example: 50% of a 40
        // subtotal, rate 2, 1 part of 2 people: 50/100*40*100*1/(2*2) = 500.
        double maxKliksPercent = mMaxPercentWithKliks / 100 * mSubtotal * 100 * mParts / ((float) mPeople * mPointsToCurrency);
        // The lower of the available points and the percent cap becomes the limit.
        if (maxKliks > maxKliksPercent) {
          maxKliks = maxKliksPercent;
        }

        // The limit is truncated to whole kliks and the progress, discount and shown kliks all go
        // back to 0, so the customer must pick kliks again after parts, people or config change.
        mSeekBar.setMax((int) (maxKliks));
        mSeekBar.setProgress(0);

        mKliksDiscount = 0;
        mUsedKliks = 0;
        mView.setKliksValue(0, mPayment.getCurrency());
        mView.setSelectedKliks(0);

        calculateTotal();
    }

    /**
     * The tip moves in steps of 10: a picker value of 2 gives a tip of 20, stored on the payment
     * as 2000 until createPayment overwrites it with the rounded tip.
     */
    public void setTipPicker(NumberPicker picker) {
        picker.setOnlyButtonsMode(true);

        mTip = 0;
        mView.setTipValue(mTip, mPayment.getCurrency());

        picker.setOnValueChangedListener((newValue, lastValue) -> {
            mTip = newValue * 10;
            mView.setTipValue(mTip, mPayment.getCurrency());
            mPayment.setTip(((int) mTip) * 100);
            calculateTotal();
        });
    }

    /**
     * setPartsPicker must already have run, since this listener caps the parts picker at the new
     * head count before it recomputes the slider limit.
     */
    public void setPeoplePicker(NumberPicker picker) {
        picker.setOnlyButtonsMode(false);
        picker.setMinValue(1);

        mPeople = 1;

        picker.setOnValueChangedListener((newValue, lastValue) -> {
            mPeople = newValue;
            mPartsPicker.setMaxValue(mPeople);
            calculateSeekMaxValue();
        });
    }

    /**
     * Caps parts at the current head count and resets to paying a single share.
     */
    public void setPartsPicker(NumberPicker picker) {
        mPartsPicker = picker;

        picker.setOnlyButtonsMode(false);
        picker.setMinValue(1);
        picker.setMaxValue(mPeople);

        mParts = 1;

        calculateTotal();

        picker.setOnValueChangedListener((newValue, lastValue) -> {
            mParts = newValue;
            calculateSeekMaxValue();
        });
    }

    private void getCustomer() {
        CustomerDTO customerDTO = IxberioSession.getInstance().getCustomer();
        CustomerRequestDTO customer = new CustomerRequestDTO();
        // Trim drops the extra space when either part of the name is empty.
        customer.setFullName((customerDTO.getName() + " " + customerDTO.getLastName()).trim());
        customer.setEmail(customerDTO.getEmail());
        customer.setPhone(customerDTO.getPhone());
        customer.setCode(customerDTO.getCode());
        mPayment.setCustomer(customer);
        mPayment.setCustomerId(customerDTO.getId());
    }

    /**
     * Disables the pay button until the request ends, so a second tap cannot submit twice while
     * waiting; both success and error turn it back on.
     */
    public void createPayment() {
        mView.enablePayButton(false);
        mView.showProgress();

        mPayment.setAmount((int) Math.round(mTotal));
        mPayment.setPayForShares(mParts);
        // Integer division: 1 share of 3 gives 33, not 33.3.
        mPayment.setPercent(100 * mParts / mPeople);
        mPayment.setKliks(mUsedKliks);
        mPayment.setDate(new Date());
        mPayment.setTip((int) Math.round(mTip));
        mPayment.setMethod("APP");

        // Adding Fabric answer event
        createAnswerEvent();

        mPaymentSubscription = mCreatePaymentUsecase.execute(mPayment)
                .subscribe(paymentDTO -> {
                    mView.hideProgress();
                    mView.enablePayButton(true);
                    // A rounded total of zero or less means nothing remains to pay, so the
                    // confirmation is shown at once; otherwise the returned URLs and id are copied
                    // onto the local payment, which is then opened in the web view.
                    if (mPayment.getAmount() > 0) {
                        mPayment.setHppUrl(paymentDTO.getHppUrl());
                        mPayment.setOkUrl(paymentDTO.getOkUrl());
                        mPayment.setKoUrl(paymentDTO.getKoUrl());
                        mPayment.setId(paymentDTO.getId());
                        mView.showWebView(mPayment);
                    } else {
                        mView.showPaymentConfirmation(paymentDTO.getId());
                    }
                }, error -> {
                    mView.hideProgress();
                    mView.enablePayButton(true);
                    mView.showErrorDialog("");
                });
    }

    private void createAnswerEvent() {
        // Any exception from the analytics call is caught and printed, so it cannot stop the
        // payment request that follows.
        try {
            Answers.getInstance().logStartCheckout(new StartCheckoutEvent()
                    .putTotalPrice(BigDecimal.valueOf(mPayment.getAmount()))
                    .putCustomAttribute("paymentType", "isolatedPayment")
                    .putCustomAttribute("commerceId", mPayment.getCommerceId())
                    .putCustomAttribute("commerceName", mPayment.getCommerce().getName())
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
