/*
 * Shows a category's products in a RecyclerView, one row per product, with a badge counting how
 * many times that product is already chosen. onCreateViewHolder inflates each row, the
 * ProductHolder constructor wires it up with ButterKnife, and bindProduct fills it with name,
 * formatted price and description. When the product has a photo, bindProduct also shows a link
 * that opens the photo in a dialog. The add button reports the row's product through Callbacks.
 * setProducts swaps both the product list and the chosen-id list that the badge counts are read
 * from.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.ProductDTO;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductsByCategoryListAdapter extends RecyclerView.Adapter<ProductsByCategoryListAdapter.ProductHolder> {

    private Context mContext;
    private List<ProductDTO> mProducts;
    /**
     * May hold the same id several times, and each occurrence adds one to that product's badge
     * count; null means no product is counted.
     */
    private List<String> mAlreadyChoosenIds;
    private String mCurrency;
    private Callbacks mCallbacks;

    public ProductsByCategoryListAdapter(Context context, List<ProductDTO> products, List<String> alreadyChoosenIds, String currency, Callbacks callbacks) {
        mContext = context;
        mProducts = products;
        mAlreadyChoosenIds = alreadyChoosenIds;
        mCurrency = currency;
        mCallbacks = callbacks;
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_product_order_item, parent, false);
        return new ProductHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductHolder holder, int position) {
        ProductDTO product = mProducts.get(position);
        holder.bindProduct(product);
    }

    @Override
    public int getItemCount() {
        // A null product list yields an empty list rather than a crash.
        return mProducts == null ? 0 : mProducts.size();
    }

    public void setProducts(List<ProductDTO> products, List<String> choosenIds) {
        mProducts = products;
        mAlreadyChoosenIds = choosenIds;
    }

    protected class ProductHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_item_name) TextView mNameTextView;
        @BindView(R.id.product_item_price) TextView mPriceTextView;
        @BindView(R.id.product_item_number) TextView mNumberTextView;
        @BindView(R.id.product_item_description) TextView mDescriptionTextView;
        @BindView(R.id.product_see_photo_text) TextView mProductSeePhotoTextView;
        @BindView(R.id.product_item_add_button) Button mProductItemAddButton;

        private ProductDTO mProduct;

        public ProductHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindProduct(ProductDTO product) {
            mProduct = product;

            // Example: with chosen ids [a, b, a], product a shows a badge of 2, product b shows 1,
            // and any other product hides the badge.
            int alreadyChoosen = getAlreadyChoosen(product.getId());
            if (alreadyChoosen > 0) {
                mNumberTextView.setVisibility(View.VISIBLE);
                mNumberTextView.setText(String.valueOf(alreadyChoosen));
            } else {
                mNumberTextView.setVisibility(View.GONE);
            }

            mNameTextView.setText(product.getName());
            mPriceTextView.setText(Currency.format(mCurrency, product.getPrice(), false));
            mDescriptionTextView.setText(product.getDescription());

            if (mProduct.getPhoto() != null) {
                mProductSeePhotoTextView.setVisibility(View.VISIBLE);
                mProductSeePhotoTextView.setClickable(true);
                mProductSeePhotoTextView.setOnClickListener(view -> openPhotoDialog());
            } else {
                // INVISIBLE rather than GONE keeps the link's space, so the row's layout doesn't
                // shift when a product has no photo.
                mProductSeePhotoTextView.setVisibility(View.INVISIBLE);
            }

            // The lambda reads mProduct at click time, so a recycled holder reports the product it
            // was last bound to.
            mProductItemAddButton.setOnClickListener(view -> mCallbacks.onProductSelected(mProduct));
        }

        private int getAlreadyChoosen(String productId) {
            int result = 0;
            if (mAlreadyChoosenIds != null) {
                for (String id : mAlreadyChoosenIds) {
                    if (id.equals(productId)) {
                        result++;
                    }
                }
            }
            return result;
        }

        private void openPhotoDialog() {
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setView(R.layout.dialog_image)
                    .setPositiveButton(R.string.close, null)
                    .create();

            // The dialog's views exist only once it is shown, so the lookups below come after
            // show().
            dialog.show();

            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
            dialog.findViewById(R.id.progress).setVisibility(View.GONE);

            // Loads the large thumbnail into the dialog's image view asynchronously.
            Picasso.with(mContext)
                    .load(mProduct.getPhoto().getThumbnails().getLarge())
                    .into(imageView);
        }
    }

    /**
     * Receives the product whose add button was clicked.
     */
    public interface Callbacks {
        void onProductSelected(ProductDTO product);
    }
}
