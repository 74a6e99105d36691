/*
 * Logs the user out through the security repository and emits the repository's String result. The
 * work is subscribed on the IO scheduler and results are observed on the Android main thread.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.repository.SecurityRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LogoutUsecase implements Usecase<String> {

    SecurityRepository mSecurityRepository;

    @Inject
    public LogoutUsecase(SecurityRepository securityRepository) {
        mSecurityRepository = securityRepository;
    }

    @Override
    public Observable<String> execute() {
        // Needs no arguments, so unlike most other use cases here it is driven by the interface's
        // own execute.
        return mSecurityRepository.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
