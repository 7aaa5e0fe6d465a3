/*
 * Stateless view model for ModuleFragment; it only passes the Application to BaseViewModel.
 */
package com.midezo.mftgxzj.ui.module;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class ModuleViewModel extends BaseViewModel {

    public ModuleViewModel(@NonNull Application application) {
        super(application);
    }
}
