// Stand-in for Compose UI's Owner (the root of a composition's layout nodes) under a shortened name; type only here.
package w1

interface r0_2
