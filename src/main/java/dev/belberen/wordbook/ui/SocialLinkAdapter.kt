/*
 * Shows a fixed list of links, one bound row per link. Each row's binding gets its link and the
 * shared click listener, and the row layout decides which view calls that listener.
 */
package dev.belberen.wordbook.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.belberen.wordbook.data.about.SocialLink
import dev.belberen.wordbook.databinding.SocialLinkItemBinding
import dev.belberen.wordbook.utils.ItemListener

class SocialLinkAdapter(
    private val socialLinks: List<SocialLink>,
    private val itemListener: ItemListener<SocialLink>
) : RecyclerView.Adapter<SocialLinkAdapter.ViewHolder>() {
    class ViewHolder(val binding: SocialLinkItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SocialLinkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = socialLinks.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.socialLink = socialLinks[position]
        holder.binding.itemListener = itemListener
        // Applies the bindings now rather than on the next frame, so the row already shows this
        // link when RecyclerView measures it.
        holder.binding.executePendingBindings()
    }
}
