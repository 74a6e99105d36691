/*
 * Asks the security repository for a refreshed token and emits the resulting SecurityDTO. The
 * request is subscribed on the IO scheduler and the result is delivered on the Android main
 * thread.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.SecurityDTO;
import com.ixberio.klikinapp.model.repository.SecurityRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefreshTokenUsecase implements Usecase<SecurityDTO> {

    SecurityRepository mSecurityRepository;

    @Inject
    public RefreshTokenUsecase(SecurityRepository securityRepository) {
        mSecurityRepository = securityRepository;
    }

    @Override
    public Observable<SecurityDTO> execute() {
        // Takes no input, so the interface's no-argument execute does the real work here.
        return mSecurityRepository.refreshToken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
