/*
 * Adds or removes a commerce as a customer's favorite. Both methods package the two ids into a
 * FavoriteRequestDTO and pass it to the matching repository call, subscribing on the io scheduler
 * and observing on the Android main thread. Adding emits the repository's FavoriteRequestDTO,
 * while removing only signals completion.
 */
package com.ixberio.klikinapp.domain.points;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.FavoriteRequestDTO;
import com.ixberio.klikinapp.model.repository.PointsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetFavoriteCommerceUsecase implements Usecase<FavoriteRequestDTO> {

    PointsRepository mRepository;

    @Inject
    public SetFavoriteCommerceUsecase(PointsRepository repository) {
        this.mRepository = repository;
    }


    /**
     * Satisfies Usecase only and yields null; the add and remove methods are the working entry
     * points.
     */
    @Override
    public Observable<FavoriteRequestDTO> execute() {
        return null;
    }

    /**
     * A new request object is built on every call, so concurrent add calls never share or
     * overwrite each other's ids.
     */
    public Observable<FavoriteRequestDTO> add(String commerceId, String customerId) {
        FavoriteRequestDTO favorite = new FavoriteRequestDTO();
        favorite.setCommerceId(commerceId);
        favorite.setCustomerId(customerId);

        return this.mRepository.addFavorite(favorite)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the same kind of request as add, but the repository's removal call emits Void, so
     * subscribers learn only whether it completed or failed.
     */
    public Observable<Void> remove(String commerceId, String customerId) {
        FavoriteRequestDTO favorite = new FavoriteRequestDTO();
        favorite.setCommerceId(commerceId);
        favorite.setCustomerId(customerId);

        return this.mRepository.removeFavorite(favorite)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
