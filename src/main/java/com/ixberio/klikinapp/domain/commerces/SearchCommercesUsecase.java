/*
 * Searches commerces by distance from a location, by text query, for external commerces near a
 * location, or across all commerces, turning each repository list into a stream of single
 * CommerceDTO items. The repository is subscribed on the io scheduler and items are observed on
 * the Android main thread, so the unpacking, filtering and mapping after observeOn run on the main
 * thread. Three of the searches drop inactive commerces; the external search keeps every item and
 * marks it as external instead.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.google.android.gms.maps.model.LatLng;
import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.constants.CommerceType;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.repository.CommercesRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchCommercesUsecase implements Usecase<CommerceDTO> {

    CommercesRepository mRepository;

    @Inject
    public SearchCommercesUsecase(CommercesRepository commercesRepository) {
        this.mRepository = commercesRepository;
    }

    @Override
    public Observable execute() {
        return null;
    }

    public Observable<CommerceDTO> executeByDistance(LatLng currentLocation, int distance, String customerId, String[] fields){
        return this.mRepository.findByDistance(currentLocation, distance, customerId, fields)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(commerceDTOs-> Observable.from(commerceDTOs))
                .filter(CommerceDTO::isActive);
    }

    public Observable<CommerceDTO> executeForExternals(LatLng currentLocation, int distance) {
        return this.mRepository.findExternalByDistance(currentLocation, distance)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(commerceDTOs-> Observable.from(commerceDTOs))
                .map(commerceDTO -> {
                    // Changes the DTO in place before passing it on, so the object handed out
                    // carries the EXTERNAL type.
                    commerceDTO.setType(CommerceType.EXTERNAL);
                    return commerceDTO;
                });
    }

    public Observable<CommerceDTO> executeByQuery(String query, String customerId, String[] fields) {
        return this.mRepository.findByQuery(query, customerId, fields)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(commerceDTOs -> Observable.from(commerceDTOs))
                .filter(CommerceDTO::isActive);
    }

    public Observable<CommerceDTO> execute(String[] fields){
        return this.mRepository.getAll(fields)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(commerceDTOs-> Observable.from(commerceDTOs))
                .filter(CommerceDTO::isActive);
    }

}
