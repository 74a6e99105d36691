/*
 * Shows a thank-you dialog after a survey that may report earned points and may offer a link to a
 * review URL. newInstance packs the parent type, URL, points and score into the arguments, and
 * onCreateDialog reads them back, inflates the layout, binds its views and picks which texts and
 * buttons to show. The link button calls goToTripadvisor, which hands the URL to the host activity
 * or the target fragment, depending on the parent type, and then closes the dialog.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;

public class TripadvisorDialog extends DialogFragment {

    /**
     * Any parent type other than PARENT_TYPE_ACTIVITY sends the URL to the target fragment.
     */
    public static final int PARENT_TYPE_ACTIVITY = 0;
    public static final int PARENT_TYPE_FRAGMENT = 1;

    // dialog arguments
    private static final String ARG_TYPE = "type";
    private static final String ARG_POINTS = "points";
    private static final String ARG_URL = "tripadvisorUrl";
    private static final String ARG_SCORE = "score";

    @BindView(R.id.points_text_view)
    TextView mPointsTextView;
    @BindView(R.id.tripadvisor_text_view)
    TextView mTripadvisorTextView;

    private int mType;
    private int mPoints;
    private String mUrl;
    private int mScore;

    /**
     * Implemented by the activity or target fragment that receives the URL.
     */
    public interface TripAdvisorDialogListener {

        void onGoToTripAdvisor(String url);
    }

    public static TripadvisorDialog newInstance(int type, String url, int points, int score) {
        final Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_POINTS, points);
        args.putString(ARG_URL, url);
        args.putInt(ARG_SCORE, score);

        final TripadvisorDialog dialog = new TripadvisorDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mType = getArguments().getInt(ARG_TYPE);
        mPoints = getArguments().getInt(ARG_POINTS, 0);
        mUrl = getArguments().getString(ARG_URL, "");
        mScore = getArguments().getInt(ARG_SCORE);

        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_tripadvisor, null);
        ButterKnife.bind(this, view);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.survey_thanks)
                .setCancelable(true)
                .setView(view);
        // Show points if any
        if (mPoints > 0) {
            mPointsTextView.setVisibility(View.VISIBLE);
            mPointsTextView.setText(Html.fromHtml(String.format(getString(R.string.survey_points), mPoints)));
            builder.setPositiveButton(android.R.string.ok, null);
        }
        // Show tripadvisor link
        if (!mUrl.equals("") && mScore == 100) {
            mTripadvisorTextView.setVisibility(View.VISIBLE);
            mTripadvisorTextView.setText(Html.fromHtml(getString(R.string.survey_tripadvisor)));
            builder.setPositiveButton(
                    R.string.survey_go_tripadvisor,
                    (dialog, which) -> goToTripadvisor()
            );
            builder.setNegativeButton(R.string.survey_not_now, null);
        }
        return builder.create();
    }

    private void goToTripadvisor() {
        if (mType == PARENT_TYPE_ACTIVITY) {
            ((TripAdvisorDialogListener) getActivity()).onGoToTripAdvisor(mUrl);
        } else {
            ((TripAdvisorDialogListener) getTargetFragment()).onGoToTripAdvisor(mUrl);
        }
        dismiss();
    }
}
