/*
 * Implements the security repository over REST through a SecurityApi proxy that the constructor
 * builds from the inherited adapter. Login and password reminder assemble a
 * SecurityRequestParamsDTO from plain strings. Registration and account removal forward the
 * caller's DTOs. Logout and token refresh take no arguments. Every result is the API's Observable,
 * returned unchanged.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import com.ixberio.klikinapp.model.entities.EmailRegistrationDTO;
import com.ixberio.klikinapp.model.entities.FacebookRegistrationDTO;
import com.ixberio.klikinapp.model.entities.LopdInfoDTO;
import com.ixberio.klikinapp.model.entities.RemoveAccountRequestDTO;
import com.ixberio.klikinapp.model.entities.SecurityDTO;
import com.ixberio.klikinapp.model.entities.SecurityRequestParamsDTO;
import com.ixberio.klikinapp.model.repository.SecurityRepository;
import com.ixberio.klikinapp.model.rest.api.SecurityApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SecurityRestDataSource extends BaseRestDataSource implements SecurityRepository {

    SecurityApi mSecurityApi;

    @Inject
    public SecurityRestDataSource() {
        mSecurityApi = getApiAdapter().create(SecurityApi.class);
    }

    @Override
    public Observable<SecurityDTO> login(String username, String password) {
        // Only username and password are set on the request. Other fields are left as the DTO's
        // defaults.
        SecurityRequestParamsDTO security = new SecurityRequestParamsDTO().setUsername(username).setPassword(password);
        return mSecurityApi.login(security);
    }

    @Override
    public Observable<SecurityDTO> rememberPassword(String email) {
        // Only the email is filled in, so the same DTO type serves both login and password
        // reminders.
        SecurityRequestParamsDTO security = new SecurityRequestParamsDTO().setEmail(email);
        return mSecurityApi.rememberPassword(security);
    }

    @Override
    public Observable<SecurityDTO> registerByEmail(EmailRegistrationDTO emailRegistrationDTO) {
        return mSecurityApi.registerByEmail(emailRegistrationDTO);
    }

    @Override
    public Observable<SecurityDTO> registerByFacebook(FacebookRegistrationDTO facebookRegistrationDTO) {
        return mSecurityApi.registerByFacebook(facebookRegistrationDTO);
    }

    @Override
    public Observable<String> logout() {
        return mSecurityApi.logout();
    }

    @Override
    public Observable<SecurityDTO> refreshToken() {
        return mSecurityApi.refreshToken();
    }

    @Override
    public Observable<List<LopdInfoDTO>> getLopdInfo(String email) {
        // The second argument is a fixed identifier hard-coded here. Every caller's query uses it,
        // and only the email varies.
        return mSecurityApi.getLopdSettings(email, "583c536c52f15d00012dc207");
    }

    @Override
    public Observable<String> removeAccount(String userId, RemoveAccountRequestDTO removeAccountRequestDTO) {
        // The user id and the request body are sent as separate arguments. Neither is checked
        // here.
        return mSecurityApi.removeAccount(userId, removeAccountRequestDTO);
    }
}
