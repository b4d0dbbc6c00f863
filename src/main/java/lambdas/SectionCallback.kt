package lambdas

/** Called with the index of the option a dropdown field's user picked. */
class SectionCallback(private val onSection: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) = onSection(index)
}
