/*
 * Base binding for a list row; its constructor takes four row views from a subclass in fixed order
 * and forwards component, root and field count to ViewDataBinding.
 */
package com.midezo.mftgxzj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {

    public ListitemPermissionBinding(Object bindingComponent, View root, int localFieldCount,
        View lineView, ImageView permissionDefault, TextView permissionName, TextView permissionDisc) {
        super(bindingComponent, root, localFieldCount);
    }
}
