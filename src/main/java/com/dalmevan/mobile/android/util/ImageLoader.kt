/*
 * Wraps Glide requests that load a URL into an ImageView, with fit-center scaling, a shared
 * placeholder drawable and optional rounded corners. Each request starts from the application
 * context when MyApplication.instance is available and falls back to the view's context, so the
 * load follows the application lifecycle rather than a screen's. The two old-image methods first
 * strip a fixed service path from the URL before loading it.
 */
package com.dalmevan.mobile.android.util

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.MyApplication

class ImageLoader {

    fun loadImage(url: String?, imageView: ImageView){
        imageView.context?.let {
            Glide.with(MyApplication.instance?.applicationContext ?: imageView.context)
                .load(url)
                .fitCenter()
                .placeholder(R.drawable.image_placeholder)
                .into(imageView)
        }

    }

    /**
     * withPlaceHolder true builds the same request as the two-argument loadImage; false leaves out
     * the placeholder.
     */
    fun loadImage(url: String?, imageView: ImageView,withPlaceHolder: Boolean){
        if (withPlaceHolder){
            imageView.context?.let {
                Glide.with(MyApplication.instance?.applicationContext ?: imageView.context)
                    .load(url)
                    .fitCenter()
                    .placeholder(R.drawable.image_placeholder)
                    .into(imageView)
            }
        }else{
            imageView.context?.let {
                Glide.with(MyApplication.instance?.applicationContext ?: imageView.context)
                    .load(url)
                    .fitCenter()
                    .into(imageView)
            }
        }

    }

    fun loadImageRounded(url: String?, imageView: ImageView){
        imageView.context?.let {
            Glide.with(MyApplication.instance?.applicationContext ?: imageView.context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(MultiTransformation(FitCenter(), RoundedCorners(24))))
                .placeholder(R.drawable.image_placeholder)
                .into(imageView)
        }

    }

    fun loadOldImage(url: String, imageView: ImageView) {
        // Old image URLs carry the web service path prefix, which is stripped before loading
        val urlReplaced = url.replace("/yerabiacommercewebservices/v2", "")
        Glide.with(MyApplication.instance?.applicationContext ?: imageView.context)
            .load(urlReplaced)
            .placeholder(R.drawable.image_placeholder)
            .fitCenter()
            .into(imageView)
    }

    fun loadOldImageRounded(url: String, imageView: ImageView) {
        val urlReplaced = url.replace("/yerabiacommercewebservices/v2", "")
        // Only RoundedCorners(24) is applied here, with no FitCenter step before it.
        Glide.with(MyApplication.instance?.applicationContext ?: imageView.context)
            .load(urlReplaced)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(24)))
            .placeholder(R.drawable.image_placeholder)
            .into(imageView)
    }

}
