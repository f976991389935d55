/*
 * Backs a RecyclerView that shows one fixed Bitmap at every position. The adapter reports
 * Int.MAX_VALUE items, so scrolling effectively never ends. onCreateViewHolder inflates an
 * ImageBinding and logs the event. onBindViewHolder sets the shared bitmap on each holder it binds
 * and replays a fade-in, so every newly bound position animates.
 */
package app.premium.calvobex

import com.lanletra.android.pratilipifm.R
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageBinding
import logging.Logger

class ImageBitmapAdapter(val bitmap: Bitmap): RecyclerView.Adapter<ImageBitmapAdapter.ImageViewHolder>() {
    private companion object{
        const val TAG = "d"
    }

    inner class ImageViewHolder(val binding: ImageBinding): RecyclerView.ViewHolder(binding.root)

    // Practically endless; every position shows the same bitmap
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        Logger.getInstance().d(TAG, "onBindViewHolder $position")
        holder.binding.imageView.setImageBitmap(bitmap)

        holder.binding.root.apply {
            // The animation is loaded again on each bind and restarted on the root view, so a
            // rebound holder fades in again.
            val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in2)
            startAnimation(animation)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        Logger.getInstance().d(TAG, "onCreateViewHolder")
        val binding = ImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }


}
