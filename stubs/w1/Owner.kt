// Stand-in for Compose UI's Owner (the root of a composition's layout nodes; internal there); type only here.
package w1

interface Owner
