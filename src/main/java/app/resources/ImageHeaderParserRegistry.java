package app.resources;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Store: Хранилище, позволяющее регистрировать и получать анализаторы заголовков изображений.
 */
public final class ImageHeaderParserRegistry {
    public final List<ImageHeaderParser> imageHeaderParsers = new ArrayList<>();

    /**
     * Добавляет {@link ImageHeaderParser} в реестр для последующего получения через {@link #getParsers()}.
     *
     * @param imageHeaderParser Парсер, который может извлекать информацию об изображении из заголовка изображения (например, тип изображения).
     */
    public synchronized void addParser(@NonNull ImageHeaderParser imageHeaderParser) {
        // Parsers keep insertion order, and adding the same parser twice lists it twice.
        imageHeaderParsers.add(imageHeaderParser);
    }

    /**
     * Возвращает все ранее добавленные {@link ImageHeaderParser} с помощью
     * {@link #addParser(ImageHeaderParser)}.
     */
    @NonNull
    public synchronized List<ImageHeaderParser> getParsers() {
        // Returns the backing list itself, not a copy. The lock guards only this call, not later
        // reads of the list.
        return imageHeaderParsers;
    }
}
