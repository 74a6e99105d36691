/*
 * Asks the security repository to start a password reminder for an email address and emits a
 * SecurityDTO. The request runs on the IO scheduler and the result is delivered on the Android
 * main thread.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.SecurityDTO;
import com.ixberio.klikinapp.model.repository.SecurityRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RememberPasswordUsecase implements Usecase<SecurityDTO> {

    SecurityRepository mSecurityRepository;

    @Inject
    public RememberPasswordUsecase(SecurityRepository securityRepository) {
        mSecurityRepository = securityRepository;
    }

    @Override
    public Observable<SecurityDTO> execute() {
        // Returns null; only the overload that takes an email reaches the repository.
        return null;
    }

    /**
     * The email goes to the repository unchanged.
     */
    public Observable<SecurityDTO> execute(String email) {
        return mSecurityRepository.rememberPassword(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
