/*
 * Links the promotions list view to selection events. setPromotions stores the list and pushes it
 * to the view together with the balance. The adapter's selection callback opens the details screen
 * with that same balance.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.views.PromotionsListView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.views.adapters.PromotionsListAdapter;

import java.util.List;

import javax.inject.Inject;

public class PromotionsListPresenter extends BasePresenter implements PromotionsListAdapter.PromotionSelectedListener {

    PromotionsListView mView;
    private BalanceDTO mBalance;
    private List<PromotionDTO> mPromotions;

    @Inject
    public PromotionsListPresenter() {}

    @Override
    public void attachView(View view) {
        mView = (PromotionsListView) view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void getKliksInfo() {
    }

    public void setPromotions(List<PromotionDTO> promotions) {
        this.mPromotions = promotions;
        // attachView must run first, or mView is still null here.
        mView.updateList(promotions, mBalance);
    }

    @Override
    public void onPromotionSelected(PromotionDTO promotion) {
        // Called by PromotionsListAdapter when a row is picked; it forwards the balance that the
        // list was drawn with.
        mView.showPromotionDetails(promotion, mBalance);
    }
}
