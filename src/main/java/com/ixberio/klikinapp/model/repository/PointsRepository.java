/*
 * A contract for the points and loyalty calls, each returning an rx Observable that emits the
 * decoded response or an error; customers and commerces are passed by id or inside request DTOs.
 */
package com.ixberio.klikinapp.model.repository;

import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.FavoriteRequestDTO;
import com.ixberio.klikinapp.model.entities.PointsConfigDTO;
import com.ixberio.klikinapp.model.entities.PointsTransactionDTO;
import com.ixberio.klikinapp.model.entities.WhiteLabelLoginTransactionDTO;
import com.ixberio.klikinapp.model.entities.WhitelabelCustomerDTO;

import rx.Observable;

/**
 * Points balances, points config, transactions and favourite commerces.
 */
public interface PointsRepository {
    Observable<BalanceDTO> getBalanceByCommerce(String commerceId, String customerId);

    /**
     * Balances can also be looked up from a booking or payment id alone, without the commerce and
     * customer pair.
     */
    Observable<BalanceDTO> getBalanceForBooking(String bookingId);

    Observable<BalanceDTO> getBalanceForPayment(String paymentId);

    Observable<PointsConfigDTO> getConfig(String commerceId);

    Observable<PointsTransactionDTO> createTransaction(PointsTransactionDTO transaction);

    Observable<FavoriteRequestDTO> addFavorite(FavoriteRequestDTO favoriteRequestDTO);

    /**
     * The Void calls carry no data: success shows as completion and failure as an error, so
     * subscribers should not rely on item content.
     */
    Observable<Void> removeFavorite(FavoriteRequestDTO favoriteRequestDTO);

    Observable<Void> addCustomerToFranchise(WhitelabelCustomerDTO customer);

    Observable<Void> addWhiteLabelLoginTransaction(WhiteLabelLoginTransactionDTO transaction);
}
