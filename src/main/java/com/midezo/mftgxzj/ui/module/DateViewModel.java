/*
 * Stateless view model for DateFragment; it only passes the Application to BaseViewModel.
 */
package com.midezo.mftgxzj.ui.module;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class DateViewModel extends BaseViewModel {

    public DateViewModel(@NonNull Application application) {
        super(application);
    }
}
