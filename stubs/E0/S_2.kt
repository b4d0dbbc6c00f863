// Stand-in for a UI library's text-field selection manager under a shortened name (a value handed on; no member is called).
package E0

class S_2
