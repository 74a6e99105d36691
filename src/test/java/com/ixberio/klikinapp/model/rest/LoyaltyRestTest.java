package com.ixberio.klikinapp.model.rest;

import com.ixberio.klikinapp.AppDriver;
import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;
import com.ixberio.klikinapp.domain.points.AddCustomerToFranchiseUsecase;
import com.ixberio.klikinapp.domain.points.AddWhiteLabelLoginTransactionUsecase;
import com.ixberio.klikinapp.domain.points.CreateTransactionUseCase;
import com.ixberio.klikinapp.domain.points.GetBalanceUseCase;
import com.ixberio.klikinapp.domain.points.GetPointsConfigUsecase;
import com.ixberio.klikinapp.domain.points.SetFavoriteCommerceUsecase;
import com.ixberio.klikinapp.domain.promotions.CheckDiscountCodesAvailabilityUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCheckinPromotionUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCouponsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetOrderPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetQrCodeUsecase;
import com.ixberio.klikinapp.domain.promotions.RedeemPromotionUsecase;
import com.ixberio.klikinapp.domain.promotions.VerifyDiscountCodeUsecase;
import com.ixberio.klikinapp.domain.qrcodes.CheckQrUsecase;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.entities.CouponRequestDTO;
import com.ixberio.klikinapp.model.entities.PointsTransactionDTO;
import com.ixberio.klikinapp.model.entities.PromotionRequestDTO;
import com.ixberio.klikinapp.model.entities.QrCodeConfigDTO;
import com.ixberio.klikinapp.model.entities.QrCodeConfigRequestDTO;
import com.ixberio.klikinapp.model.entities.WhiteLabelLoginTransactionDTO;
import com.ixberio.klikinapp.model.entities.WhitelabelCustomerDTO;
import com.ixberio.klikinapp.model.repository.PointsRepository;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import org.junit.Before;
import org.junit.Test;

import java.util.Date;

import static com.ixberio.klikinapp.model.rest.AccountRestTest.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Promotions, points and QR codes through the app's graph against the stand-in, with the error
 * answers that the promotion, reward, checkout and scanner screens branch on.
 */
public class LoyaltyRestTest extends RestTest {

