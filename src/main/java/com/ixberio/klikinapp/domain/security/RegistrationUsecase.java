/*
 * Registers a user in one of two ways, by email data or by Facebook data, and each way maps to its
 * own repository call. Both return a SecurityDTO observable that is subscribed on the IO scheduler
 * and observed on the Android main thread.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.EmailRegistrationDTO;
import com.ixberio.klikinapp.model.entities.FacebookRegistrationDTO;
import com.ixberio.klikinapp.model.entities.SecurityDTO;
import com.ixberio.klikinapp.model.repository.SecurityRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegistrationUsecase implements Usecase<SecurityDTO> {

    SecurityRepository mSecurityRepository;

    @Inject
    public RegistrationUsecase(SecurityRepository securityRepository) {
        mSecurityRepository = securityRepository;
    }

    @Override
    public Observable<SecurityDTO> execute() {
        // Returns null, because registration needs a payload; callers pick executeByEmail or
        // executeByFacebook instead.
        return null;
    }

    /**
     * Forwards the email registration payload unchanged to the repository's email registration
     * call.
     */
    public Observable<SecurityDTO> executeByEmail(EmailRegistrationDTO emailRegistrationDTO) {
        return mSecurityRepository.registerByEmail(emailRegistrationDTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards the Facebook registration payload unchanged to the repository's Facebook
     * registration call, with the same threading as the email path.
     */
    public Observable<SecurityDTO> executeByFacebook(FacebookRegistrationDTO facebookRegistrationDTO) {
        return mSecurityRepository.registerByFacebook(facebookRegistrationDTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
