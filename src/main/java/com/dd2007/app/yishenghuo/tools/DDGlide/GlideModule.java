/*
 * Sets up Glide's caches when Glide calls this module during its setup. The disk cache is limited
 * to 100 MB, and the memory cache and bitmap pool each get an eighth of the heap limit.
 * registerComponents registers nothing extra.
 */
package com.dd2007.app.yishenghuo.tools.DDGlide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;

public class GlideModule implements com.bumptech.glide.module.GlideModule {
    int diskCacheSize = 100*1024*1024;//100M
    /**
     * The cast applies to maxMemory() before the division, so a 256 MB heap limit gives 268435456
     * / 8 = 33554432 bytes (32 MB).
     */
    int memoryCacheSize=(int)Runtime.getRuntime().maxMemory()/8;//1/8

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //内部磁盘存储  context,缓冲大小
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context,diskCacheSize));
        //外部磁盘存储  context,自定义文件名,缓冲大小
        builder.setDiskCache(new ExternalCacheDiskCacheFactory(context,"cache",diskCacheSize));
        //内存缓存
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));

        // The bitmap pool gets the same byte budget as the memory cache, so together they can hold
        // about a quarter of the heap limit.
        builder.setBitmapPool(new LruBitmapPool(memoryCacheSize));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}
