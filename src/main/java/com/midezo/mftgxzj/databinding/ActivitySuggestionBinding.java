/*
 * Base type for the suggestion page binding, holding a back icon, three option labels, two text
 * inputs and a submit label as final fields set once by the constructor. A subclass finds the
 * views and passes them in.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the suggestion page.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView optionFunction;
    @NonNull
    public final TextView optionBug;
    @NonNull
    public final TextView optionOther;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The subclass passes the views in declaration order, matching its slots 1 to 7. Swapping two
     * same-typed arguments, such as the two EditTexts, would compile but bind the wrong views.
     */
    public ActivitySuggestionBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivBack, TextView optionFunction, TextView optionBug, TextView optionOther, EditText contentInput, EditText contactInput, TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.optionFunction = optionFunction;
        this.optionBug = optionBug;
        this.optionOther = optionOther;
        this.contentInput = contentInput;
        this.contactInput = contactInput;
        this.tvSubmit = tvSubmit;
    }
}
