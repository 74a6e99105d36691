/*
 * Looks up a single CommerceDTO through CommercesRepository by commerce id, by commerce and
 * customer id with or without configs, by an old id, or as an external commerce. Each lookup wraps
 * the repository's Observable so that its subscription runs on the io scheduler and its results
 * arrive on the Android main thread.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.repository.CommercesRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetCommerceUsecase implements Usecase<CommerceDTO> {

    /**
     * Set once by the injected constructor and shared by every lookup method.
     */
    CommercesRepository mRepository;

    @Inject
    public GetCommerceUsecase(CommercesRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<CommerceDTO> execute() {
        return null;
    }

    public Observable<CommerceDTO> execute(String commerceId){
        // subscribeOn moves the subscription to io wherever it sits in the chain, while observeOn
        // delivers each emission and error on the main thread; the other lookups below repeat this
        // same pair.
        return this.mRepository.get(commerceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<CommerceDTO> executeWithCustomer(String commerceId, String customerId){
        return this.mRepository.getWithCustomer(commerceId,customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<CommerceDTO> executeWithCustomerAndConfigs(String commerceId, String customerId) {
        return this.mRepository.getWithCustomerAndConfigs(commerceId, customerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<CommerceDTO> executeByOldId(String oldCommerceId){
        return this.mRepository.getOld(oldCommerceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<CommerceDTO> executeForExternal(String commerceId){
        return this.mRepository.getExternal(commerceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
