/*
 * A Retrofit proxy for the security endpoints; each call returns a cold rx Observable sent on
 * subscribe, and bodies are written and read as Gson JSON.
 */
package com.ixberio.klikinapp.model.rest.api;

import com.ixberio.klikinapp.model.entities.EmailRegistrationDTO;
import com.ixberio.klikinapp.model.entities.FacebookRegistrationDTO;
import com.ixberio.klikinapp.model.entities.LopdInfoDTO;
import com.ixberio.klikinapp.model.entities.RemoveAccountRequestDTO;
import com.ixberio.klikinapp.model.entities.SecurityDTO;
import com.ixberio.klikinapp.model.entities.SecurityRequestParamsDTO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints for login, registration, token refresh, logout, privacy texts and account
 * removal. logout and refreshToken carry no arguments: the session token goes in the request
 * header.
 */
public interface SecurityApi {

    /**
     * login and rememberPassword share one request type, SecurityRequestParamsDTO; only the path
     * tells the server which action is meant.
     */
    @POST("security/login")
    Observable<SecurityDTO> login(@Body SecurityRequestParamsDTO security);

    @POST("security/remember-password")
    Observable<SecurityDTO> rememberPassword(@Body SecurityRequestParamsDTO security);

    @POST("security/register/email")
    Observable<SecurityDTO> registerByEmail(@Body EmailRegistrationDTO emailRegistrationDTO);

    @POST("security/register/facebook")
    Observable<SecurityDTO> registerByFacebook(@Body FacebookRegistrationDTO facebookRegistrationDTO);

    @POST("security/logout")
    Observable<String> logout();

    @POST("security/refresh-token")
    Observable<SecurityDTO> refreshToken();

    /**
     * Either query parameter drops out when its value is null, so a call can send email, id, both
     * or neither.
     */
    @GET("security/lopd")
    Observable<List<LopdInfoDTO>> getLopdSettings(@Query("email") String email, @Query("id") String id);

    @HTTP(method = "DELETE", path = "security/users/{userId}", hasBody = true)
    Observable<String> removeAccount(@Path("userId") String userId,
                                     @Body RemoveAccountRequestDTO removeAccountRequestDTO);
}
