/*
 * Fetches the list of LOPD info records for an email address from the security repository. The
 * request is subscribed on the IO scheduler and the list is delivered on the Android main thread.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.LopdInfoDTO;
import com.ixberio.klikinapp.model.repository.SecurityRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetLopdInfoUsecase implements Usecase<List<LopdInfoDTO>> {

    SecurityRepository mSecurityRepository;

    @Inject
    public GetLopdInfoUsecase(SecurityRepository securityRepository) {
        mSecurityRepository = securityRepository;
    }

    @Override
    public Observable<List<LopdInfoDTO>> execute() {
        // Returns null; only the overload that takes an email reaches the repository.
        return null;
    }

    /**
     * The email is passed to the repository unchanged.
     */
    public Observable<List<LopdInfoDTO>> execute(String email) {
        return mSecurityRepository.getLopdInfo(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
