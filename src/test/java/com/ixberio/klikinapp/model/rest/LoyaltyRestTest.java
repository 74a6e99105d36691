/*
 * Logs in before every test, then checks the refusal codes of the promotions repository. A second
 * redeem of the same promotion by the same customer must be refused with MAX_USER_LIMIT inside the
 * wrapped error body. Two discount codes outside their date range must be refused with flat codes.
 * A commerce with no discount codes must report none available.
 */
package com.ixberio.klikinapp.model.rest;

import com.ixberio.klikinapp.AppDriver;
import com.ixberio.klikinapp.domain.promotions.CheckDiscountCodesAvailabilityUsecase;
import com.ixberio.klikinapp.domain.promotions.RedeemPromotionUsecase;
import com.ixberio.klikinapp.domain.promotions.VerifyDiscountCodeUsecase;
import com.ixberio.klikinapp.model.entities.PromotionRequestDTO;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import org.junit.Before;
import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The refusals that the reward and checkout screens branch on and that no job test reaches, through
 * the app's graph against the stand-in.
 */
public class LoyaltyRestTest extends RestTest {

    @Before
    public void login() {
        AppDriver.login(AppDriver.EMAIL, AppDriver.PASSWORD);
    }

    @Test
    public void refusalsAreCodedAsTheRewardAndCheckoutScreensReadThem() {
        PromotionsRepository repository = graph().promotionsRepository();
        // RewardDetailsPresenter reads the wrapped code of a refused redeem.
        RedeemPromotionUsecase redeem = new RedeemPromotionUsecase(repository);
        get(redeem.execute(promotionRequest("promo-cafe")));
        // wrapped reads the code nested under error and ixberio, not the top-level one.
        assertEquals("MAX_USER_LIMIT", wrapped(fail(redeem.execute(promotionRequest("promo-cafe")))));

        // CartCheckoutPresenter reads the flat code of a refused discount code, and offers none where the commerce has none.
        VerifyDiscountCodeUsecase verify = new VerifyDiscountCodeUsecase(repository);
        // Each verify call must fail with an HTTP error whose body's top-level code names the
        // broken bound, start or end.
        assertEquals("DISCOUNT_CODE_START_OUT_OF_RANGE", flat(fail(verify.execute("com-centro", "FUTURO"))).getCode());
        assertEquals("DISCOUNT_CODE_END_OUT_OF_RANGE", flat(fail(verify.execute("com-centro", "CADUCADO"))).getCode());
        assertFalse(get(new CheckDiscountCodesAvailabilityUsecase(repository).execute("com-playa")));
    }

    /**
     * Builds a redeem request for commerce com-centro and the shared CUSTOMER, with its used time
     * set to the current moment.
     */
    private static PromotionRequestDTO promotionRequest(String promotionId) {
        PromotionRequestDTO request = new PromotionRequestDTO();
        request.setPromotionId(promotionId);
        request.setCommerceId("com-centro");
        request.setCustomerId(CUSTOMER);
        request.setUsed(new Date());
        return request;
    }
}
