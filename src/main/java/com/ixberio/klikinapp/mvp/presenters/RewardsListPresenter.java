/*
 * Backs the rewards list. It passes promotions and the customer's balance to the RewardsListView.
 * As the adapter's selection listener, it opens the details of a chosen reward together with the
 * current balance.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.views.RewardsListView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.views.adapters.RewardsListAdapter;

import java.util.List;

import javax.inject.Inject;

public class RewardsListPresenter extends BasePresenter implements RewardsListAdapter.PromotionSelectedListener {

    private BalanceDTO mBalance;
    private List<PromotionDTO> rewards;

    RewardsListView mView;

    @Inject
    public RewardsListPresenter() {}

    @Override
    public void attachView(View v) {
        mView = (RewardsListView) v;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void setPromotions(List<PromotionDTO> rewards) {
        this.rewards = rewards;
        mView.updateList(rewards, mBalance);
    }

    public void setBalance(BalanceDTO balance) {
        mBalance = balance;
        // Shows 0 points when balance is null. The list is not redrawn here, so its rows keep the
        // balance passed at the last setPromotions call.
        int i = mBalance == null ? 0 : mBalance.getPoints();
        mView.setCurrentKliks(i);
    }

    @Override
    public void onPromotionSelected(PromotionDTO reward) {
        mView.showRewardDetails(reward, mBalance);
    }

    public void getKliksInfo() {
    }
}
