/*
 * Shows a list of ProductRequestDTO items in a RecyclerView, one inflated row per product. The
 * adapter holds the context, the product list and a currency string; onBindViewHolder hands the
 * product at a position to its holder, which fills the number, name, extras summary and price. The
 * holder is an inner class, so it reads the adapter's context and currency directly.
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
import com.ixberio.klikinapp.model.entities.ProductRequestDTO;

import java.util.List;

public class ProductsListAdapter extends RecyclerView.Adapter<ProductsListAdapter.ProductHolder> {
    private Context mContext;
    private List<ProductRequestDTO> mProducts;
    /**
     * Passed unchanged to Currency.format each time a row's price is shown.
     */
    private String mCurrency;

    public ProductsListAdapter(Context context, List<ProductRequestDTO> products, String currency) {
        mContext = context;
        mProducts = products;
        mCurrency = currency;
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_product_list_item, viewGroup, false);
        return new ProductHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductHolder productHolder, int position) {
        ProductRequestDTO product = mProducts.get(position);
        productHolder.bindProduct(product);
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    /**
     * Only the list reference is swapped; this method sends no change notification.
     */
    public void setProducts(List<ProductRequestDTO> products) {
        mProducts = products;
    }


    protected class ProductHolder extends RecyclerView.ViewHolder {
        private ProductRequestDTO mProduct;

        @BindView(R.id.product_item_number)
        TextView mNumberTextView;
        @BindView(R.id.product_item_name)
        TextView mNameTextView;
        @BindView(R.id.product_item_price)
        TextView mPriceTextView;
        @BindView(R.id.product_item_extras)
        TextView mExtrasTextView;

        public ProductHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindProduct(ProductRequestDTO product) {
            mProduct = product;

            // The number column is always set to the text 1, whatever the product.
            mNumberTextView.setText("1");
            mNameTextView.setText(product.getName());

            // The extras line is written only when there is at least one extra or option;
            // otherwise the view is cleared.
            if (product.getExtras().size() > 0 || product.getOptions().size() > 0) {
                // The format string receives two counts, extras first and options second; a
                // product with 2 extras and 0 options supplies (2, 0).
                mExtrasTextView.setText(String.format(mContext.getString(R.string.my_orders_adapter_extras), product.getExtras().size(), product.getOptions().size()));
            } else {
                mExtrasTextView.setText("");
            }

            mPriceTextView.setText(Currency.format(mCurrency, product.getPrice(), false));
        }
    }
}
