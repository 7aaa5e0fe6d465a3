// Stand-in for com.hhjz.adlib.DataBinderMapperImpl, the hhjz ad library's data binding mapper (not
// on Maven); the stand-in library has no layouts.
package com.hhjz.adlib;

import androidx.databinding.MergedDataBinderMapper;

/**
 * A mapper that knows no layouts and no variables: a merged mapper with nothing added to it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
