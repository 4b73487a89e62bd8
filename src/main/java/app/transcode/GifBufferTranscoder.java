package app.transcode;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import load.Options;

import engine.Resource;

import bytes.ByteBufferResource;

import util.ByteBufferUtil;

import java.nio.ByteBuffer;

public class GifBufferTranscoder implements Transcoder {
    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        // Expects a GifDrawable; the result holds its byte buffer, so callers get GIF bytes rather
        // than a drawable.
        GifDrawable gifDrawable = (GifDrawable) toTranscode.get();
        ByteBuffer original = gifDrawable.getBuffer();
        ByteBuffer copy = ByteBufferUtil.copyBuffer(original);
        return new ByteBufferResource(copy);
    }
}
