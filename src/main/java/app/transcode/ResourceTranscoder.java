package app.transcode;

import android.content.res.Resources;

import util.Preconditions;

import load.Options;

import engine.Resource;

import resource.ResourceUtil;

/**
 * A {@link Transcoder} that wraps the provided {@link Resource} together with the given {@link Resources}.
 */
public class ResourceTranscoder implements Transcoder {
    /**
     * Required at construction, so transcode can use it without a null check.
     */
    private final Resources resources;
    public ResourceTranscoder(Resources resources) {
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        // Options is ignored; the result depends only on the input resource and the stored
        // Resources.
        return ResourceUtil.obtain(resources,toTranscode);
    }
}
