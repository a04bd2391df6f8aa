// Stand-in for the banner view (only its AndroidX 2.x builds are served): shows the images it is
// given one at a time, turning to the next every three seconds.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ImageView image;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader loader;
    private int current;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            show(current + 1);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoader loader) {
        this.loader = loader;
        return this;
    }

    public Banner setImages(List<?> list) {
        images.clear();
        images.addAll(list);
        return this;
    }

    /**
     * Shows one image at a time with no swiping or page indicator, unlike the library's paged
     * banner.
     */
    public Banner start() {
        show(0);
        return this;
    }

    private void show(int index) {
        removeCallbacks(turn);
        image.setImageDrawable(null);
        if (images.isEmpty()) {
            return;
        }
        current = index % images.size();
        loader.displayImage(getContext(), images.get(current), image);
        postDelayed(turn, 3000);
    }
}
