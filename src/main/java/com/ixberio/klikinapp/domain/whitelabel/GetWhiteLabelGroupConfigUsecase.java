/*
 * Exposes a white-label group's configuration as an RxJava stream by passing a group name to the
 * injected repository and setting which threads do the work and which receive the result.
 */
package com.ixberio.klikinapp.domain.whitelabel;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.WhiteLabelGroupConfigDTO;
import com.ixberio.klikinapp.model.repository.WhiteLabelRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetWhiteLabelGroupConfigUsecase implements Usecase<WhiteLabelGroupConfigDTO> {

    private WhiteLabelRepository mWhiteLabelRepository;

    @Inject
    public GetWhiteLabelGroupConfigUsecase(WhiteLabelRepository whiteLabelRepository) {
        mWhiteLabelRepository = whiteLabelRepository;
    }

    @Override
    public Observable<WhiteLabelGroupConfigDTO> execute() {
        return null;
    }

    /**
     * The repository fetch runs on the io scheduler through subscribeOn, while observeOn hands
     * each emitted config and any error to the Android main thread.
     */
    public Observable<WhiteLabelGroupConfigDTO> execute(String group) {
        return mWhiteLabelRepository.getWhiteLabelGroupConfig(group)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
