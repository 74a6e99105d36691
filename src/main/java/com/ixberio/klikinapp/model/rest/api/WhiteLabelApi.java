/*
 * One GET with the group id URL-encoded into the path, decoded by Gson into a
 * WhiteLabelGroupConfigDTO and emitted by a cold rx Observable.
 */
package com.ixberio.klikinapp.model.rest.api;

import com.ixberio.klikinapp.model.entities.WhiteLabelGroupConfigDTO;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Retrofit endpoint for a white-label group's configuration.
 */
public interface WhiteLabelApi {

    @GET("whitelabel/groups/{groupId}/config")
    Observable<WhiteLabelGroupConfigDTO> getWhiteLabelGroupConfig(@Path("groupId") String groupId);
}
