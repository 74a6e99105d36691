/*
 * Shows a list of payments in a RecyclerView, with one inflated row per PaymentDTO. The adapter
 * keeps the context and the list. onCreateViewHolder inflates a row and ButterKnife binds its
 * views into a PaymentHolder. onBindViewHolder then hands the payment at that position to
 * bindPayment, which fills each text view from a string template. PaymentHolder is an inner class,
 * so it reads the adapter's mContext directly.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.PaymentDTO;

import java.util.List;

public class PaymentsListAdapter extends RecyclerView.Adapter<PaymentsListAdapter.PaymentHolder> {

    private Context mContext;

    /**
     * Held by reference, as passed in, and read on every count and bind. Positions must stay
     * within its current size.
     */
    private List<PaymentDTO> mPayments;

    public PaymentsListAdapter(Context context, List<PaymentDTO> payments){
        mContext = context;
        mPayments = payments;
    }

    @Override
    public PaymentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_payments_item, parent, false);
        return new PaymentHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentHolder holder, int position) {
        PaymentDTO payment = mPayments.get(position);
        holder.bindPayment(payment);
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so the list must be non-null while the adapter is in use.
        return mPayments.size();
    }

    /**
     * Swaps only the reference. getItemCount and onBindViewHolder read the new list on their next
     * call.
     */
    public void setPayments(List<PaymentDTO> payments){
        mPayments = payments;
    }

    protected class PaymentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.payment_layout)
        LinearLayout mPaymentLayout;

        @BindView(R.id.adapter_payments_header_text_view)
        TextView mHeaderTextView;

        @BindView(R.id.adapter_payments_date_text_view)
        TextView mDateTextView;

        @BindView(R.id.adapter_payments_price_text_view)
        TextView mPriceTextView;

        @BindView(R.id.adapter_payments_tip_text_view)
        TextView mTipTextView;

        @BindView(R.id.adapter_payments_kliks_text_view)
        TextView mKliksTextView;

        @BindView(R.id.adapter_payments_used_kliks_text_view)
        TextView mUsedKliksTextView;

        @BindView(R.id.adapter_payments_reference_text_view)
        TextView mReferenceTextView;

        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.colorPrimaryLight)
        int gray;

        private PaymentDTO mPayment;

        public PaymentHolder(View itemView) {
            super(itemView);

            // Fills the @BindView and @BindColor fields from itemView. They must be set before
            // bindPayment runs.
            ButterKnife.bind(this, itemView);
        }

        public void bindPayment(PaymentDTO payment){

            mPayment = payment;

            mHeaderTextView.setText(payment.getCommerce().getName());
            // Each string resource is a format template whose placeholders receive the payment's
            // values. The result goes through Html.fromHtml, so the template may carry markup such
            // as bold tags.
            mDateTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_payments_date), payment.getStringDate())));
            // A payment without a ticket reference renders the template with "-" in place of the
            // reference, rather than the text null that String.format would print.
            mReferenceTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_payments_reference), (payment.getTicketReference() == null )? "-" : payment.getTicketReference() )));
            // Amount and tip both go through Currency.format with the payment's own currency
            // before being placed into their templates.
            mPriceTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_payments_price), Currency.format(payment.getCurrency(), payment.getAmount()))));
            mTipTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_payments_tip), Currency.format(payment.getCurrency(), payment.getTip()))));
            mKliksTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_payments_earned_kliks), payment.getKliksEarned())));
            mUsedKliksTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_payments_used_kliks), payment.getKliks())));

        }

    }
}
