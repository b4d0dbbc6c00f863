package app.replay

/** Keeps the last index it was asked to handle (-1 before any). */
class IndexHandlerImpl {
    @JvmField var index = -1

    fun handle(index: Int) {
        this.index = index
    }
}
