// Stand-in for Compose's lazy-grid item span scope under a shortened name (a type only here).
package v0

class v_2
