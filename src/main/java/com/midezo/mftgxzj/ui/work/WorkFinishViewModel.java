/*
 * Empty view model; it only passes the Application to BaseViewModel for WorkFinishActivity.
 */
package com.midezo.mftgxzj.ui.work;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class WorkFinishViewModel extends BaseViewModel {
    public WorkFinishViewModel(@NonNull Application application) {
        super(application);
    }
}
