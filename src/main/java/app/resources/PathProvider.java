/*
 * Extends PathSource with getPath, which returns an android.graphics.Path.
 */
package app.resources;

import android.graphics.Path;

public interface PathProvider extends PathSource {
    Path getPath();
}
