/*
 * Glide decoder that wraps a File in a FileResource without reading it; width, height and options
 * are ignored.
 */
package app.resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import androidx.annotation.NonNull;

import java.io.File;

/** Passes a {@link File} through unchanged as a resource. */
public class FileModelLoader implements ResourceDecoder<File, File> {

    @Override public Resource<File> decode(@NonNull File source, int width, int height,
            @NonNull Options options){
        return new FileResource(source);
    }

    /**
     * Returning true for every file means this decoder accepts any File source it is offered.
     */
    @Override public boolean handles(@NonNull File source, @NonNull Options options) {
        return true;
    }
}
