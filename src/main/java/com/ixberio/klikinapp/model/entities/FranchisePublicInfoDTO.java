/*
 * Only doubleLopd has a setter, and it starts false; name and contractId are read-only. contractId
 * is what a LopdInfoDTO's contractId is matched against.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * What anyone may read of a franchise: its name, its data-protection contract and whether sign-up asks for a second consent.
 */
public class FranchisePublicInfoDTO {

    private String name;
    private String contractId;
    private boolean doubleLopd;

    public String getName() {
        return name;
    }

    public String getContractId() {
        return contractId;
    }

    public boolean isDoubleLopd() {
        return doubleLopd;
    }

    public void setDoubleLopd(boolean doubleLopd) {
        this.doubleLopd = doubleLopd;
    }
}
