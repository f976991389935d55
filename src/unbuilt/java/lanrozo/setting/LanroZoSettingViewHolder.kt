/*
 * Wraps the inflated setting row binding so the delegate can reach settingLayout.
 */
package lanrozo.setting

import androidx.recyclerview.widget.RecyclerView
import databinding.SmartDownloadSettingBinding

class LanroZoSettingViewHolder(val binding: SmartDownloadSettingBinding) : RecyclerView.ViewHolder(binding.root) {}
