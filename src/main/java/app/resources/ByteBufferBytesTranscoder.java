package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class ByteBufferBytesTranscoder implements Transcoder<GifDrawable, byte[]> {

	@Override
	@Nullable
	public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> gifResource, @NonNull DecodeOptions options) {
		GifDrawable gifData = gifResource.get();
		ByteBuffer byteBuffer = gifData.getBuffer();
		// Exposes the drawable's buffer as a byte array resource; the incoming resource is not
		// recycled here.
		byte[] bytes = ByteBufferConverter.toBytes(byteBuffer);
		return new ByteArrayResource(bytes);
	}
}
