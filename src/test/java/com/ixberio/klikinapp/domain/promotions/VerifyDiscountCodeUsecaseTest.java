/*
 * Checks VerifyDiscountCodeUsecase against a repository that answers with a parsed discount. A
 * discount with an id passes through and carries the code that was entered. A discount with no id,
 * or with an empty one, ends in an error and emits no value.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.CodeDiscountDTO;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.observers.TestSubscriber;

import static com.ixberio.klikinapp.domain.RxTestSupport.immediateSchedulers;
import static com.ixberio.klikinapp.domain.RxTestSupport.repository;
import static com.ixberio.klikinapp.domain.RxTestSupport.resetSchedulers;
import static org.junit.Assert.assertEquals;

/** Under Robolectric because RxJava reads Android's system properties once android-all is on the class path. */
@RunWith(RobolectricTestRunner.class)
public class VerifyDiscountCodeUsecaseTest {

    @Before
    public void setUp() {
        immediateSchedulers();
    }

    @After
    public void tearDown() {
        resetSchedulers();
    }

    /**
     * Subscribes a TestSubscriber instead of blocking so that both values and errors can be
     * inspected. With immediate schedulers, every event is already recorded by the time this
     * returns.
     */
    private static TestSubscriber<CodeDiscountDTO> verify(String answer) {
        CodeDiscountDTO discount = new Gson().fromJson(answer, CodeDiscountDTO.class);
        TestSubscriber<CodeDiscountDTO> subscriber = new TestSubscriber<>();
        new VerifyDiscountCodeUsecase(repository(PromotionsRepository.class, "verifyDiscountCode", Observable.just(discount)))
                .execute("commerce", "SUMMER10").subscribe(subscriber);
        return subscriber;
    }

    @Test
    public void acceptedCodeCarriesTheEnteredCodeAndMissingIdIsAnError() {
        TestSubscriber<CodeDiscountDTO> accepted = verify("{id:'d1',discountPercentage:10}");
        accepted.assertNoErrors();
        // The answer JSON has no code, so SUMMER10 can only come from the argument passed to
        // execute.
        assertEquals("SUMMER10", accepted.getOnNextEvents().get(0).getCode());

        // Both rejected answers must give the same error message, "Invalid discount code", and no
        // value.
        for (String rejected : new String[]{"{}", "{id:''}"}) {
            TestSubscriber<CodeDiscountDTO> subscriber = verify(rejected);
            subscriber.assertNoValues();
            assertEquals("Invalid discount code", subscriber.getOnErrorEvents().get(0).getMessage());
        }
    }
}
