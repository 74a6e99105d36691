/*
 * Lazily decodes the blurred splash image once and hands the same drawable to every later caller
 * through a single process-wide instance. The resource is decoded in two passes: first to learn
 * its size, then into a bitmap allocated at that size.
 */
package com.ixberio.klikinapp.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.ixberio.klikinapp.R;

public class IxberioBackground {

    private static IxberioBackground instance;

    /**
     * Built with the resources of the first activity that asks for it, then shared by all later
     * callers.
     */
    private Drawable mMainBlurBackground;

    private IxberioBackground(){
    }

    public static IxberioBackground getInstance(){
        if(instance == null)
            instance = new IxberioBackground();
        return instance;
    }

    public Drawable getMainBlurBackground(Activity context){
        try{
            if(mMainBlurBackground == null){
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The bounds-only pass fills outWidth and outHeight without allocating pixels.
                options.inJustDecodeBounds=true;

                BitmapFactory.decodeResource(context.getResources(), R.drawable.splash_blur_, options);

                Bitmap sampled = Bitmap.createBitmap(options.outWidth,options.outHeight, Bitmap.Config.ARGB_8888);

                options.inJustDecodeBounds=false;
                // inBitmap makes the second decode write its pixels into sampled, so the return
                // value of decodeResource is not needed. A sample size of 1 keeps the decoded size
                // equal to the bounds read above.
                options.inBitmap=sampled;
                options.inSampleSize = 1;
                BitmapFactory.decodeResource(context.getResources(), R.drawable.splash_blur_, options);
                mMainBlurBackground = new BitmapDrawable(context.getResources(), sampled);
            }
            return mMainBlurBackground;
        }catch(Exception ex){
            // On failure the white drawable is returned without being cached, so the next call
            // tries to decode again.
            return new ColorDrawable(Color.WHITE);
        }
    }
}
