/*
 * A contract for account and session calls, each returning an rx Observable; login and both
 * register calls emit a SecurityDTO, while logout and removeAccount emit only the server's string
 * reply.
 */
package com.ixberio.klikinapp.model.repository;

import com.ixberio.klikinapp.model.entities.EmailRegistrationDTO;
import com.ixberio.klikinapp.model.entities.FacebookRegistrationDTO;
import com.ixberio.klikinapp.model.entities.LopdInfoDTO;
import com.ixberio.klikinapp.model.entities.RemoveAccountRequestDTO;
import com.ixberio.klikinapp.model.entities.SecurityDTO;

import java.util.List;

import rx.Observable;

/**
 * Login, registration, tokens, password reminder, privacy texts and account removal.
 */
public interface SecurityRepository {
    Observable<SecurityDTO> login(String username, String password);

    Observable<SecurityDTO> rememberPassword(String email);

    Observable<SecurityDTO> registerByEmail(EmailRegistrationDTO emailRegistrationDTO);

    Observable<SecurityDTO> registerByFacebook(FacebookRegistrationDTO facebookRegistrationDTO);

    /**
     * logout and refreshToken take no arguments, so they act on whatever session the
     * implementation already holds.
     */
    Observable<String> logout();

    Observable<SecurityDTO> refreshToken();

    Observable<List<LopdInfoDTO>> getLopdInfo(String email);

    Observable<String> removeAccount(String userId, RemoveAccountRequestDTO removeAccountRequestDTO);
}
