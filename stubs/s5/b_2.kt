// Stand-in for a maps library's value callback under a shortened name.
package s5

interface b_2 {
  fun r(value: u5.p_2)
}
