/*
 * Holds one message's ids, sending date, title and text plus the date it was read, and formats the
 * sending date for display. commerceId, customerId and date can be set, but date is only read
 * through getStringDate and the two ids are never read.
 */
package com.ixberio.klikinapp.model.entities;

import android.text.format.DateFormat;

import java.util.Date;

/**
 * A message to a customer. A null read date means the message is unread.
 */
public class MessageDTO {

    private String id;
    private String commerceId;
    private String customerId;
    private Date date;
    private String title;
    private String text;
    private Date read;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getRead() {
        return read;
    }

    public void setRead(Date read) {
        this.read = read;
    }

    /**
     * Returns the date as day/month/year, or an empty string when no date is set.
     */
    public String getStringDate() {
        // Pads day and month to two digits and the year to four, separated by slashes, using the
        // device's default time zone; a null date gives "" rather than throwing.
        return (date != null) ? DateFormat.format("dd/MM/yyyy", this.date).toString() : "";
    }
}
