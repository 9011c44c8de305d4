/*
 * loadCircle asks Glide for the url as a Bitmap, center-cropped to the view. It overrides the
 * target's setResource so that the bitmap is wrapped in a circular RoundedBitmapDrawable before it
 * is shown, instead of being set directly.
 */
package com.fennolor.beautyapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Image loading through Glide.
 */
public class GlideUtils {
    /** Loads url into imageView, cropped to a circle. */
    public static void loadCircle(Context context, final ImageView imageView, String url) {
        // asBitmap is needed because both BitmapImageViewTarget and RoundedBitmapDrawableFactory
        // work on a Bitmap rather than a Drawable.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                circle.setCircular(true);
                imageView.setImageDrawable(circle);
            }
        });
    }
}
