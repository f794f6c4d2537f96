// Stand-in for Icons.Rounded.SystemUpdate of material-icons-extended, which the build's repositories don't serve: the Material "system update" path.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

val Icons.Rounded.SystemUpdate: ImageVector by lazy {
    materialIcon(name = "Rounded.SystemUpdate") {
        addPath(
            pathData = addPathNodes(
                "M17 1.01L7 1c-1.1 0-2 .9-2 2v18c0 1.1.9 2 2 2h10c1.1 0 2-.9 2-2V3c0-1.1-.9-1.99-2-1.99zM17 19H7V5h10v14z" +
                    "m-4.2-5.76V9c0-.55-.45-1-1-1s-1 .45-1 1v4.24H9.41c-.45 0-.67.54-.35.85l2.59 2.59c.2.2.51.2.71 0l2.59-2.59" +
                    "c.31-.31.09-.85-.35-.85h-1.8z",
            ),
            fill = SolidColor(Color.Black),
        )
    }
}
