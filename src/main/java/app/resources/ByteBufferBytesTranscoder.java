/*
 * Turns a decoded GIF resource back into raw bytes for Glide by taking the GifDrawable's
 * underlying GIF data buffer, turning it into a byte array and wrapping that array in a
 * BytesResource.
 */
package app.resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class ByteBufferBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

	@Override
	@Nullable
	public com.bumptech.glide.load.engine.Resource<byte[]> transcode(@NonNull com.bumptech.glide.load.engine.Resource<GifDrawable> gifResource, @NonNull Options options) {
		GifDrawable gifData = gifResource.get();
		ByteBuffer byteBuffer = gifData.getBuffer();
		byte[] bytes = ByteBufferUtil.toBytes(byteBuffer);
		// Always returns a non-null resource here, despite the Nullable annotation on the method.
		return new BytesResource(bytes);
	}
}
