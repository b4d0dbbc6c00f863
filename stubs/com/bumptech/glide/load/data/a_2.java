// Stand-in for an image-loading library's data-fetcher interface under a shortened name: the class of the data it delivers.
package com.bumptech.glide.load.data;

public interface a_2 {
    Class<?> getDataClass();
}