    @Before
    public void login() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
    }

    @Test
    public void promotionsAreListedRedeemedAndTheirRefusalsCoded() {
        PromotionsRepository repository = graph().promotionsRepository();
        String listed = ids(get(new GetPromotionsUsecase(repository).executeByCommerce("com-centro")));
        assertTrue(listed, listed.contains("promo-cafe") && listed.contains("reward-postre") && !listed.contains("promo-checkin"));
        assertEquals("promo-checkin", get(new GetCheckinPromotionUsecase(repository).execute("com-centro", CUSTOMER)).getId());
        assertEquals("[promo-primer-pedido, promo-regalo]",
                ids(get(new GetOrderPromotionsUsecase(repository).executeByCommerceAndCustomer("com-centro", CUSTOMER))));
        assertTrue(get(new GetQrCodeUsecase(repository).execute("promo-tapa")).getQrCode().startsWith("PROMO:promo-tapa:"));

        // PromotionDetailsPresenter: a coupon asked for twice is a 409.
        RedeemPromotionUsecase redeem = new RedeemPromotionUsecase(repository);
        assertEquals(409, fail(redeem.execute(couponRequest("promo-cafe"))).code());
        CouponDTO coupon = get(redeem.execute(couponRequest("promo-caña")));
        assertEquals(2, get(new GetCouponsUsecase(repository).execute(CUSTOMER)).size());
        assertEquals("promo-caña", get(redeem.execute(coupon)).getPromotionId());
        assertEquals(409, fail(redeem.execute(coupon)).code());

        // RewardDetailsPresenter reads the wrapped code of a refused redeem.
        assertEquals("reward-postre", get(redeem.execute(promotionRequest("reward-postre"))).getId());
        assertEquals("BEFORE_START", wrapped(fail(redeem.execute(promotionRequest("promo-verano")))));
        get(redeem.execute(promotionRequest("promo-cafe")));
        assertEquals("MAX_USER_LIMIT", wrapped(fail(redeem.execute(promotionRequest("promo-cafe")))));

        // CartCheckoutPresenter reads the flat code of a refused discount code.
        VerifyDiscountCodeUsecase verify = new VerifyDiscountCodeUsecase(repository);
        assertEquals(10, get(verify.execute("com-centro", "DIEZ")).getDiscountPercentage());
        assertEquals("DISCOUNT_CODE_NOT_FOUND", flat(fail(verify.execute("com-centro", "NADA"))).getCode());
        assertEquals("DISCOUNT_CODE_START_OUT_OF_RANGE", flat(fail(verify.execute("com-centro", "FUTURO"))).getCode());
        assertEquals("DISCOUNT_CODE_END_OUT_OF_RANGE", flat(fail(verify.execute("com-centro", "CADUCADO"))).getCode());
        assertTrue(get(new CheckDiscountCodesAvailabilityUsecase(repository).execute("com-centro")));
        assertFalse(get(new CheckDiscountCodesAvailabilityUsecase(repository).execute("com-playa")));
    }

    @Test
    public void pointsAreEarnedOnceAQrCodeAndFavouritesKept() {
        PointsRepository repository = graph().pointsRepository();
        GetBalanceUseCase balance = new GetBalanceUseCase(repository);
        assertEquals(120, get(balance.executeByCommerce("com-centro", CUSTOMER)).getPoints());
        assertEquals(10, get(new GetPointsConfigUsecase(repository).execute("com-centro")).getCurrencyToPoints());

        // As GenericScannerPresenter.earnPoints: 8 € at 10 points a euro; the code again is a 412.
        assertEquals(80, get(new CreateTransactionUseCase(repository).execute(transaction("POINTS:T-1002"))).getPoints());
        assertEquals(200, get(balance.executeByCommerce("com-centro", CUSTOMER)).getPoints());
        assertEquals(412, fail(new CreateTransactionUseCase(repository).execute(transaction("POINTS:T-1002"))).code());

        SetFavoriteCommerceUsecase favorite = new SetFavoriteCommerceUsecase(repository);
        GetCommerceUsecase commerce = new GetCommerceUsecase(graph().commercesRepository());
        get(favorite.add("com-playa", CUSTOMER));
        assertTrue(get(commerce.executeWithCustomer("com-playa", CUSTOMER)).isFavorite());
        get(favorite.remove("com-playa", CUSTOMER));
        assertFalse(get(commerce.executeWithCustomer("com-playa", CUSTOMER)).isFavorite());

        get(new AddCustomerToFranchiseUsecase(repository).execute(new WhitelabelCustomerDTO(CUSTOMER)));
        WhiteLabelLoginTransactionDTO login = new WhiteLabelLoginTransactionDTO();
        login.setCommerceId("com-playa");
        login.setCustomerId(CUSTOMER);
        login.setEvent("LOGIN");
        login.setPoints(5);
        AddWhiteLabelLoginTransactionUsecase logins = new AddWhiteLabelLoginTransactionUsecase(repository);
        get(logins.execute(login));
        get(logins.execute(login));
        assertEquals(20, get(balance.executeByCommerce("com-playa", CUSTOMER)).getPoints());
    }

    @Test
    public void qrCodesAreCheckedAndAUsedOneIsA412() {
        CheckQrUsecase check = new CheckQrUsecase(graph().qrCodesRepository());
        QrCodeConfigDTO paypoints = get(check.execute(qr("PAYPOINTS:T-1001")));
        assertTrue(paypoints.isPayments() && paypoints.isPoints());
        assertEquals("com-centro", paypoints.getCommerce().getId());
        QrCodeConfigDTO table = get(check.execute(qr("TABLE:com-centro:7")));
        assertEquals("ORDER", table.getMeta().getType());
        assertEquals("7", table.getMeta().getTableNumber());
        // GenericScannerPresenter: 412 is "already used", anything else the plain QR error.
        assertEquals(412, fail(check.execute(qr("POINTS:T-0999"))).code());
        assertEquals(404, fail(check.execute(qr("NADA:1"))).code());
    }

    private static CouponRequestDTO couponRequest(String promotionId) {
        CouponRequestDTO request = new CouponRequestDTO();
        request.setCustomerId(CUSTOMER);
        request.setPromotionId(promotionId);
        return request;
    }

    private static PromotionRequestDTO promotionRequest(String promotionId) {
        PromotionRequestDTO request = new PromotionRequestDTO();
        request.setPromotionId(promotionId);
        request.setCommerceId("com-centro");
        request.setCustomerId(CUSTOMER);
        request.setUsed(new Date());
        return request;
    }

    private static PointsTransactionDTO transaction(String code) {
        PointsTransactionDTO transaction = new PointsTransactionDTO();
        transaction.setCommerceId("com-centro");
        transaction.setCustomerId(CUSTOMER);
        transaction.setQrCode(code);
        return transaction;
    }

    private static QrCodeConfigRequestDTO qr(String code) {
        QrCodeConfigRequestDTO request = new QrCodeConfigRequestDTO();
        request.setQrCode(code);
        request.setCustomerId(CUSTOMER);
        return request;
    }
}
