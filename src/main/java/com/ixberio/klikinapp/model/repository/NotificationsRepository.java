/*
 * Declares the notification operations: registering and unregistering a DeviceDTO, listing a
 * customer's messages, marking one message read, and fetching, skipping or submitting a survey by
 * id. Each returns an RxJava 1 Observable.
 */
package com.ixberio.klikinapp.model.repository;

import com.ixberio.klikinapp.model.entities.DeviceDTO;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.model.entities.SurveyDTO;

import java.util.List;

import rx.Observable;

public interface NotificationsRepository {

    Observable<DeviceDTO> setDevice(DeviceDTO deviceDTO);

    Observable<DeviceDTO> unregisterDevice(DeviceDTO deviceDTO);

    Observable<List<MessageDTO>> getMessages(String customerId);

    Observable<String> setMessageRead(String messageId);

    Observable<SurveyDTO> getSurvey(String surveyId);

    Observable<String> skipSurvey(String surveyId);

    Observable<String> submitSurvey(String surveyId, SurveyDTO surveyDTO);
}
