/*
 * Adapts a checkbox change to the activity. Each instance holds one CartPromotionsActivity and one
 * PromotionDTO, both fixed at construction. On every check change it passes both, with the button
 * and its new state, to the static CartPromotionsActivity.access$lambda$3.
 */
package com.ixberio.klikinapp.views.activities;

import android.widget.CompoundButton;

import com.ixberio.klikinapp.model.entities.PromotionDTO;

final class CartPromotionsActivity$$Lambda$4 implements CompoundButton.OnCheckedChangeListener {
    private final CartPromotionsActivity arg$1;
    private final PromotionDTO arg$2;

    private CartPromotionsActivity$$Lambda$4(CartPromotionsActivity cartPromotionsActivity, PromotionDTO promotionDTO) {
        this.arg$1 = cartPromotionsActivity;
        this.arg$2 = promotionDTO;
    }

    private static CompoundButton.OnCheckedChangeListener get$Lambda(CartPromotionsActivity cartPromotionsActivity, PromotionDTO promotionDTO) {
        return new CartPromotionsActivity$$Lambda$4(cartPromotionsActivity, promotionDTO);
    }

    /**
     * Public factory that builds the same object as get$Lambda, so each call yields a fresh
     * listener and nothing is cached.
     */
    public static CompoundButton.OnCheckedChangeListener lambdaFactory$(CartPromotionsActivity cartPromotionsActivity, PromotionDTO promotionDTO) {
        return new CartPromotionsActivity$$Lambda$4(cartPromotionsActivity, promotionDTO);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CartPromotionsActivity.access$lambda$3(this.arg$1, this.arg$2, compoundButton, isChecked);
    }
}
