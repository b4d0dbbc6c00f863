package oa

/** The error text's style: k its font resource (null for the default font), d its size scale. */
class m(@JvmField val k: Int?, @JvmField val d: Float)
