/*
 * Answers SecurityRepository calls with canned results and no backend, as a singleton that keeps
 * no state. login, both registrations and refreshToken each build a new SecurityDTO with id 1234
 * and token token1234, so every session looks like the same user. The other methods return fixed
 * acknowledgements. No argument, credentials included, is ever read.
 */
package com.ixberio.klikinapp.model.mock;

import com.ixberio.klikinapp.model.entities.EmailRegistrationDTO;
import com.ixberio.klikinapp.model.entities.FacebookRegistrationDTO;
import com.ixberio.klikinapp.model.entities.LopdInfoDTO;
import com.ixberio.klikinapp.model.entities.RemoveAccountRequestDTO;
import com.ixberio.klikinapp.model.entities.SecurityDTO;
import com.ixberio.klikinapp.model.repository.SecurityRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class SecurityMockDataSource implements SecurityRepository {

    @Inject
    public SecurityMockDataSource() {

    }

    @Override
    public Observable<SecurityDTO> login(String username, String password) {
        // Username and password are ignored, so any credentials produce this same result.
        SecurityDTO sec = new SecurityDTO();
        sec.setId("1234");
        sec.setToken("token1234");
        return Observable.just(sec);
    }

    @Override
    public Observable<SecurityDTO> rememberPassword(String email) {
        // Emits a SecurityDTO with no fields set, whatever email is given.
        return Observable.just(new SecurityDTO());
    }

    @Override
    public Observable<SecurityDTO> registerByEmail(EmailRegistrationDTO emailRegistrationDTO) {
        SecurityDTO sec = new SecurityDTO();
        sec.setId("1234");
        sec.setToken("token1234");
        return Observable.just(sec);
    }

    @Override
    public Observable<SecurityDTO> registerByFacebook(FacebookRegistrationDTO facebookRegistrationDTO) {
        SecurityDTO sec = new SecurityDTO();
        sec.setId("1234");
        sec.setToken("token1234");
        return Observable.just(sec);
    }

    @Override
    public Observable<String> logout() {
        return Observable.just("OK");
    }

    @Override
    public Observable<SecurityDTO> refreshToken() {
        SecurityDTO sec = new SecurityDTO();
        sec.setId("1234");
        sec.setToken("token1234");
        return Observable.just(sec);
    }

    @Override
    public Observable<List<LopdInfoDTO>> getLopdInfo(String email) {
        // Holds one default-constructed LopdInfoDTO, so callers get a single entry rather than an
        // empty list.
        List<LopdInfoDTO> list = new ArrayList<>();
        list.add(new LopdInfoDTO());
        return Observable.just(list);
    }

    @Override
    public Observable<String> removeAccount(String userId, RemoveAccountRequestDTO removeAccountRequestDTO) {
        return Observable.just("");
    }
}
