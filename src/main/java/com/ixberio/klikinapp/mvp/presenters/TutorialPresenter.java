/*
 * Maps a zero-based tutorial page index to a title, a text and an image resource and pushes all
 * three to the attached view.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.mvp.views.TutorialView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

/**
 * Displays the tutorial pages.
 */
public class TutorialPresenter extends BasePresenter {
    private TutorialView mView;

    @Inject
    public TutorialPresenter() {
    }

    @Override
    public void attachView(View view) {
        mView = (TutorialView) view;
    }

    /**
     * Indexes 0 to 3 select the four pages, and any other value, such as 7 or -1, falls through to
     * the first page. attachView must be called first.
     */
    public void setPage(int pageNumber) {
        int titleId;
        int textId;
        int imageId;

        switch (pageNumber) {
            case 1:
                titleId = R.string.tutorial_title_2;
                textId = R.string.tutorial_text_2;
                imageId = R.drawable.tuto2;
                break;

            case 2:
                titleId = R.string.tutorial_title_3;
                textId = R.string.tutorial_text_3;
                imageId = R.drawable.tuto3;
                break;

            case 3:
                titleId = R.string.tutorial_title_4;
                textId = R.string.tutorial_text_4;
                imageId = R.drawable.tuto4;

                // Only the last page reveals the button; nothing here hides it again when the user
                // moves back to an earlier page.
                mView.showButton();
                break;

            case 0:
            default:
                titleId = R.string.tutorial_title_1;
                textId = R.string.tutorial_text_1;
                imageId = R.drawable.tuto1;
                break;
        }

        mView.setTitle(titleId);
        mView.setText(textId);
        mView.setImage(imageId);
    }
}
