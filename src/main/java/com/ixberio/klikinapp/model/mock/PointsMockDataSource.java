/*
 * Serves fixed points data through the PointsRepository interface without calling the API. A
 * balance and a points configuration are built once in the constructor. The three balance lookups
 * emit that one balance and getConfig emits the one configuration, whatever ids are passed.
 * createTransaction and addFavorite build new objects on each call.
 */
package com.ixberio.klikinapp.model.mock;

import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.FavoriteRequestDTO;
import com.ixberio.klikinapp.model.entities.PointsConfigDTO;
import com.ixberio.klikinapp.model.entities.PointsTransactionDTO;
import com.ixberio.klikinapp.model.entities.WhiteLabelLoginTransactionDTO;
import com.ixberio.klikinapp.model.entities.WhitelabelCustomerDTO;
import com.ixberio.klikinapp.model.repository.PointsRepository;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * A mock {@link PointsRepository} implementation to run tests without hitting the API.
 */
@Singleton
public class PointsMockDataSource implements PointsRepository  {

    /**
     * Balance of 200 points, emitted by all three balance getters.
     */
    private BalanceDTO mBalanceDTO;

    /**
     * Points configuration emitted by getConfig.
     */
    private PointsConfigDTO mConfig;

    @Inject
    public PointsMockDataSource() {
        mBalanceDTO = new BalanceDTO();
        mBalanceDTO.setCommerceId("commerce123");
        mBalanceDTO.setCommerceId("customer1234");
        mBalanceDTO.setId("balance1234");
        mBalanceDTO.setPoints(200);
        // The updated time is fixed when this object is built.
        mBalanceDTO.setUpdated(new Date());

        // Configuration numbers are an earning limit of 1000.0, currency-to-points 10 and
        // points-to-currency 100, plus fixed commerce and franchise ids.
        mConfig = new PointsConfigDTO();
        mConfig.setCommerceId("commerce1234");
        mConfig.setEarningPointsLimit(1000.0);
        mConfig.setFranchiseId("franchise1234");
        mConfig.setCurrencyToPoints(10);
        mConfig.setPointsToCurrency((long)100);
    }


    /**
     * commerceId and customerId are ignored, so every pair gets the same balance object.
     */
    @Override
    public Observable<BalanceDTO> getBalanceByCommerce(String commerceId, String customerId) {
        return Observable.just(mBalanceDTO);
    }

    @Override
    public Observable<BalanceDTO> getBalanceForBooking(String bookingId) {
        return Observable.just(mBalanceDTO);
    }

    @Override
    public Observable<BalanceDTO> getBalanceForPayment(String paymentId) {
        return Observable.just(mBalanceDTO);
    }

    @Override
    public Observable<PointsConfigDTO> getConfig(String commerceId) {
        return Observable.just(mConfig);
    }

    @Override
    public Observable<PointsTransactionDTO> createTransaction(PointsTransactionDTO transaction) {
        // The incoming transaction is ignored; a new one with id transaction1234 and 10 points is
        // emitted on each call.
        PointsTransactionDTO transactionDTO = new PointsTransactionDTO();
        transactionDTO.setId("transaction1234");
        transactionDTO.setPoints(10);
        return Observable.just(transactionDTO);
    }

    @Override
    public Observable<FavoriteRequestDTO> addFavorite(FavoriteRequestDTO favoriteRequestDTO) {
        // Emits a new, empty FavoriteRequestDTO rather than echoing the request.
        return Observable.just(new FavoriteRequestDTO());
    }

    @Override
    public Observable<Void> removeFavorite(FavoriteRequestDTO favoriteRequestDTO) {
        return null;
    }

    @Override
    public Observable<Void> addCustomerToFranchise(WhitelabelCustomerDTO customer) {
        return null;
    }

    @Override
    public Observable<Void> addWhiteLabelLoginTransaction(WhiteLabelLoginTransactionDTO transaction) {
        return null;
    }

}
