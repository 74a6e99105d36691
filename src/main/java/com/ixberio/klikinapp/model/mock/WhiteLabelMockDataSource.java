/*
 * Implements WhiteLabelRepository as a singleton that serves one default-constructed group
 * configuration for any group id.
 */
package com.ixberio.klikinapp.model.mock;

import com.ixberio.klikinapp.model.entities.WhiteLabelGroupConfigDTO;
import com.ixberio.klikinapp.model.repository.WhiteLabelRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class WhiteLabelMockDataSource implements WhiteLabelRepository {

    private WhiteLabelGroupConfigDTO mockConfig;

    @Inject
    public WhiteLabelMockDataSource() {
        // Built once here, so every call to getWhiteLabelGroupConfig emits this same instance,
        // whatever groupId is passed.
        mockConfig = new WhiteLabelGroupConfigDTO();
    }

    @Override
    public Observable<WhiteLabelGroupConfigDTO> getWhiteLabelGroupConfig(String groupId) {
        return Observable.just(mockConfig);
    }
}
