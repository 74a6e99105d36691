/*
 * Implements the points repository over REST. Each call is delegated one-to-one to a PointsApi
 * proxy that the constructor builds from the inherited API adapter. Balances, transactions,
 * favourites and white-label customer records all go through the same proxy. Results come back as
 * the API's Observables without change. The methods that return Observable<Void> only signal
 * completion or error and carry no value.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.FavoriteRequestDTO;
import com.ixberio.klikinapp.model.entities.PointsConfigDTO;
import com.ixberio.klikinapp.model.entities.PointsTransactionDTO;
import com.ixberio.klikinapp.model.entities.WhiteLabelLoginTransactionDTO;
import com.ixberio.klikinapp.model.entities.WhitelabelCustomerDTO;
import com.ixberio.klikinapp.model.repository.PointsRepository;
import com.ixberio.klikinapp.model.rest.api.PointsApi;

import javax.inject.Inject;

import rx.Observable;

public class PointsRestDataSource extends BaseRestDataSource implements PointsRepository {

    /**
     * Package-private and not final. It is set once in the constructor and shared by all methods.
     */
    PointsApi mPointsApi;

    @Inject
    public PointsRestDataSource() {
        mPointsApi = getApiAdapter().create(PointsApi.class);
    }


    @Override
    public Observable<PointsConfigDTO> getConfig(String commerceId) {
        return mPointsApi.getConfig(commerceId);
    }

    @Override
    public Observable<BalanceDTO> getBalanceByCommerce(String commerceId, String customerId) {
        return mPointsApi.getBalanceByCommerce(commerceId, customerId);
    }

    @Override
    public Observable<BalanceDTO> getBalanceForBooking(String bookingId) {
        // getBalanceForBooking maps to the API's getPointsForBooking. The names differ, but the
        // result is still a BalanceDTO.
        return mPointsApi.getPointsForBooking(bookingId);
    }

    @Override
    public Observable<BalanceDTO> getBalanceForPayment(String paymentId) {
        // Same name mapping as the booking variant: a payment id is sent to getPointsForPayment.
        return mPointsApi.getPointsForPayment(paymentId);
    }

    @Override
    public Observable<PointsTransactionDTO> createTransaction(PointsTransactionDTO transaction) {
        return mPointsApi.createTransaction(transaction);
    }

    @Override
    public Observable<FavoriteRequestDTO> addFavorite(FavoriteRequestDTO favoriteRequestDTO) {
        return mPointsApi.addFavorite(favoriteRequestDTO);
    }

    @Override
    public Observable<Void> removeFavorite(FavoriteRequestDTO favoriteRequestDTO) {
        // The request object, not just an id, is sent to remove a favourite. Subscribers get
        // completion or an error but no item.
        return mPointsApi.removeFavorite(favoriteRequestDTO);
    }

    @Override
    public Observable<Void> addCustomerToFranchise(WhitelabelCustomerDTO customer) {
        return mPointsApi.addCustomerToFranchise(customer);
    }

    @Override
    public Observable<Void> addWhiteLabelLoginTransaction(WhiteLabelLoginTransactionDTO transaction) {
        return mPointsApi.addWhiteLabelLoginTransaction(transaction);
    }
}
