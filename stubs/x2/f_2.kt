// Stand-in for AndroidX's content-info view under a shortened name: clip, flags, the platform object and source.
package x2

import android.content.ClipData
import android.view.ContentInfo

interface f_2 {
  fun a(): ClipData

  fun d(): Int

  fun h(): ContentInfo

  fun j(): Int
}
