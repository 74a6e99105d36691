/*
 * Logs a user in by passing a username and password to the security repository. The call runs on
 * the IO scheduler and the resulting SecurityDTO is delivered on the Android main thread.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.SecurityDTO;
import com.ixberio.klikinapp.model.repository.SecurityRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginUsecase implements Usecase<SecurityDTO> {

    SecurityRepository mSecurityRepository;

    @Inject
    public LoginUsecase(SecurityRepository securityRepository) {
        mSecurityRepository = securityRepository;
    }

    @Override
    public Observable<SecurityDTO> execute() {
        // Returns null; login needs credentials, so callers must use the two-argument overload.
        return null;
    }

    public Observable<SecurityDTO> execute(String username, String password) {
        // The credentials go to the repository unchanged and in this order, username first.
        return mSecurityRepository.login(
                username,
                password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
