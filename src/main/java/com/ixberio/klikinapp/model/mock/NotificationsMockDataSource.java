/*
 * Serves canned notification data in place of a remote notifications service. The constructor
 * prepares one unread message and one read message, and getMessages emits both. The other calls
 * emit fixed acknowledgements or new empty DTOs and store nothing. Because setMessageRead changes
 * no state, the first message stays unread across calls.
 */
package com.ixberio.klikinapp.model.mock;

import com.ixberio.klikinapp.model.entities.DeviceDTO;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.model.entities.SurveyDTO;
import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NotificationsMockDataSource implements NotificationsRepository {

    private MessageDTO mMessage = new MessageDTO();
    private MessageDTO mMessage2;

    @Inject
    public NotificationsMockDataSource() {
        mMessage.setId("message123");
        mMessage.setCommerceId("commerce123");
        mMessage.setCustomerId("customer123");
        mMessage.setDate(new Date());
        mMessage.setTitle("Unread message");
        mMessage.setText("Message test for our great system");
        // A null read date marks this message as unread; the second message carries a read
        // timestamp instead.
        mMessage.setRead(null);

        mMessage2 = new MessageDTO();
        mMessage2.setId("message456");
        mMessage2.setCustomerId("customer123");
        mMessage2.setCommerceId("commerce123");
        mMessage2.setDate(new Date());
        mMessage2.setTitle("Read message");
        mMessage2.setText("Message test for our great system. Lorem ipsum dolor sit amet, consectetuer adipiscing elit. Aenean commodo ligula eget dolor. Aenean massa. Cum sociis natoque penatibus et magnis dis parturient montes, nascetur ridiculus mus. Lorem ipsum dolor sit amet, consectetuer adipiscing elit. Aenean commodo ligula eget dolor. Aenean massa. Cum sociis natoque penatibus et magnis dis parturient montes, nascetur ridiculus mus. ");
        mMessage2.setRead(new Date());
    }

    @Override
    public Observable<List<MessageDTO>> getMessages(String customerId) {
        List<MessageDTO> list = new ArrayList<>();
        list.add(mMessage);
        list.add(mMessage2);
        return Observable.just(list);
    }

    @Override
    public Observable<String> setMessageRead(String messageId) {
        return Observable.just("OK");
    }

    @Override
    public Observable<DeviceDTO> setDevice(DeviceDTO deviceDTO) {
        return Observable.just(new DeviceDTO());
    }

    @Override
    public Observable<DeviceDTO> unregisterDevice(DeviceDTO deviceDTO) {
        return Observable.just(new DeviceDTO());
    }

    @Override
    public Observable<SurveyDTO> getSurvey(String customerId) {
        return Observable.just(new SurveyDTO());
    }

    @Override
    public Observable<String> submitSurvey(String surveyId, SurveyDTO survey) {
        return Observable.just("");
    }

    @Override
    public Observable<String> skipSurvey(String surveyId) {
        return Observable.just("");
    }
}
