/*
 * Builds the binding for welcome_fragment, the one data-bound layout, and only when both the
 * layout id and the root view's tag match. It also converts that tag back to the layout id. Every
 * other request gets null or 0.
 */
package com.sylarel.snappy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.databinding.WelcomeFragmentBindingImpl;

/** Maps the app's layouts, by id and root tag, to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String WELCOME_FRAGMENT_TAG = "layout/welcome_fragment_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Both checks must pass, so a view whose tag differs yields null rather than a binding
        // built over the wrong views.
        if (layoutId == R.layout.welcome_fragment && WELCOME_FRAGMENT_TAG.equals(view.getTag())) {
            return new WelcomeFragmentBindingImpl(component, view);
        }
        return null;
    }

    /**
     * Multi-root layouts are never mapped, so every call returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown or null tag gives 0.
        return WELCOME_FRAGMENT_TAG.equals(tag) ? R.layout.welcome_fragment : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
