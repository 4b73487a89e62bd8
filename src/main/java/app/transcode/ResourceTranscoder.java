/*
 * Adapts a bitmap resource into a BitmapDrawable resource built from the stored Resources; the
 * interface is written in full because the simple name here refers to this class.
 */
package app.transcode;

import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

/**
 * A {@link com.bumptech.glide.load.resource.transcode.ResourceTranscoder} that wraps the provided
 * {@link Resource} together with the given {@link Resources}.
 */
public class ResourceTranscoder implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder {
    private final Resources resources;
    public ResourceTranscoder(Resources resources) {
        // A null Resources fails here, at construction, rather than later during transcoding.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        // The BitmapDrawable is only built when the returned resource's get is called.
        return LazyBitmapDrawableResource.obtain(resources,toTranscode);
    }
}
