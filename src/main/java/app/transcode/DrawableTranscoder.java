package app.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import load.Options;

import engine.Resource;

import pool.BitmapPool;

import resource.BitmapResources;

public final class DrawableTranscoder implements Transcoder {

    private final BitmapPool bitmapPool;
    private final Transcoder bitmapTranscoder;
    private final Transcoder gifTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool,Transcoder bitmapTranscoder,Transcoder gifTranscoder){
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }
    private static Resource passThrough(Resource toBeReturned) {
        return toBeReturned;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        // The resource must hold a Drawable; any other type fails here with ClassCastException.
        Drawable drawable = (Drawable) toTranscode.get();
        if (drawable instanceof BitmapDrawable){
            // Bitmap drawables are rewrapped as a bitmap resource backed by the pool before the
            // delegate sees them.
            return bitmapTranscoder.transcode(BitmapResources.obtain(((BitmapDrawable)drawable).getBitmap(),bitmapPool),options);
        }else if(drawable instanceof GifDrawable){
            // GIF drawables reach the delegate as the same resource.
            return gifTranscoder.transcode(passThrough(toTranscode),options);
        }else{
            // Any other drawable type gives null, so callers must handle a null result.
            return null;
        }
    }
}
