package com.midezo.mftgxzj.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * View model for the finish page; it holds no state.
 */
public class FinishViewModel extends BaseViewModel {

    /**
     * The only constructor takes the Application, so it cannot be built without one.
     */
    public FinishViewModel(@NonNull Application application) {
        super(application);
    }
}
