/*
 * Shows messages in a RecyclerView and highlights unread ones. Each holder binds its views and
 * colors in its constructor. bindMessage fills the texts and styles the header by the message's
 * read value. A tap restyles the row as read and opens MessageDetailsActivity for the bound
 * message.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.views.activities.MessageDetailsActivity;

import java.util.List;

/**
 * Adapter full of messages for the messages screen.
 */
public class MessagesListAdapter extends RecyclerView.Adapter<MessagesListAdapter.MessageHolder> {

    private Context mContext;
    private List<MessageDTO> mMessages;

    public MessagesListAdapter(Context context, List<MessageDTO> messages) {
        mContext = context;
        mMessages = messages;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_message_list_item, parent, false);
        return new MessageHolder(view);
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        MessageDTO message = mMessages.get(position);
        holder.bindMessage(message);
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    /**
     * Swaps the list reference without notifying the RecyclerView, so the caller has to trigger
     * the refresh.
     */
    public void setMessages(List<MessageDTO> messages) {
        mMessages = messages;
    }

    /**
     * ViewHolder for the message item.
     */
    protected class MessageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.message_header_text_view) TextView mHeaderTextView;
        @BindView(R.id.message_date_text_view) TextView mDateTextView;
        @BindView(R.id.message_text_view) TextView mTextView;
        /**
         * Header color for read messages; accent is the header color for unread ones.
         */
        @BindColor(R.color.colorPrimaryDark) int black;
        @BindColor(R.color.colorAccent) int accent;

        private MessageDTO mMessage;

        public MessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener reads mMessage when tapped, so it opens whichever message was bound
            // last into this recycled holder.
            itemView.setOnClickListener(v -> showDetails());
        }

        /**
         * Set every field in their respective view and check if the message has been read to highlight it or not.
         */
        public void bindMessage(MessageDTO message) {
            mMessage = message;
            // A null read value counts as unread, and any non-null value is shown as read.
            if (mMessage.getRead() == null) {
                mHeaderTextView.setTextColor(accent);
                mHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unread_message, 0, 0, 0);
                // setCompoundDrawablePadding takes pixels, so this gap is 8 pixels whatever the
                // screen density.
                mHeaderTextView.setCompoundDrawablePadding(8);
            } else {
                // Needed because holders are recycled: a view last used for an unread message
                // would otherwise keep the icon and accent color.
                setRead();
            }

            mHeaderTextView.setText(message.getTitle());
            mDateTextView.setText(message.getStringDate());
            mTextView.setText(message.getText());
        }

        /**
         * Shows the header without the unread icon and with the read color.
         */
        private void setRead() {
            mHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            mHeaderTextView.setTextColor(black);
        }

        private void showDetails() {
            // Changes only the row's look and not the MessageDTO, so the style after a later
            // rebind again depends on getRead.
            setRead();
            mContext.startActivity(MessageDetailsActivity.newIntent(mContext, mMessage));
        }
    }
}
