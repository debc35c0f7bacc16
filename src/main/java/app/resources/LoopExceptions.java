package app.resources;

import java.nio.file.FileSystemLoopException;

public final class LoopExceptions {

    /**
     * Creates a new instance of a loop exception.
     *
     * @param file the file at which the loop was detected
     * @return a loop exception
     */
    public static FileSystemLoopException newLoopException(final String file) {
        // The given string becomes the exception's file; no check is made here.
        return new FileSystemLoopException(file);
    }
}
