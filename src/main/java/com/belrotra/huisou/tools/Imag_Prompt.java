/*
 * A single shared, stateless instance loads images with Glide and opens PictureSelector for an
 * activity. Both picker methods start the picker with the same request code, so the calling
 * activity must handle that code.
 */
package com.belrotra.huisou.tools;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Image helpers: loading into a view, and picking a photo (the reply comes to onActivityResult
 * with request code 188).
 */
public class Imag_Prompt {
    private static final Imag_Prompt INSTANCE = new Imag_Prompt();

    public static Imag_Prompt getImagPrompt() {
        return INSTANCE;
    }

    public void glideIv(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    public void ImageenableCropSwitcher(Activity activity, List<LocalMedia> selected) {
        PictureSelector.create(activity).forResult(188);
    }

    public void ImageenableCropSwitcherNoCrop(Activity activity, List<LocalMedia> selected) {
        PictureSelector.create(activity).forResult(188);
    }
}
