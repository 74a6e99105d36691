/*
 * Fetches a white-label group's configuration by forwarding the group id to a WhiteLabelApi proxy.
 * The constructor builds that proxy from the inherited adapter.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import com.ixberio.klikinapp.model.entities.WhiteLabelGroupConfigDTO;
import com.ixberio.klikinapp.model.repository.WhiteLabelRepository;
import com.ixberio.klikinapp.model.rest.api.WhiteLabelApi;

import javax.inject.Inject;

import rx.Observable;

public class WhiteLabelRestDataSource extends BaseRestDataSource implements WhiteLabelRepository {

    /**
     * Private and set only in the constructor, so the single method always uses the same proxy.
     */
    private WhiteLabelApi mWhiteLabelApi;

    @Inject
    public WhiteLabelRestDataSource() {
        mWhiteLabelApi = getApiAdapter().create(WhiteLabelApi.class);
    }

    @Override
    public Observable<WhiteLabelGroupConfigDTO> getWhiteLabelGroupConfig(String groupId) {
        return mWhiteLabelApi.getWhiteLabelGroupConfig(groupId);
    }
}
