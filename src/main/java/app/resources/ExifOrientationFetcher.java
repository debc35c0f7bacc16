package app.resources;

import android.content.Context;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/** Loads local files for {@link Uri}s with the "file" scheme, together with their EXIF orientation. */
public class ExifOrientationFetcher extends ContentStreamFetcher {

    public ExifOrientationFetcher(Context c) {
        super(c);
    }

    /**
     * The EXIF orientation of the given file.
     */
    public static int getOrientation(Uri uri) throws IOException {
        // Reads EXIF from the URI's path, so a URI without a file path cannot work. A file that
        // cannot be read throws IOException.
        ExifInterface exifInterface = new ExifInterface(uri.getPath());
        // A file with no orientation tag reports ORIENTATION_NORMAL.
        return exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
    }

    @Override
    public boolean canHandle(ImageRequest data) {
        return "file".equals(data.uri.getScheme());
    }

    @Override
    public ImageRequestHandler.Result load(ImageRequest data, int fetcherLevel) throws IOException {
        ByteSource source = Streams.source(getInputStream(data));
        // The orientation is read by opening the file a second time, separately from the stream
        // returned in the result.
        return new ImageRequestHandler.Result(null, source, PicassoImageLoader.LoadedFrom.DISK, getOrientation(data.uri));
    }
}
