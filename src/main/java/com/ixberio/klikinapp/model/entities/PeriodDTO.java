/*
 * Holds only an end date, read-only; it is null in a plain new instance.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.Date;

public class PeriodDTO {

    private Date end;

    public Date getEnd() {
        return end;
    }
}
