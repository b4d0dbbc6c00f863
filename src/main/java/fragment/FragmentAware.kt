package fragment

/** Marks a part that may hold a fragment. */
interface FragmentAware
