package com.zoho.backstageandroid.commons;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.v01;
import unnamed.w01;

/** The commons module's layout→binding mapper: no layout of that module is bound here. */
public class DataBinderMapperImpl extends v01 {
    @Override
    public ViewDataBinding b(w01 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(w01 component, View[] views, int layoutId) {
        return null;
    }
}
