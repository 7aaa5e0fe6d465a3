/*
 * Builds the suggestion form and attaches a listener holding this activity to back, each of the
 * three kinds and submit. The kind listeners share the pendingView field as their selection state.
 */
package com.midezo.mftgxzj.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.databinding.ActivitySuggestionBinding;

import n.i.a.d.minepage.SubmitSuggestionListener;
import n.i.a.d.minepage.SuggestionBackListener;
import n.i.a.d.minepage.ToggleSelectionListener;

/**
 * Suggestion form: one optional kind, the content and a contact, then submit.
 */
public class SuggestionActivity extends AppCompatActivity {
    /**
     * Kept as a field, unlike the local binding in AboutUsActivity, so it stays reachable after
     * onCreate.
     */
    public ActivitySuggestionBinding binding;
    /** The selected kind, or null when none is selected. */
    public View pendingView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion);
        binding.ivBack.setOnClickListener(new SuggestionBackListener(this));
        // Each option gets its own instance of the same listener class; pendingView is the only
        // state they share.
        binding.optionFunction.setOnClickListener(new ToggleSelectionListener(this));
        binding.optionBug.setOnClickListener(new ToggleSelectionListener(this));
        binding.optionOther.setOnClickListener(new ToggleSelectionListener(this));
        // Submit is attached last, after the options, and receives the same activity.
        binding.tvSubmit.setOnClickListener(new SubmitSuggestionListener(this));
    }
}
