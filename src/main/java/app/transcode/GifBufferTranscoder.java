/*
 * Turns a GIF drawable resource into a resource holding the GIF's encoded bytes, taken from the
 * drawable's buffer through ByteBufferUtil.copyBuffer rather than handing out that buffer itself.
 */
package app.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import bytes.ByteBufferResource;

import util.ByteBufferUtil;

import java.nio.ByteBuffer;

public class GifBufferTranscoder implements ResourceTranscoder {
    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        GifDrawable gifDrawable = (GifDrawable) toTranscode.get();
        ByteBuffer original = gifDrawable.getBuffer();
        ByteBuffer copy = ByteBufferUtil.copyBuffer(original);
        return new ByteBufferResource(copy);
    }
}
