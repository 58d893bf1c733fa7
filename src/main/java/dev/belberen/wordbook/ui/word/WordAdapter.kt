/*
 * Binds each word to a row and hands every row the same click listener. The owner replaces the
 * list as a whole through words.
 */
package dev.belberen.wordbook.ui.word

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.belberen.wordbook.data.word.Word
import dev.belberen.wordbook.databinding.WordItemBinding
import dev.belberen.wordbook.utils.ItemListener

class WordAdapter(private val itemListener: ItemListener<Word>) : RecyclerView.Adapter<WordAdapter.ViewHolder>() {
    /**
     * Any new list, even one equal to the old, redraws every row, since no diff is computed.
     */
    var words: List<Word> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: WordItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(WordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = words.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.word = words[position]
        holder.binding.itemListener = itemListener
        // Applies the row's bindings at once, so it shows this word when laid out rather than the
        // recycled one.
        holder.binding.executePendingBindings()
    }
}
