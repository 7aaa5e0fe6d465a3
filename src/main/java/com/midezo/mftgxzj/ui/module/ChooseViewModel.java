/*
 * Stateless view model for ChooseActivity; it only hands the Application to BaseViewModel.
 */
package com.midezo.mftgxzj.ui.module;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class ChooseViewModel extends BaseViewModel {

    public ChooseViewModel(@NonNull Application application) {
        super(application);
    }
}
