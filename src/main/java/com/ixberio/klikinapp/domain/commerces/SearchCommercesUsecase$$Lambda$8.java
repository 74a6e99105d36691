/*
 * Singleton Func1 that maps a CommerceDTO to the Boolean result of its isActive(), which is the
 * shape RxJava's filter needs.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.ixberio.klikinapp.model.entities.CommerceDTO;

import rx.functions.Func1;

final /* synthetic */ class SearchCommercesUsecase$$Lambda$8 implements Func1 {
    private static final SearchCommercesUsecase$$Lambda$8 instance = new SearchCommercesUsecase$$Lambda$8();

    private SearchCommercesUsecase$$Lambda$8() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        // Throws ClassCastException if it is given anything other than a CommerceDTO.
        return Boolean.valueOf(((CommerceDTO) obj).isActive());
    }
}
