/*
 * Supplies pictures to the XPopup image viewer through Glide. loadImage shows a picture at its
 * source resolution. getImageFile downloads the same source into Glide's disk cache and returns
 * the cached file.
 */
package com.braterix.carrier.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * 图片加载器
 */
public class ImageLoader implements XPopupImageLoader {
    /**
     * 加载原图
     */
    @Override
    public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
        // Target.SIZE_ORIGINAL stops Glide from scaling the picture down to the view's size, so a
        // zoomed viewer still has full detail.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().override(Target.SIZE_ORIGINAL))
                .into(imageView);
    }

    /**
     * 需要返回磁盘缓存后的图片文件
     */
    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        File file = null;
        try {
            // submit().get() blocks the calling thread until the download finishes. Any failure is
            // printed and leaves file null, so callers must handle a null result.
            file = Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }
}
