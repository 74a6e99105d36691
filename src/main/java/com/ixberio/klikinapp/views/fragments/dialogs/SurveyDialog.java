/*
 * Asks the user to rate a named commerce with one of three buttons plus optional comments, and
 * reports either the score and text, or a skip, to its host. newInstance stores the host kind and
 * the name. onCreateDialog binds the layout with ButterKnife and then sets the title, which must
 * come after binding because it uses mTitleTextView. The score buttons only update mScore and
 * their own look. The positive button runs submit and the negative button runs skip. The host,
 * either the activity or the target fragment, must implement SubmitSurveyListener for those casts
 * to succeed.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixberio.klikinapp.R;

public class SurveyDialog extends DialogFragment
{
    public static final int PARENT_TYPE_ACTIVITY = 0;
    public static final int PARENT_TYPE_FRAGMENT = 1;

    private static final String ARG_TYPE = "type";
    private static final String ARG_NAME = "commerce.name";

    @BindView(R.id.survey_title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.score_text_view)
    TextView mScoreTextView;

    @BindView(R.id.survey_comments_edit_text)
    EditText mCommentsEditText;

    @BindView(R.id.high_button)
    ImageButton mHighButton;

    @BindView(R.id.medium_button)
    ImageButton mMediumButton;

    @BindView(R.id.low_button)
    ImageButton mLowButton;

    private int mType;
    /**
     * A value of 0 means no button has been pressed yet. The buttons set 100, 50 or 10.
     */
    private int mScore;

    public static SurveyDialog newInstance(int type, String name)
    {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_NAME, name);
        SurveyDialog fragment = new SurveyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        mType = getArguments().getInt(ARG_TYPE);
        String name = getArguments().getString(ARG_NAME);

        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_survey, null);
        ButterKnife.bind(this, v);

        // Both the fragment and the AlertDialog are made non-cancelable, which removes back-press
        // and outside-touch dismissal. The dialog therefore closes only through its submit or skip
        // buttons.
        setCancelable(false);
        AlertDialog d = new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setPositiveButton(R.string.survey_submit, (dialogInterface, i) -> submit())
                .setNegativeButton(R.string.survey_skip, (dialogInterface, i) -> skip())
                .setView(v).create();

        // The commerce name is placed into the survey_title format string, and the result is
        // parsed as HTML before it is displayed.
        mTitleTextView.setText(Html.fromHtml(String.format(getString(R.string.survey_title), name)));

        return d;
    }

    @OnClick(R.id.high_button)
    void setHighScore()
    {
        mScore = 100;
        // The chosen button is drawn fully opaque and the other two at 0.4 alpha. All three
        // setters follow the same pattern.
        mHighButton.setAlpha(1f);
        mMediumButton.setAlpha(0.4f);
        mLowButton.setAlpha(0.4f);
        mScoreTextView.setText(R.string.survey_score_high);
    }

    @OnClick(R.id.medium_button)
    void setMediumScore()
    {
        mScore = 50;
        mHighButton.setAlpha(0.4f);
        mMediumButton.setAlpha(1f);
        mLowButton.setAlpha(0.4f);
        mScoreTextView.setText(R.string.survey_score_medium);
    }

    @OnClick(R.id.low_button)
    void setLowScore()
    {
        mScore = 10;
        mHighButton.setAlpha(0.4f);
        mMediumButton.setAlpha(0.4f);
        mLowButton.setAlpha(1f);
        mScoreTextView.setText(R.string.survey_score_low);
    }

    private void submit()
    {
        // No score chosen counts as skipping the survey
        if (mScore == 0)
        {
            skip();
            return;
        }

        // Comments may be an empty string and are passed on unchanged.
        String comments = mCommentsEditText.getText().toString();

        if (mType == PARENT_TYPE_ACTIVITY)
        {
            ((SubmitSurveyListener) getActivity()).onSubmit(mScore, comments);
        }
        else
        {
            ((SubmitSurveyListener) getTargetFragment()).onSubmit(mScore, comments);
        }

        dismiss();
    }

    private void skip()
    {
        // Any type other than PARENT_TYPE_ACTIVITY goes to the target fragment.
        if (mType == PARENT_TYPE_ACTIVITY)
        {
            ((SubmitSurveyListener) getActivity()).onSkip();
        }
        else
        {
            ((SubmitSurveyListener) getTargetFragment()).onSkip();
        }

        dismiss();
    }

    public interface SubmitSurveyListener
    {
        void onSubmit(int score, String comments);
        void onSkip();
    }
}
