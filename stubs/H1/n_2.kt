// Stand-in for Compose's LinkAnnotation under a shortened name: a link on a span of text.
package H1

abstract class n_2
