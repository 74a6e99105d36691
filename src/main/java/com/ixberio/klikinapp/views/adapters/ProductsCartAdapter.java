/*
 * Lists the cart's products in a RecyclerView, one row per CartProductDTO, each with a
 * NumberPicker for its amount. bindProduct fills in the row's name and total price, shows the
 * options, extras and comments only when they are present, and then wires up the picker. A picker
 * change writes the new amount into the DTO, notifies the ProductAmountChangedListener and
 * recomputes the row's price. It then posts a ProductAddedToCartEvent or
 * ProductRemovedFromCartEvent on the default EventBus. The listener is set separately from the
 * constructor.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.CartProductDTO;
import com.ixberio.klikinapp.model.events.ProductAddedToCartEvent;
import com.ixberio.klikinapp.model.events.ProductRemovedFromCartEvent;
import com.ixberio.klikinapp.utils.ValidationUtils;
import com.ixberio.klikinapp.views.custom.NumberPicker;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ProductsCartAdapter extends RecyclerView.Adapter<ProductsCartAdapter.CartProductHolder> {

    private Context mContext;
    private List<CartProductDTO> mProducts;
    private String mCurrency;
    private ProductAmountChangedListener mOnProductAmountChangedListener;

    public ProductsCartAdapter(Context context, List<CartProductDTO> products, String currency) {
        mContext = context;
        mProducts = products;
        mCurrency = currency;
    }

    @Override
    public CartProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_cart_list_item, parent, false);
        return new CartProductHolder(view);
    }

    @Override
    public void onBindViewHolder(CartProductHolder holder, int position) {
        CartProductDTO product = mProducts.get(position);
        holder.bindProduct(product);
    }

    @Override
    public int getItemCount() {
        // The product list must be non-null; unlike the category adapter, there is no null check
        // here.
        return mProducts.size();
    }

    public void setOnProductAmountChangedListener(ProductAmountChangedListener listener) {
        mOnProductAmountChangedListener = listener;
    }

    /**
     * Only swaps the list reference; the DTOs in it are the objects that the picker lambda later
     * updates.
     */
    public void setProducts(List<CartProductDTO> products) {
        mProducts = products;
    }

    protected class CartProductHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cart_item_name) TextView mNameTextView;
        @BindView(R.id.cart_item_price) TextView mPriceTextView;
        @BindView(R.id.cart_item_comments) TextView mCommentsTextView;
        @BindView(R.id.cart_item_options) TextView mOptionsTextView;
        @BindView(R.id.cart_item_extras) TextView mExtrasTextView;
        @BindView(R.id.cart_item_counter) NumberPicker mPicker;

        private CartProductDTO mProduct;

        public CartProductHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindProduct(CartProductDTO cartProduct) {
            mProduct = cartProduct;

            mNameTextView.setText(cartProduct.getProduct().getName());
            updateTotalPrice();
            setOptions(cartProduct.getProduct().getOptionsString());
            setExtras(cartProduct.getProduct().getExtrasString());
            setComments(cartProduct.getProduct().getComments());

            mPicker.setCurrentValue(cartProduct.getAmount());
            mPicker.setOnValueChangedListener((newValue, previousValue) -> {
                // Writes the amount straight into the bound DTO, which is the same object held in
                // the adapter's list, before the listener runs.
                mProduct.setAmount(newValue);

                // There is no null check here, so the listener must be set before the first picker
                // change.
                mOnProductAmountChangedListener.onProductAmountChanged();
                // The price is recomputed after the amount is stored, since updateTotalPrice reads
                // the amount from mProduct.
                updateTotalPrice();

                // Example: going from 2 to 3 gives +1 and posts an added event, while 3 to 2 posts
                // a removed event. A difference of zero also takes the removed branch.
                if (newValue - previousValue > 0){
                    EventBus.getDefault().post(
                            new ProductAddedToCartEvent(mProduct.getProduct()));
                } else {
                    EventBus.getDefault().post(
                            new ProductRemovedFromCartEvent(mProduct.getProduct()));
                }

            });
        }

        /**
         * Example: price 5.00, extras 1.50, options 0.50 and amount 2 give (5.00 + 1.50 + 0.50) ×
         * 2 = 14.00, which is then formatted with the adapter's currency string.
         */
        private void updateTotalPrice() {
            // product + all options prices + all extras prices
            float priceBd = (mProduct.getProduct().getPrice() + mProduct.getProduct().getExtrasPrices() + mProduct.getProduct().getOptionsPrices()) * mProduct.getAmount();
            String price = Currency.format(mCurrency, priceBd, false);
            mPriceTextView.setText(price);
        }

        /**
         * Hides the options line when ValidationUtils.isEmpty reports the text empty, so a
         * recycled row never shows the previous product's options.
         */
        private void setOptions(String options) {
            if (ValidationUtils.isEmpty(options)) {
                mOptionsTextView.setVisibility(View.GONE);
            } else {
                mOptionsTextView.setVisibility(View.VISIBLE);
                mOptionsTextView.setText(options);
            }
        }

        private void setExtras(String extras) {
            if (ValidationUtils.isEmpty(extras)) {
                mExtrasTextView.setVisibility(View.GONE);
            } else {
                mExtrasTextView.setVisibility(View.VISIBLE);
                // Extras and comments are shown lowercased, while options keep their original
                // case.
                mExtrasTextView.setText(extras.toLowerCase());
            }
        }

        private void setComments(String comments) {
            if (ValidationUtils.isEmpty(comments)) {
                mCommentsTextView.setVisibility(View.GONE);
            } else {
                mCommentsTextView.setVisibility(View.VISIBLE);
                mCommentsTextView.setText(comments.toLowerCase());
            }
        }
    }

    public interface ProductAmountChangedListener {
        void onProductAmountChanged();
    }
}
