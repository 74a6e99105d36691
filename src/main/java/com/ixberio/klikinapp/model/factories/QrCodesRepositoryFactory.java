/*
 * Supplies the QR codes repository from two injected data sources, which are assigned only in the
 * constructor. Only one instance is kept in its component.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.QrCodesMockDataSource;
import com.ixberio.klikinapp.model.repository.QrCodesRepository;
import com.ixberio.klikinapp.model.rest.datasources.QrCodesRestDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QrCodesRepositoryFactory {

    private QrCodesMockDataSource mQrCodesMockDataSource;
    private QrCodesRestDataSource mQrCodesRestDataSource;


    /**
     * Unlike the other repository factories here, this constructor takes the mock source first and
     * the REST source second.
     */
    @Inject
    public QrCodesRepositoryFactory(QrCodesMockDataSource mQrCodesMockDataSource,
                                    QrCodesRestDataSource mQrCodesRestDataSource) {

        this.mQrCodesMockDataSource = mQrCodesMockDataSource;
        this.mQrCodesRestDataSource = mQrCodesRestDataSource;

    }

    /**
     * This returns the REST data source itself, so QrCodesRestDataSource must be a
     * QrCodesRepository. Every call returns the same instance.
     */
    public QrCodesRepository create() {

        return mQrCodesRestDataSource;
    }


}
