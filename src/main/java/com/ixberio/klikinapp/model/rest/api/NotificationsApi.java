/*
 * A Retrofit proxy for devices, messages and surveys; each call returns a cold rx Observable sent
 * on subscribe, and ids go into the URL path.
 */
package com.ixberio.klikinapp.model.rest.api;

import com.ixberio.klikinapp.model.entities.DeviceDTO;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.model.entities.SurveyDTO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Retrofit endpoints for push devices, inbox messages and surveys.
 */
public interface NotificationsApi {

    @POST("devices")
    Observable<DeviceDTO> setDevice(@Body DeviceDTO deviceDTO);

    @HTTP(method = "DELETE", path = "devices", hasBody = true)
    Observable<DeviceDTO> unregisterDevice(@Body DeviceDTO deviceDTO);

    @GET("customers/{customerId}/messages")
    Observable<List<MessageDTO>> getMessages(@Path("customerId") String customerId);

    @POST("messages/{messageId}/read")
    Observable<String> setMessageRead(@Path("messageId") String messageId);

    @GET("customers/{customerId}/survey")
    Observable<SurveyDTO> getSurvey(@Path("customerId") String customerId);

    @POST("surveys/{surveyId}/skip")
    Observable<String> skipSurvey(@Path("surveyId") String surveyId);

    /**
     * The survey id goes in the path and the answered SurveyDTO as the JSON body.
     */
    @POST("surveys/{surveyId}/submit")
    Observable<String> submitSurvey(@Path("surveyId") String surveyId, @Body SurveyDTO surveyDTO);
}
