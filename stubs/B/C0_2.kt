// Stand-in for a camera library's request-metadata keys: a is the key of a request's tag bundle.
package B

object C0_2 {
    @JvmField val a = "camerax.tag_bundle"
}
