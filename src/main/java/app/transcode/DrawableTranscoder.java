/*
 * Converts a decoded Drawable resource by dispatching on its runtime class to one of two delegate
 * transcoders. A BitmapDrawable is unwrapped to its Bitmap and passed on as a pooled bitmap
 * resource. A GifDrawable resource is passed on unchanged. Any other drawable yields null.
 */
package app.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class DrawableTranscoder implements ResourceTranscoder {

    private final BitmapPool bitmapPool;
    private final ResourceTranscoder bitmapTranscoder;
    private final ResourceTranscoder gifTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool,ResourceTranscoder bitmapTranscoder,ResourceTranscoder gifTranscoder){
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }
    /**
     * Returns its argument unchanged, so the GIF branch hands the delegate the original resource
     * rather than a new one.
     */
    private static Resource passThrough(Resource toBeReturned) {
        return toBeReturned;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if (drawable instanceof BitmapDrawable){
            // The bitmap is wrapped with bitmapPool so the delegate receives a Resource that can
            // return it to the pool on recycle.
            return bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(),bitmapPool),options);
        }else if(drawable instanceof GifDrawable){
            return gifTranscoder.transcode(passThrough(toTranscode),options);
        }else{
            return null;
        }
    }
}
