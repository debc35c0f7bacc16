/*
 * Caches one value per model and requested width and height, in a Glide LruCache bounded by the
 * given size. Keys are SizeKey objects recycled through a shared pool. get borrows a key for the
 * lookup and returns it to the pool at once. put hands a pooled key to the cache, and the cache
 * returns that key to the pool when the entry is evicted.
 */
package app.resources;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Queue;

public class ModelSizeCache<A, B> {

    public final LruCache<SizeKey<A>, B> cache;

    public ModelSizeCache(long size) {
        cache = new LruCache<SizeKey<A>, B>(size) {
            @Override
            public void onItemEvicted(@NonNull SizeKey<A> key, @Nullable B value) {
                // An evicted key is no longer held by the cache, so it goes back to the pool for
                // reuse.
                key.release();
            }
        };
    }

    @Nullable
    public B get(A model, int width, int height) {
        SizeKey<A> key = SizeKey.obtain(model, width, height);
        B result = cache.get(key);
        // The lookup key is needed only for this call, so it is released on a hit and on a miss
        // alike.
        key.release();
        return result;
    }

    public void put(A model, int width, int height, B result) {
        SizeKey<A> key = SizeKey.obtain(model, width, height);
        // This key now belongs to the cache and is released only through onItemEvicted.
        cache.put(key, result);
    }

    @VisibleForTesting
    public static final class SizeKey<A> {
        /**
         * One queue shared by keys of every model type; every access is synchronized on the queue
         * itself.
         */
        public static final Queue<SizeKey<?>> KEY_POOL = Util.createQueue(0);

        public int width;
        public int height;
        public A model;

        public static <A> SizeKey<A> obtain(A model, int width, int height) {
            SizeKey<A> key;
            synchronized (KEY_POOL) {
                key = (SizeKey<A>) KEY_POOL.poll();
            }
            // Empty pool: a fresh key is allocated instead.
            if (key == null) {
                key = new SizeKey<>();
            }
            key.init(model, width, height);
            return key;
        }

        public final void init(A model, int width, int height) {
            this.model = model;
            this.width = width;
            this.height = height;
        }

        public void release() {
            synchronized (KEY_POOL) {
                KEY_POOL.offer(this);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof SizeKey) {
                SizeKey<?> other = (SizeKey<?>) o;
                // Uses model.equals, so a key whose model is null throws NullPointerException when
                // compared.
                return width == other.width && height == other.height && model.equals(other.model);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: height 2 and width 3 give 31*2+3 = 65, then 31*65 plus the model hash,
            // which is 2015 plus the model hash.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + model.hashCode();
            return result;
        }
    }
}
