/*
 * Builds a bottom sheet of report reasons at run time, one radio button per Reason, stores the
 * tapped reason in profileInfo and gives the report button to ClickActionDispatcher with case 9.
 * onCreate reads reportType and targetId from the arguments newInstance set, then gets
 * ReportViewModel through viewModelFactory; onViewCreated watches its success and failure values
 * for the view's lifetime.
 */
package app.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.ClickActionDispatcher;
import app.viewmodel.ReportViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onesignal.m3_2;

import quabenex.randomtalk.R;
import viewmodel.ViewModelFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * The report sheet: the user picks a reason, and the report button (ClickActionDispatcher case 9)
 * sends POST v1/report {type, issue (the reason's name), contentsId}. Success closes the sheet;
 * a reported post is announced (ReportEvent), so its detail screen blocks it and closes.
 */
public final class ProfileFragment extends BottomSheetDialogFragment {
    public static final int INIT_MARKER = 0;

    /**
     * Nothing in this class assigns it, yet onCreate passes it to ViewModelProvider, so it must be
     * set before onCreate runs.
     */
    public ViewModelFactory viewModelFactory;
    public ReportViewModel reportViewModel;
    /** The reason picked so far; null until the user picks one. */
    public ProfileInfo profileInfo;
    public String reportType;
    public String targetId;

    /** What is reported: the report's type. */
    public enum ReportType {
        CHATTING, PROFILE, POST, COMMENT, REPLY, CONTACT;

        public final String getValue() {
            return name();
        }
    }

    /** The reasons offered, with their labels; the name is sent as the issue. */
    public enum Reason {
        SPAM(R.string.report_reason_spam),
        ABUSE(R.string.report_reason_abuse),
        SEXUAL(R.string.report_reason_sexual),
        FRAUD(R.string.report_reason_fraud),
        ETC(R.string.report_reason_etc);

        public final int label;

        Reason(int label) {
            this.label = label;
        }
    }

    /** The picked reason. */
    public static final class ProfileInfo {
        public final Reason reason;

        public ProfileInfo(Reason reason) {
            this.reason = reason;
        }
    }

    public static final class ReportDialog {
        /**
         * Keeps both values in the fragment's arguments, not in fields, so onCreate can read them
         * back even after the system re-creates the fragment.
         */
        public static ProfileFragment newInstance(String reportType, String targetId) {
            ProfileFragment fragment = new ProfileFragment();
            Bundle arguments = new Bundle();
            arguments.putString("reportType", reportType);
            arguments.putString("targetId", targetId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    @Override
    public final void onAttach(Context context) {
        m3_2.I(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.BottomSheetDialogStyle);
        Bundle arguments = getArguments();
        // Without arguments, reportType and targetId stay null; the POST check in onViewCreated
        // then fails and no ReportEvent is sent.
        if (arguments != null) {
            reportType = arguments.getString("reportType");
            targetId = arguments.getString("targetId");
        }
        // The view model is scoped to this fragment, so the same ReportViewModel comes back across
        // configuration changes while the fragment lives.
        reportViewModel = new ViewModelProvider(this, viewModelFactory).get(ReportViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        RadioGroup reasons = view.findViewById(R.id.report_reason_group);
        for (Reason reason : Reason.values()) {
            RadioButton button = new RadioButton(requireContext());
            // RadioGroup keeps one button checked by id, so every added button needs its own id.
            button.setId(View.generateViewId());
            button.setText(reason.label);
            // Each lambda keeps its own loop reason. Every tap replaces profileInfo, so the last
            // tapped reason is the one kept.
            button.setOnClickListener(v -> profileInfo = new ProfileInfo(reason));
            reasons.addView(button);
        }
        view.findViewById(R.id.report_btn).setOnClickListener(new ClickActionDispatcher(this, 9));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are bound to the view's lifecycle owner, so they stop when the view is
        // destroyed and are added again if the view is re-created.
        reportViewModel.reportSucceeded.observe(getViewLifecycleOwner(), unit -> {
            // The constant comes first, so a null reportType gives false instead of a
            // NullPointerException.
            if (ReportType.POST.getValue().equals(reportType)) {
                EventBus.getDefault().post(new events.ReportEvent());
            }
            dismiss();
        });
        // On failure the sheet stays open with the picked reason kept, so the user can press
        // report again.
        reportViewModel.reportFailed.observe(getViewLifecycleOwner(),
                unit -> Toast.makeText(requireContext(), R.string.error_occurred, Toast.LENGTH_SHORT).show());
    }
}
