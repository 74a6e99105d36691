/*
 * Checks a discount code against a commerce through the repository. When the reply carries a
 * non-empty id, it emits that CodeDiscountDTO with the entered code written onto it. Otherwise the
 * stream ends in an error.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.CodeDiscountDTO;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerifyDiscountCodeUsecase implements
        Usecase<CodeDiscountDTO> {

    private PromotionsRepository mPromotionsRepository;

    @Inject
    public VerifyDiscountCodeUsecase(PromotionsRepository promotionsRepository) {
        mPromotionsRepository = promotionsRepository;
    }

    @Override
    public Observable<CodeDiscountDTO> execute() {
        return null;
    }

    public Observable<CodeDiscountDTO> execute(String commerceId, String code) {
        return mPromotionsRepository.verifyDiscountCode(commerceId, code)
                .map(codeDiscount -> {
                    // The null check comes first so isEmpty is never called on null. A null or
                    // empty id makes map throw, and RxJava turns that into onError with the
                    // message Invalid discount code. An id such as 42 passes through.
                    if (null == codeDiscount.getId() || codeDiscount.getId().isEmpty()) {
                        throw new RuntimeException("Invalid discount code");
                    }
                    // Writes the user-entered code onto the same object the repository emitted, so
                    // subscribers get the code back together with the verification result.
                    codeDiscount.setCode(code);
                    return codeDiscount;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
