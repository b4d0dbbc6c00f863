// Stand-in for Compose's pointer-input scope under a shortened name (type only).
package q1

interface v_2
