/*
 * Deletes a user's account by passing the user id and a request body to the security repository,
 * which emits a String result. The call runs on the IO scheduler and the result is observed on the
 * Android main thread.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.RemoveAccountRequestDTO;
import com.ixberio.klikinapp.model.repository.SecurityRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RemoveAccountUsecase implements Usecase<String> {

    SecurityRepository mSecurityRepository;

    @Inject
    public RemoveAccountUsecase(SecurityRepository securityRepository) {
        mSecurityRepository = securityRepository;
    }

    @Override
    public Observable<String> execute() {
        // Returns null; removal needs both a user id and a request, so callers must use the
        // two-argument overload.
        return null;
    }

    /**
     * Both arguments are passed to the repository unchanged, user id first.
     */
    public Observable<String> execute(String userId, RemoveAccountRequestDTO removeAccountRequestDTO) {
        return mSecurityRepository.removeAccount(userId, removeAccountRequestDTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
