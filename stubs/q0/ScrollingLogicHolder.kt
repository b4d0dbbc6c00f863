// Stand-in for Compose foundation's scroll holder: `scrollingLogic` is the scrolling logic it drives.
package q0

class ScrollingLogicHolder(@JvmField val scrollingLogic: ScrollingLogic)
