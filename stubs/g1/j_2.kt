// Stand-in for androidx.compose.ui.graphics.Path (the code's g1.j_2; also g1.PathImpl): a real Path by delegation.
package g1

import androidx.compose.ui.graphics.Path

class j_2(@JvmField val real: Path) : PathImpl, Path by real

/** The real path behind [path]: real drawing takes only an Android path. */
internal fun real(path: Path): Path = if (path is j_2) path.real else path
