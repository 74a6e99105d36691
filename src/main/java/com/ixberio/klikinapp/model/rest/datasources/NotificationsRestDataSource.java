/*
 * Handles device registration, inbox messages and surveys for the repository layer through one
 * NotificationsApi built in the constructor from the BaseRestDataSource adapter. Calls go straight
 * through with no checks or caching, and the API's Observable, errors included, reaches the caller
 * unchanged.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import com.ixberio.klikinapp.model.entities.DeviceDTO;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.model.entities.SurveyDTO;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;
import com.ixberio.klikinapp.model.rest.api.NotificationsApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * REST-backed NotificationsRepository; each method forwards to NotificationsApi and returns the
 * Observable as is.
 */
public class NotificationsRestDataSource extends BaseRestDataSource implements NotificationsRepository {

    NotificationsApi mNotificationsApi;

    @Inject
    public NotificationsRestDataSource() {
        // Runs for each new instance. No factory for this class is shown, so how often that
        // happens depends on how it is injected.
        mNotificationsApi = getApiAdapter().create(NotificationsApi.class);
    }

    @Override
    public Observable<DeviceDTO> setDevice(DeviceDTO deviceDTO) {
        return mNotificationsApi.setDevice(deviceDTO);
    }

    @Override
    public Observable<DeviceDTO> unregisterDevice(DeviceDTO deviceDTO) {
        return mNotificationsApi.unregisterDevice(deviceDTO);
    }

    @Override
    public Observable<List<MessageDTO>> getMessages(String customerId) {
        return mNotificationsApi.getMessages(customerId);
    }

    @Override
    public Observable<String> setMessageRead(String messageId) {
        // Acknowledgement calls such as this one, skipSurvey and submitSurvey yield a plain String
        // rather than a DTO.
        return mNotificationsApi.setMessageRead(messageId);
    }

    @Override
    public Observable<SurveyDTO> getSurvey(String customerId) {
        return mNotificationsApi.getSurvey(customerId);
    }

    @Override
    public Observable<String> skipSurvey(String surveyId) {
        return mNotificationsApi.skipSurvey(surveyId);
    }

    @Override
    public Observable<String> submitSurvey(String surveyId, SurveyDTO surveyDTO) {
        // The survey id is passed apart from the DTO, and nothing here checks that the two agree.
        return mNotificationsApi.submitSurvey(surveyId, surveyDTO);
    }
}
