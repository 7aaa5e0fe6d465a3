/*
 * Gives typed access to the mine tab's entry views. A subclass hands them to the constructor,
 * which stores each in a public final field that is never reassigned.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the mine tab: one view per entry, in the order FragmentMineBindingImpl passes them.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView mineAboutUs;
    /**
     * The contact entry is a FrameLayout rather than a TextView, so its click listener covers the
     * whole frame.
     */
    @NonNull
    public final FrameLayout mineContactUs;
    @NonNull
    public final TextView mineAgreement;
    @NonNull
    public final TextView minePrivacy;
    @NonNull
    public final TextView mineSecretSetting;
    @NonNull
    public final TextView mineSuggestion;
    @NonNull
    public final TextView mineVersion;
    /**
     * The only image among the entries.
     */
    @NonNull
    public final ImageView mineFinish;

    public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount,
        TextView mineAboutUs, FrameLayout mineContactUs, TextView mineAgreement, TextView minePrivacy, TextView mineSecretSetting, TextView mineSuggestion, TextView mineVersion, ImageView mineFinish) {
        // ViewDataBinding receives the first three arguments before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.mineAboutUs = mineAboutUs;
        this.mineContactUs = mineContactUs;
        this.mineAgreement = mineAgreement;
        this.minePrivacy = minePrivacy;
        this.mineSecretSetting = mineSecretSetting;
        this.mineSuggestion = mineSuggestion;
        this.mineVersion = mineVersion;
        this.mineFinish = mineFinish;
    }
}
