/*
 * Base type of the binding for the activity_about_us layout, exposing its PDFView and WebView as
 * final fields. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, which builds the concrete subclass and returns it cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding
{
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final WebView webViewAboutUs;

    /**
     * The views arrive already located in the inflated tree; _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfView,
                                     WebView webViewAboutUs)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.webViewAboutUs = webViewAboutUs;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot)
    {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component)
    {
        return ((ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root,
                attachToRoot, component));
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component));
    }

    public static ActivityAboutUsBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component)
    {
        // Wraps a view already inflated from activity_about_us instead of inflating a new one.
        return (ActivityAboutUsBinding) bind(component, view, R.layout.activity_about_us);
    }
}
