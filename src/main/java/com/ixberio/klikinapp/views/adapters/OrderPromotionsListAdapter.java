/*
 * Binds each PromotionDTO to a row with its title, description and a check box, and keeps the
 * order's promotion id list in step with the boxes. The OrderDTO is shared with the caller and
 * changed in place, so whoever holds it sees the selection without any callback. Each bind reads
 * the box state back from that same list.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

/**
 * Lists the gift promotions of an order with a check box each; checking one adds its id to the
 * order's promotion ids and unchecking removes it, so the order itself keeps the selection.
 */
public class OrderPromotionsListAdapter extends RecyclerView.Adapter<OrderPromotionsListAdapter.PromotionHolder> {

    private Context mContext;
    /**
     * Shared with the caller. Its promotion id list is read and changed directly, so
     * getPromotionIds must return a list that can be modified.
     */
    private OrderDTO mOrder;
    private List<PromotionDTO> mPromotions;

    public OrderPromotionsListAdapter(Context context, OrderDTO order, List<PromotionDTO> promotions) {
        mContext = context;
        mOrder = order;
        mPromotions = promotions;
    }

    @Override
    public PromotionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_order_promotion_item, parent, false);
        return new PromotionHolder(view);
    }

    @Override
    public void onBindViewHolder(PromotionHolder holder, int position) {
        holder.bindPromotion(mPromotions.get(position));
    }

    /**
     * A null list, as Gson gives for a missing extra, shows no rows.
     */
    @Override
    public int getItemCount() {
        return mPromotions == null ? 0 : mPromotions.size();
    }

    protected class PromotionHolder extends RecyclerView.ViewHolder {

        private CheckBox mCheckBox;
        private TextView mTitleTextView;
        private TextView mDescriptionTextView;

        public PromotionHolder(View itemView) {
            super(itemView);
            mCheckBox = (CheckBox) itemView.findViewById(R.id.order_promotion_check_box);
            mTitleTextView = (TextView) itemView.findViewById(R.id.promotion_title_text_view);
            mDescriptionTextView = (TextView) itemView.findViewById(R.id.promotion_description_text_view);
        }

        void bindPromotion(PromotionDTO promotion) {
            mTitleTextView.setText(promotion.getTitle());
            mDescriptionTextView.setText(promotion.getDescription());

            // The listener is cleared first, so restoring a recycled row's state changes nothing.
            mCheckBox.setOnCheckedChangeListener(null);
            // The box state comes from the order, not from the row, so a recycled row shows
            // whether its own promotion is selected.
            mCheckBox.setChecked(mOrder.getPromotionIds().contains(promotion.getId()));
            // The lambda captures this bind's promotion, so it is set again on every bind. Keeping
            // an older listener would toggle the previous promotion's id.
            mCheckBox.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    // The contains check keeps each id in the list at most once, even if the
                    // listener fires for an id that is already counted.
                    if (!mOrder.getPromotionIds().contains(promotion.getId())) {
                        mOrder.getPromotionIds().add(promotion.getId());
                    }
                } else {
                    mOrder.getPromotionIds().remove(promotion.getId());
                }
            });
        }
    }
}
