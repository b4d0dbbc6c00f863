// Stand-in for Compose Android's view-tree owners holder (handed on; no member is called).
package x1

class ViewTreeOwners
