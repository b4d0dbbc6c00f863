// Stand-in for Compose's TextStyle under a shortened name: holds the real TextStyle it stands for.
package H1

import androidx.compose.ui.text.TextStyle

class S_2(val textStyle: TextStyle)
