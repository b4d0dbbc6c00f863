// Stand-in for an image-loading library's data-fetcher interface: the class of the data it delivers.
package com.bumptech.glide.load.data;

public interface DataFetcher {
    Class<?> getDataClass();
}
