/*
 * Stateless view model used by ClassifyFragment, ComponentSimpleActivity and SquelchFragment; it
 * only forwards the Application.
 */
package com.midezo.mftgxzj.ui.module;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class ClassifyViewModel extends BaseViewModel {

    public ClassifyViewModel(@NonNull Application application) {
        super(application);
    }
}
