/*
 * Turns the text read from a QR code into the matching action: opening a commerce, a promotion or
 * a reward, redeeming a registration promotion, starting a table order, paying, or earning points.
 * handleResult stores the text and a ticket reference taken from it, then asks CheckQrUsecase for
 * the code's configuration. handleQrConfig keeps the returned commerce and configuration in fields
 * and routes on the meta type, or on the payments and points flags when there is no meta. Later
 * steps read that shared state, so attachView must run before any scan, and the commerce must be
 * set before any branch runs. Each stored request is cancelled in onPause.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.annimon.stream.Stream;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;
import com.ixberio.klikinapp.domain.points.CreateTransactionUseCase;
import com.ixberio.klikinapp.domain.promotions.GetOrderPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.RedeemPromotionUsecase;
import com.ixberio.klikinapp.domain.qrcodes.CheckQrUsecase;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.CustomerRequestDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PointsTransactionDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.entities.PromotionRequestDTO;
import com.ixberio.klikinapp.model.entities.QrCodeConfigDTO;
import com.ixberio.klikinapp.model.entities.QrCodeConfigRequestDTO;
import com.ixberio.klikinapp.mvp.views.GenericScannerView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.SlotsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscription;

public class GenericScannerPresenter extends BasePresenter {

    private final CreateTransactionUseCase mCreateTransactionUseCase;
    private final CheckQrUsecase mCheckQrUsecase;
    private final RedeemPromotionUsecase mRedeemPromotionUsecase;
    private final GetOrderConfigUsecase mGetOrderConfigUsecase;
    private final GetPromotionUsecase mGetPromotionUsecase;
    private final GetOrderPromotionsUsecase mGetOrderPromotionsUsecase;
    private final GetPromotionsUsecase mGetPromotionsUsecase;

    /**
     * Set only by attachView. Every callback reports to it, so it must be attached before
     * handleResult is called.
     */
    private GenericScannerView mView;

    /**
     * Assigned only by setCommerce and only with a non-null value, so a scan whose configuration
     * has no commerce leaves the previous value in place.
     */
    private CommerceDTO mCommerce;
    private QrCodeConfigDTO mQrCodeConfigDTO;
    /**
     * Amount from the QR configuration. pay() rounds it to a whole number.
     */
    private float mQrPrice;
    private String mQrText;
    /**
     * Text after the first colon of the scanned code, or null when there is none. pay() sends it
     * as is, null included.
     */
    private String mTicketReference;
    /**
     * Read only by the COMMERCE branch, where it chooses between the single and the normal
     * commerce details screen.
     */
    private boolean mSingleMode;
    /**
     * Set only when the order configuration is active and the customer meets the minimum age.
     * isValidHour reads its slots and timezone, so the order flow needs it.
     */
    private OrderConfigDTO mOrderConfig;
    private String mTableNumber;
    private PromotionDTO mFirstOrderPromotion;
    private PromotionDTO mReward;
    private PromotionDTO mPromotion;
    /**
     * These three lists and mFirstOrderPromotion are rebuilt on each startOrderFlow(name, phone)
     * call and then passed to the view.
     */
    private List<PromotionDTO> mGiftPromotions = new ArrayList<>();
    private List<PromotionDTO> mRewardPromotions = new ArrayList<>();
    private List<PromotionDTO> mRegularPromotions = new ArrayList<>();

    /**
     * Each field holds the latest request of its kind so that onPause can cancel it.
     */
    private Subscription mTransactionSubscription;
    private Subscription mQrSubscription;
    private Subscription mRedeemSubscription;
    private Subscription mConfigSubscription;
    private Subscription mPromotionSubscription;

    @Inject
    public GenericScannerPresenter(CreateTransactionUseCase createTransactionUseCase,
                                   CheckQrUsecase checkQrUsecase,
                                   RedeemPromotionUsecase redeemPromotionUsecase,
                                   GetPromotionUsecase getPromotionUsecase,
                                   GetOrderConfigUsecase getOrderConfigUsecase,
                                   GetOrderPromotionsUsecase getOrderPromotionsUsecase,
                                   GetPromotionsUsecase getPromotionsUsecase) {
        mCreateTransactionUseCase = createTransactionUseCase;
        mCheckQrUsecase = checkQrUsecase;
        mRedeemPromotionUsecase = redeemPromotionUsecase;
        mGetOrderConfigUsecase = getOrderConfigUsecase;
        mGetPromotionUsecase= getPromotionUsecase;
        mGetOrderPromotionsUsecase = getOrderPromotionsUsecase;
        mGetPromotionsUsecase = getPromotionsUsecase;

    }

    /**
     * The cast throws ClassCastException if the view does not implement GenericScannerView.
     */
    @Override
    public void attachView(View view) {
        mView = (GenericScannerView) view;
    }

    /**
     * Unsubscribing keeps late results from reaching a paused view. The null checks cover requests
     * that never started.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (mTransactionSubscription != null) mTransactionSubscription.unsubscribe();
        if (mQrSubscription != null) mQrSubscription.unsubscribe();
        if (mRedeemSubscription != null) mRedeemSubscription.unsubscribe();
        if (mConfigSubscription !=null) mConfigSubscription.unsubscribe();
        if (mPromotionSubscription !=null) mPromotionSubscription.unsubscribe();


    }

    /**
     * The reference is taken synchronously before the configuration request goes out, so it is
     * already set when the result later leads to pay().
     */
    public void handleResult(String result) {
        mQrText = result;
        mView.showProgress();

        getTicketReference(result);
        getQrConfig(mQrText);
    }

    /**
     * Example: "T:ABC1" gives "ABC1" and "a:b:c" gives "b". "ref:" also fails, because split drops
     * the trailing empty string and leaves only one element.
     */
    private void getTicketReference(String result) {
        try {
            // Takes the text after the first colon. Input with no colon throws
            // ArrayIndexOutOfBoundsException, which is caught here, and mTicketReference is then
            // cleared.
            mTicketReference = result.split(":")[1]; // Extract reference from qr code
        } catch (Exception ex) {
            mTicketReference = null;
            ex.printStackTrace();
        }
    }

    /**
     * A meta block takes precedence over the payments and points flags. Without meta, both flags
     * show a choice dialog, one flag goes straight to pay() or earnPoints(), and no flag shows the
     * QR error.
     */
    private void handleQrConfig(QrCodeConfigDTO qrCodeConfigDTO) {
        mQrCodeConfigDTO = qrCodeConfigDTO;
        mView.hideProgress();
        // setCommerce ignores a null commerce and only shows an error. In that case the branches
        // below, which read mCommerce, do not run.
        setCommerce(qrCodeConfigDTO.getCommerce());
        // The error has already been shown by setCommerce, so the method stops here.
        if (qrCodeConfigDTO.getCommerce() == null) {
            return;
        }

        mQrPrice = qrCodeConfigDTO.getAmount();

        if (qrCodeConfigDTO.getMeta()!= null) {
            // TYPES
            // COMMERCE
            // PROMOTION
            // REWARD
            // PROMOTION_REGISTER
            // ORDER

            switch (qrCodeConfigDTO.getMeta().getType()){
                case "COMMERCE":
                    showCommerce(mSingleMode);
                    break;
                case "PROMOTION":
                    showPromotion();
                    break;
                case "REWARD":
                    showReward();
                    break;
                case "PROMOTION_REGISTER":
                    getRegisterPromotion();
                    break;
                case "ORDER":
                    // The table number is kept for the OrderDTO that startOrderFlow builds later.
                    mTableNumber = mQrCodeConfigDTO.getMeta().getTableNumber();
                    getOrderConfig();
                    break;
                default:
                    showQrError();
                    break;
            }
        } else if (qrCodeConfigDTO.isPayments() && qrCodeConfigDTO.isPoints()) {
            // pay() and earnPoints() are public, so the option chosen in this dialog can be
            // started from outside.
            mView.showOptionsDialog(mCommerce.getName(), mQrPrice, mCommerce.getConfig().getCurrency());
        }else if (qrCodeConfigDTO.isPayments()){
            pay();
        }else if (qrCodeConfigDTO.isPoints()) {
            earnPoints();
        }else {
            showQrError();
        }
    }

    /**
     * Loads the commerce's order configuration. Only an active configuration and a customer old
     * enough go on to the name dialog. A null or inactive configuration shows the QR error, and a
     * failed request shows an error dialog with an empty message.
     */
    private void getOrderConfig() {
        mView.showProgress();

        mConfigSubscription=mGetOrderConfigUsecase.execute(mCommerce.getId()).subscribe(orderConfigDTO -> {
            mView.hideProgress();

            if (orderConfigDTO != null && orderConfigDTO.isActive()) {
                // Example: a customer aged 17 at a commerce with a minimum age of 18 gets the age
                // error dialog, and mOrderConfig stays unchanged.
                if(IxberioSession.getInstance().getCustomer().getAge() >= mCommerce.getMinLegalAge()) {
                    mOrderConfig = orderConfigDTO;
                    showNameDialog();
                }else{
                    mView.showAgeErrorDialog();
                }
            } else {
                showQrError();
            }
        }, error -> {
            mView.hideProgress();
            mView.showErrorDialog("");
        });

    }

    /**
     * Sends the raw QR text together with the session customer's id. A null result shows the
     * generic QR error.
     */
    private void getQrConfig(String qrText) {

        QrCodeConfigRequestDTO qrCodeConfigRequestDTO = new QrCodeConfigRequestDTO();
        qrCodeConfigRequestDTO.setQrCode(qrText);
        qrCodeConfigRequestDTO.setCustomerId(IxberioSession.getInstance().getCustomer().getId());

        mQrSubscription=mCheckQrUsecase.execute(qrCodeConfigRequestDTO).subscribe(qrCodeConfigDTO -> {
                    if (qrCodeConfigDTO == null) {
                        showQrError();
                    } else {
                        handleQrConfig(qrCodeConfigDTO);
                    }
                }, error -> {
                    try {
                        // Errors that are not HttpException make this cast throw. The catch below
                        // turns them into the generic QR error, so only an HTTP 412 shows the
                        // "already used" message.
                        if (((HttpException) error).code() == 412) {
                            showQrErrorUsed();
                        } else {
                            showQrError();
                        }
                    } catch (Exception ex) {
                        showQrError();
                    }
                }
        );
    }

    /**
     * The progress indicator stays visible through both the fetch and the redemption in
     * showInfoDialog. It is hidden in the redeem callbacks or in showUnavailableQrError.
     */
    private void getRegisterPromotion(){
        mView.showProgress();

        mPromotionSubscription=mGetPromotionUsecase.execute(mQrCodeConfigDTO.getMeta().getId()).subscribe(promotion -> {
            if (promotion != null) {
                showInfoDialog(promotion);
            } else {
                showUnavailableQrError();
            }
        }, error -> {
            showUnavailableQrError();
        });
    }

    private void showInfoDialog(PromotionDTO promotion) {
        // Uses the absolute value, so a promotion worth -50 points is shown as 50. Both values are
        // captured before the redeem request and are used in its success callback.
        int points = promotion.getPoints() >= 0 ? promotion.getPoints() : promotion.getPoints() * -1;
        int cashBack = promotion.getCashback();

        PromotionRequestDTO promotionRequestDTO = new PromotionRequestDTO();
        promotionRequestDTO.setCommerceId(promotion.getCommerceId());
        promotionRequestDTO.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
        promotionRequestDTO.setPromotionId(promotion.getId());

        // Redeems the promotion for the session customer. The success dialog uses the scanned
        // commerce's name and currency, not fields of the returned promotion.
        mRedeemSubscription=mRedeemPromotionUsecase.execute(promotionRequestDTO).subscribe(promotionDTO -> {
            createAnswerEvent("Redeem registration promotion");
            mView.hideProgress();
            mView.showRegistrationPromotionDialog(mCommerce.getName(), cashBack, mCommerce.getConfig().getCurrency(), points);
        }, error -> {
            mView.hideProgress();
            showUnavailableQrError();
        });
    }

    private void showNameDialog(){
        mView.showNameDialog();
    }

    /**
     * Called once the name dialog has produced a name and phone. It relies on mCommerce and
     * mOrderConfig from getOrderConfig. Outside the allowed time slots it shows an error and loads
     * nothing.
     */
    public void startOrderFlow(String name, String phone) {

        if (isValidHour()) {
            String customerId = IxberioSession.getInstance().getCustomer().getId();
            mFirstOrderPromotion = null;
            mGiftPromotions = new ArrayList<>();
            mRewardPromotions = new ArrayList<>();
            mRegularPromotions = new ArrayList<>();
            // combineLatest emits only after both sources have emitted. Order-specific promotions
            // come first in the merged list, then the commerce's general promotions, and a null
            // result from either one counts as empty.
            Observable.combineLatest(mGetOrderPromotionsUsecase.executeByCommerceAndCustomer(mCommerce.getId(), customerId),
                    mGetPromotionsUsecase.executeByCommerce(mCommerce.getId()),
                    (firstResult, secondResult) -> {
                        List<PromotionDTO> result = new ArrayList<>();
                        if (firstResult != null) {
                            result.addAll(firstResult);
                        }
                        if (secondResult != null) {
                            result.addAll(secondResult);
                        }
                        return result;
                    }).subscribe(promotions -> {
                        if (promotions != null && !promotions.isEmpty()) {
                            Stream.of(promotions).forEach(promotion -> {
                                // Sorts the promotions by type. PROMOTION is split further by
                                // subtype: the last FIRST promotion seen wins, GIFT goes to the
                                // gift list, and SNACK and REGULAR both go to the regular list.
                                // REWARD promotions go to the reward list, and any other type or
                                // subtype is dropped.
                                switch (promotion.getType()) {
                                    case "PROMOTION":

                                        switch (promotion.getSubtype()) {
                                            case "PROMOTION_ORDER_FIRST" :
                                                mFirstOrderPromotion = promotion;
                                                break;
                                            case "PROMOTION_ORDER_GIFT" :
                                                // These lists are fields that are reset each time
                                                // startOrderFlow starts loading promotions.
                                                mGiftPromotions.add(promotion);
                                                break;
                                            case "PROMOTION_SNACK":
                                            case "PROMOTION_REGULAR" :
                                                mRegularPromotions.add(promotion);
                                                break;
                                        }

                                        break;
                                    case "REWARD":
                                        mRewardPromotions.add(promotion);
                                        break;
                                }
                            });
                        }

                        startOrderFlow(name, phone,
                                mGiftPromotions,
                                mRewardPromotions,
                                mRegularPromotions,
                                mFirstOrderPromotion);
                    }, error -> {
                        // On failure the order still goes ahead, with the lists as they stand,
                        // which is empty if nothing arrived, so promotions never block ordering.
                        startOrderFlow(name, phone,
                                mGiftPromotions,
                                mRewardPromotions,
                                mRegularPromotions,
                                mFirstOrderPromotion);
                    });
        }
    }


    /**
     * Builds an on-site order for the scanned commerce and hands it to the view with the given promotions.
     */
    public void startOrderFlow(String name, String phone,
                               List<PromotionDTO> giftPromotions,
                               List<PromotionDTO> rewardPromotions,
                               List<PromotionDTO> regularPromtions,
                               PromotionDTO firstOrderPromotion) {
        // Delivery is always ON_SITE. The table number comes from the last ORDER meta handled, and
        // the name and phone are wrapped in a CustomerRequestDTO.
        OrderDTO order = new OrderDTO();
        order.setCommerceId(mCommerce.getId());
        order.setCommerce(new CommerceRequestDTO(mCommerce));
        order.setDelivery("ON_SITE");
        order.setTableNumber(mTableNumber);
        order.setCustomerId(IxberioSession.getInstance().getCustomer().getId());

        CustomerRequestDTO customerRequestDTO = new CustomerRequestDTO();
        customerRequestDTO.setFullName(name);
        customerRequestDTO.setPhone(phone);

        order.setCustomer(customerRequestDTO);

        mView.startOrderFlow(order,mOrderConfig,giftPromotions,rewardPromotions,regularPromtions,firstOrderPromotion);
    }

    private boolean isValidHour() {
        // Compares the current time with the configured slots in the configuration's timezone.
        // When the time is outside them, the error is shown here as a side effect before false is
        // returned.
        if (SlotsUtils.isInsideSlot(new Date(), mOrderConfig.getSlots(),mOrderConfig.getTimezone())) {
            return true;
        } else {
            mView.showErrorDialog(R.string.no_order_type);
            return false;
        }
    }

    /**
     * Each error helper hides the progress indicator before showing its dialog, so no spinner is
     * left behind the error.
     */
    private void showQrError() {
        mView.hideProgress();
        mView.showErrorDialog(R.string.error_qr);
    }

    private void showQrErrorUsed() {
        mView.hideProgress();
        mView.showErrorDialog(R.string.error_qr_used);
    }

    private void showUnavailableQrError() {
        mView.hideProgress();
        mView.showErrorDialog(R.string.error_qr_unavailable);
    }

    private void showCommerceError() {
        mView.hideProgress();
        mView.showErrorDialog(R.string.no_commerce);
    }

    private void setCommerce(CommerceDTO commerce) {
        if (commerce == null) {
            showCommerceError();
        } else {
            this.mCommerce = commerce;
        }
    }


    /**
     * Submits a points transaction for the scanned code. The scanner is resumed on every failure
     * so that the user can scan again.
     */
    public void earnPoints() {
        mView.showProgress();
        PointsTransactionDTO transactionDTO = new PointsTransactionDTO();
        transactionDTO.setCommerceId(mCommerce.getId());
        transactionDTO.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
        transactionDTO.setQrCode(mQrText);

        createAnswerEvent("points");

       mTransactionSubscription= mCreateTransactionUseCase.execute(transactionDTO)
                .subscribe(pointsTransactionDTO -> {
                    mView.hideProgress();
                    // A result of zero points counts as a failure, the same as no result.
                    if (pointsTransactionDTO == null || pointsTransactionDTO.getPoints() == 0) {
                        mView.showErrorDialog("");
                        mView.resumeScanner();
                    } else {
                        mView.showPointsConfirmationDialog(pointsTransactionDTO.getPoints());
                    }
                }, error -> {
                    mView.hideProgress();
                    mView.resumeScanner();

                    // HTTP 412 gets its own points message. Other errors show an empty message.
                    if (error instanceof HttpException && ((HttpException)error).code() == 412) {
                        mView.showErrorDialog(R.string.qr_points_error);
                    } else {
                        mView.showErrorDialog("");
                    }
                });
    }

    /**
     * Makes no network call. It builds the payment and hands it to the view. Math.round on the
     * float amount gives an int, for example 12.5 gives 13 and 12.4 gives 12.
     */
    public void pay() {
        PaymentDTO payment = new PaymentDTO();
        payment.setCommerceId(mCommerce.getId());
        payment.setQrCode(mQrText);
        payment.setTicketReference(mTicketReference);
        payment.setCommerce(new CommerceRequestDTO(mCommerce));
        payment.setDate(new Date());
        payment.setCurrency(mCommerce.getConfig().getCurrency());
        payment.setAmount(Math.round(mQrPrice));

        payment.setMethod("APP");

        createAnswerEvent("pay");
        mView.showPaymentScreen(payment);

    }

    /**
     * Public, so it can also be called with a mode other than mSingleMode.
     */
    public void showCommerce(boolean singleMode) {
        if (singleMode) {
            mView.showSingleCommerceDetailsScreen(mCommerce);
        } else {
            mView.showCommerceDetailsScreen(mCommerce);
        }
    }


    public void setSingleMode(boolean singleMode) {
        mSingleMode = singleMode;
    }

    /**
     * Balance points come from the commerce object, not from a new request.
     */
    public void showReward(){
        mView.hideProgress();

        BalanceDTO balanceDTO = new BalanceDTO();
        balanceDTO.setCommerceId(mCommerce.getId());
        balanceDTO.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
        balanceDTO.setPoints(mCommerce.getPoints());

        PromotionDTO reward;

        try {
            // The id is matched ignoring case. If nothing matches, get() throws, and the catch
            // shows the unavailable error, as it does for any other failure during the lookup.
            reward = Stream.of(mCommerce.getRewards())
                    .filter(p -> p.getId().equalsIgnoreCase(mQrCodeConfigDTO.getMeta().getId())).findFirst().get();
        } catch (Exception ex) {
            showUnavailableQrError();
            return;
        }

        mView.showRewardDetailsScreen(mCommerce,balanceDTO,reward);

        createAnswerEvent("view reward");
    }

    /**
     * The promotion is first looked up in the commerce's own list with a case-sensitive match. If
     * the lookup fails, or no promotion is found, it is fetched by id in getSinglePromotion
     * instead.
     */
    public void showPromotion(){
        mView.hideProgress();

        BalanceDTO balanceDTO = new BalanceDTO();
        balanceDTO.setCommerceId(mCommerce.getId());
        balanceDTO.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
        balanceDTO.setPoints(mCommerce.getPoints());

        PromotionDTO promotion;

        try {
            promotion = Stream.of(mCommerce.getPromotions())
                    .filter(p -> p.getId().equals(mQrCodeConfigDTO.getMeta().getId())).findFirst().get();

            if (promotion != null) {
                mView.showPromotionDetailsScreen(mCommerce, promotion);
                createAnswerEvent("view promotion");
            } else {
                getSinglePromotion(mQrCodeConfigDTO.getMeta().getId());
            }
        } catch (Exception ex) {
            getSinglePromotion(mQrCodeConfigDTO.getMeta().getId());
        }
    }

    /**
     * The promotion is shown only when it belongs to the scanned commerce and is active. Otherwise
     * neither a screen nor an error appears. A failed request shows the unavailable error.
     */
    private void getSinglePromotion(String promotionId)  {
        mGetPromotionUsecase.execute(promotionId).subscribe(promotion -> {
            if (promotion.getCommerceId().equals(mCommerce.getId()) && promotion.isActive()){
                mView.showPromotionDetailsScreen(mCommerce,promotion);
                createAnswerEvent("view promotion");
            }
        },
                error -> {
                    showUnavailableQrError();
                });
    }

    /**
     * Logs an Answers custom event named qrScanEvent that carries the action type. Any exception
     * is caught and printed, so analytics can never interrupt a scan flow.
     */
    private void createAnswerEvent(String type) {
        try {
            Answers.getInstance().logCustom(new CustomEvent("qrScanEvent")
                    .putCustomAttribute("qrScanEventType", type));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
