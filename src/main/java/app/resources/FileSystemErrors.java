/*
 * Wraps the FileSystemException constructor in a static factory, passing file, other file and
 * reason through unchanged.
 */
package app.resources;

import java.nio.file.FileSystemException;

public final class FileSystemErrors {

    public static FileSystemException newFileSystemException(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }
}
