/*
 * Feeds a RecyclerView with one header row showing the product's name, description and price, one
 * row per option or extra group, and a footer holding a comments box. Group rows inflate one child
 * per item and, through the presenter, add or remove options and extras as radio buttons or number
 * pickers change. The map of chosen items per group is shared by every group row and is what
 * validateProduct checks against each group's minimum and maximum. Comments leave the adapter two
 * ways: getComments returns the last typed text, and the editor action hands it to the presenter.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.IngredientDTO;
import com.ixberio.klikinapp.model.entities.OptionDTO;
import com.ixberio.klikinapp.model.entities.ProductDTO;
import com.ixberio.klikinapp.model.entities.ProductItem;
import com.ixberio.klikinapp.model.entities.ProductItemGroup;
import com.ixberio.klikinapp.mvp.presenters.ProductDetailsPresenter;
import com.ixberio.klikinapp.views.custom.NumberPicker;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter used in the recycler view for product details
 */

public class ProductDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder to pick the
     * layout and holder class.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    private Context mContext;
    private ProductDTO mProduct;
    private String mCurrency;
    private ProductDetailsPresenter mPresenter;
    /**
     * Option groups first, then extras; the group at index i is shown at adapter position i + 1
     * because position 0 is the header.
     */
    private List<ProductItemGroup> mProductItemGroupList;
    /**
     * Items picked per group, one entry per unit added, so an item raised to 3 on its picker
     * appears three times; a group gets its empty list the first time its row is bound.
     */
    private Map<ProductItemGroup, List<ProductItem>> mProductItemsMap = new HashMap<>();
    /**
     * Latest text of the footer box, updated on every change; null until the user types.
     */
    private String mComments;

    public ProductDetailsAdapter(Context context, ProductDTO product, String currency,
                                 ProductDetailsPresenter presenter) {
        mContext = context;
        mProduct = product;
        mCurrency = currency;
        mPresenter = presenter;
        // The order of the two addAll calls sets the display order, placing option groups above
        // extras.
        mProductItemGroupList = new ArrayList<>();
        mProductItemGroupList.addAll(product.getOptionGroups());
        mProductItemGroupList.addAll(product.getExtras());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh = null;
        switch (viewType) {
            case TYPE_HEADER:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.activity_product_details_header, parent, false);
                vh = new HeaderViewHolder(headerView);
                break;
            case TYPE_ITEM:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.activity_product_details_group, parent, false);
                vh = new ItemViewHolder(itemView);
                break;
            case TYPE_FOOTER:
                View footerView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.activity_product_details_footer, parent, false);
                vh = new FooterViewHolder(footerView);
                break;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than position; group rows map back to the list with
        // position - 1, so position 1 shows the first group.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder vh = (HeaderViewHolder) holder;
            vh.nameText.setText(mProduct.getName());
            vh.descriptionText.setText(mProduct.getDescription());
            vh.priceText.setText(Currency.format(mCurrency, mProduct.getPrice(), false));
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder vh = (FooterViewHolder) holder;
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the text is passed to the presenter.
            vh.commentsText.setOnEditorActionListener((v, actionId, event) -> {
                mPresenter.setComments(mContext, v.getText().toString());
                return false;
            });
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder vh = (ItemViewHolder) holder;
            vh.bindGroup(mProductItemGroupList.get(position - 1));
        }
    }

    @Override
    public long getItemId(int position) {
        return new BigInteger(mProductItemGroupList.get(position).getId(), 24).longValue();
    }

    @Override
    public int getItemCount() {
        // Two rows beyond the groups, one for the header and one for the footer: 3 groups give 5
        // rows.
        return mProductItemGroupList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        } else if (isPositionFooter(position)) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    private boolean isPositionFooter(int position) {
        // The footer is the last row: with 3 groups it sits at position 4.
        return position == mProductItemGroupList.size() + 1;
    }

    protected class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_details_price) TextView priceText;
        @BindView(R.id.product_details_name) TextView nameText;
        @BindView(R.id.product_details_description) TextView descriptionText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // Fields stay null until this bind call, so nothing may read them before it.
            ButterKnife.bind(this, itemView);
        }
    }

    protected class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_details_comments) EditText commentsText;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The watcher keeps mComments in step with every edit, separately from the
            // editor-action path that reaches the presenter.
            commentsText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mComments = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.group_name) TextView groupName;
        @BindView(R.id.group_min) TextView groupMin;
        @BindView(R.id.group_max) TextView groupMax;
        @BindView(R.id.group_free_text) TextView groupFreeText;
        @BindView(R.id.group_items_layout) LinearLayout groupItemsList;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rebuilds the row's children for one group. A group with min and max both 1 becomes a
         * single choice shown with radio buttons; any other group gives each item a quantity
         * picker.
         */
        public void bindGroup(ProductItemGroup productItemGroup) {
            boolean selectOnlyOne = false;
            List<RadioButton> radioButtonList = new ArrayList<>();

            if (productItemGroup.getMin() == 1 && productItemGroup.getMax() == 1) {
                selectOnlyOne = true;
            }

            // The holder may be recycled from another group, so the previous group's item views
            // are removed before new ones are added.
            groupItemsList.removeAllViews();

            groupName.setText(productItemGroup.getName());

            // Creates the map entry that selectOneItem and updateItem read; the entry survives
            // rebinding, so earlier picks are kept when the row scrolls back.
            if (!mProductItemsMap.containsKey(productItemGroup)) {
                mProductItemsMap.put(productItemGroup, new ArrayList<>());
            }

            for (ProductItem productItem : productItemGroup.getItems()) {
                View view = LayoutInflater.from(mContext)
                        .inflate(R.layout.activity_product_details_group_item, null, false);
                TextView name = (TextView) view.findViewById(R.id.group_item_name);
                TextView price = (TextView) view.findViewById(R.id.group_item_price);
                RadioButton radio = (RadioButton) view.findViewById(R.id.group_item_radio);
                NumberPicker quantity = (NumberPicker) view.findViewById(R.id.quantity_picker);

                name.setText(productItem.getName());
                price.setText(Currency.format(mCurrency, productItem.getPrice(), false));

                // These labels depend only on the group, so every iteration writes the same values
                // into them.
                if (selectOnlyOne) {
                    groupFreeText.setText(R.string.group_select_one);
                    groupFreeText.setVisibility(View.VISIBLE);
                    groupMin.setVisibility(View.GONE);
                    groupMax.setVisibility(View.GONE);
                } else {
                    groupFreeText.setVisibility(View.GONE);
                    // A min or max of 0 hides that label: min 0 with max 3 shows only the maximum
                    // label.
                    if (productItemGroup.getMin() > 0) {
                        groupMin.setVisibility(View.VISIBLE);
                        groupMin.setText(String.format(mContext.getString(R.string.group_min),
                                String.valueOf(productItemGroup.getMin())));
                    } else {
                        groupMin.setVisibility(View.GONE);
                    }
                    if (productItemGroup.getMax() > 0) {
                        groupMax.setVisibility(View.VISIBLE);
                        groupMax.setText(String.format(mContext.getString(R.string.group_max),
                                String.valueOf(productItemGroup.getMax())));
                    } else {
                        groupMax.setVisibility(View.GONE);
                    }
                }

                // Only options get radio buttons; an extra inside a single-choice group still gets
                // a picker.
                if (selectOnlyOne && productItem instanceof OptionDTO) {
                    radio.setVisibility(View.VISIBLE);
                    quantity.setVisibility(View.GONE);

                    radioButtonList.add(radio);

                    // The presenter's count for this item decides the initial check state: exactly
                    // 1 means selected.
                    boolean checked = mPresenter.optionCountSelected(productItem.hashCode(),
                            productItem.getId()) == 1;
                    radio.setChecked(checked);

                    // Both the whole row and the radio itself select the item, so a tap anywhere
                    // on the row has the same effect.
                    view.setOnClickListener(v -> selectOneItem(
                            productItemGroup, productItem, radio, radioButtonList));
                    radio.setOnClickListener(v -> selectOneItem(
                            productItemGroup, productItem, radio, radioButtonList));
                } else {
                    radio.setVisibility(View.GONE);
                    quantity.setVisibility(View.VISIBLE);

                    // The picker starts at the presenter's stored count for this item, looked up
                    // by its hash code and id.
                    if (productItem instanceof OptionDTO) {
                        quantity.setCurrentValue(mPresenter.optionCountSelected(
                                productItem.hashCode(), productItem.getId()));
                    } else {
                        quantity.setCurrentValue(mPresenter.extrasCountSelected(
                                productItem.hashCode(), productItem.getId()));
                    }

                    // Every picker change goes through updateItem, which may push the value back
                    // when the group is full.
                    quantity.setOnValueChangedListener((newVal, oldVal) ->
                            updateItem(quantity, productItemGroup, productItem, newVal, oldVal));
                }

                updateItem(quantity, productItemGroup, productItem, 1, 1);

                groupItemsList.addView(view);
            }
        }

        /**
         * Checks only the tapped radio among this row's buttons, then replaces the presenter's
         * selection for the group: all of the group's items are removed and the tapped one is
         * added. The local map entry is reset the same way, leaving exactly one item for
         * validateProduct to count.
         */
        private void selectOneItem(ProductItemGroup productItemGroup,
                                   ProductItem productItem,
                                   RadioButton radio,
                                   List<RadioButton> radioButtonList) {
            Stream.of(radioButtonList).forEach(radioButton -> radioButton.setChecked(
                    radioButton.equals(radio)
            ));
            if (productItem instanceof OptionDTO) {
                // All of the group's items are cast to the tapped item's type so they can be
                // passed as one list.
                mPresenter.removeAllOptions(Stream.of(productItemGroup.getItems())
                        .map(option -> (OptionDTO) option)
                        .collect(Collectors.toList()));
                mPresenter.addOption((OptionDTO) productItem);
            } else if (productItem instanceof IngredientDTO) {
                mPresenter.removeAllExtras(Stream.of(productItemGroup.getItems())
                        .map(extra -> (IngredientDTO) extra)
                        .collect(Collectors.toList()));
                mPresenter.addExtra((IngredientDTO) productItem);
            }
            mProductItemsMap.get(productItemGroup).clear();
            mProductItemsMap.get(productItemGroup).add(productItem);
        }

        /**
         * Applies one picker step. An increase is refused when the group already holds max entries
         * and max is positive: with max 2 and two entries, a change from 0 to 1 sets the picker
         * back to 0 and nothing is added. Otherwise an increase adds one entry to presenter and
         * map, a decrease removes one, and equal values change nothing.
         */
        private void updateItem(NumberPicker numberPicker,
                                ProductItemGroup productItemGroup,
                                ProductItem productItem,
                                int newVal, int oldVal) {
            // Counts entries across the whole group, not just this item, so the maximum is shared
            // by all of the group's items.
            final int selectedCount = mProductItemsMap.get(productItemGroup).size();
            if (newVal > oldVal && selectedCount >= productItemGroup.getMax()
                    && productItemGroup.getMax() > 0) {
                numberPicker.setCurrentValue(oldVal);
            } else {
                if (productItem instanceof IngredientDTO) {
                    if (newVal > oldVal) {
                        mPresenter.addExtra((IngredientDTO) productItem);
                        mProductItemsMap.get(productItemGroup).add(productItem);
                    } else if (newVal < oldVal) {
                        mPresenter.removeExtra((IngredientDTO) productItem);
                        // List.remove(Object) drops a single occurrence, matching one decrement of
                        // the picker.
                        mProductItemsMap.get(productItemGroup).remove(productItem);
                    }
                } else if (productItem instanceof OptionDTO) {
                    if (newVal > oldVal) {
                        mPresenter.addOption((OptionDTO) productItem);
                        mProductItemsMap.get(productItemGroup).add(productItem);
                    } else if (newVal < oldVal) {
                        mPresenter.removeOption((OptionDTO) productItem);
                        mProductItemsMap.get(productItemGroup).remove(productItem);
                    }
                }
            }
        }
    }

    /**
     * True when every group's pick count lies within its range. A group fails when its count is
     * below min, or above max while max is positive, since && binds tighter than ||; a max of 0
     * means no upper limit. With min 1 and max 2, 0 picks fails, 3 fails and 2 passes. Groups
     * whose rows were never bound have no map entry and count as 0, so a group with min 1 fails
     * until its row is shown and an item picked.
     */
    public boolean validateProduct() {
        return Stream.of(mProductItemGroupList)
                .filter(productItemGroup -> {
                    List<ProductItem> productItemList = mProductItemsMap.get(productItemGroup);
                    int productItemQty = productItemList != null ? productItemList.size() : 0;
                    return productItemQty < productItemGroup.getMin()
                            || productItemQty > productItemGroup.getMax()
                                && productItemGroup.getMax() > 0;
                })
                .count() == 0;
    }

    /**
     * Returns the text kept by the footer's watcher, or null if nothing was typed; it is not read
     * back from the presenter.
     */
    public String getComments() {
        return mComments;
    }

}
