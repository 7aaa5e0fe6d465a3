// Stand-in for com.svkj.basemvvm.DataBinderMapperImpl, the svkj MVVM library's data binding
// mapper (not on Maven); the stand-in library has no layouts.
package com.svkj.basemvvm;

import androidx.databinding.MergedDataBinderMapper;

/**
 * A mapper that knows no layouts and no variables: a merged mapper with nothing added to it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
