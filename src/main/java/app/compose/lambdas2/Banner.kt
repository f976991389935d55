/*
 * A tappable banner image (the premium sheet's offer banner): the banner's image across the full
 * width with rounded corners; nothing is drawn when there is no banner or it has no image.
 */
package app.compose.lambdas2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.lanletra.android.pratilipifm.core.data.model.init.Banner

@Composable
fun Banner(
    banner: Banner?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val imageUrl = banner?.imageUrl ?: return
    RemoteImage(
        url = imageUrl,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = 160.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() },
        contentDescription = banner.title,
        contentScale = ContentScale.FillWidth,
    )
}
