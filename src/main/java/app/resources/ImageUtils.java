/*
 * Loads an image file as a downscaled, EXIF-rotated Bitmap and can write it compressed to another
 * path. saveBitmap opens the destination stream, calls decodeSampledBitmap and compresses into the
 * stream. decodeSampledBitmap reads the bounds first, uses calculateInSampleSize to pick a
 * power-of-two reduction, then decodes and rotates. Failures surface as their original exceptions,
 * rethrown through sneakyThrow.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Doubles the factor while both halved dimensions, divided by it, stay at or above the
     * request. Example: 4000x3000 with a request of 1000x750 gives halves 2000x1500; factors 1 and
     * 2 pass, so it reaches 4, where 1500/4 = 375 < 750 ends the loop and 4 is returned, decoding
     * to about 1000x750.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image no larger than the request in both dimensions keeps the factor at 1.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static File saveBitmap(
            File imageFile, int width, int height, Bitmap.CompressFormat compressFormat,
            int quality, String destinationPath
    ) throws FileNotFoundException {
        try {
            File newFile = new File(destinationPath);
            File parent = newFile.getParentFile();
            // Parent directories are created first so that FileOutputStream can open the path.
            if (!parent.exists()) parent.mkdirs();
            FileOutputStream fos = null;
            try {
                // The destination is opened before decoding, so the file exists even if decoding
                // then throws.
                fos = new FileOutputStream(destinationPath);
                Bitmap bitmap = decodeSampledBitmap(imageFile, width, height);
                bitmap.compress(compressFormat, quality, fos);
            } catch (Throwable th) {
                // On failure the stream, if it was opened, is flushed and closed before the error
                // is rethrown.
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
                throw th;
            }
            fos.flush();
            fos.close();
            return new File(destinationPath);
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException from decoding escape, although only
            // FileNotFoundException is declared.
            throw sneakyThrow(thrown);
        }
    }

    public static Bitmap decodeSampledBitmap(File image, int reqWidth, int reqHeight)
            throws IOException {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass fills only outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getAbsolutePath(), options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;

        // Second pass decodes using the sample size; a null result means the data could not be
        // decoded and becomes IOException below.
        Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Unable to decode image: " + image.getAbsolutePath());
        }

        final ExifInterface exifInterface = new ExifInterface(image.getAbsolutePath());
        // A missing tag reads as 0, which leads to no rotation.
        final int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION
                , 0);

        final Matrix matrix = new Matrix();

        // EXIF orientation codes 6, 3 and 8 map to rotations of 90, 180 and 270 degrees; any other
        // code leaves the matrix as identity.
        if (orientation == 6) {
            matrix.postRotate(90);
        } else if (orientation == 3) {
            matrix.postRotate(180);
        } else if (orientation == 8) {
            matrix.postRotate(270);
        }
        // Copies the whole bitmap through the matrix with filtering on; width and height swap for
        // 90 and 270.
        return Bitmap
                .createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix
                        , true);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged; callers
        // write throw sneakyThrow(...) only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
