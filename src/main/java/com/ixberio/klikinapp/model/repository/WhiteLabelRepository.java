/*
 * One lookup by group id, emitting that group's WhiteLabelGroupConfigDTO, or an error, through an
 * rx Observable.
 */
package com.ixberio.klikinapp.model.repository;

import com.ixberio.klikinapp.model.entities.WhiteLabelGroupConfigDTO;

import rx.Observable;

/**
 * White-label config of a group of commerces.
 */
public interface WhiteLabelRepository {
    Observable<WhiteLabelGroupConfigDTO> getWhiteLabelGroupConfig(String groupId);
}
