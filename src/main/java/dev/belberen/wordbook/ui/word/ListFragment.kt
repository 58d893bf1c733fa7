/*
 * Shows the stored words and turns taps and swipes into view model calls. A tap on the favorite
 * view toggles it, any other tap opens the editor, and a swipe runs the operation stored for its
 * direction. The list follows the view model's words, so changes reach the screen when the store
 * emits them.
 */
package dev.belberen.wordbook.ui.word

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dev.belberen.wordbook.R
import dev.belberen.wordbook.data.word.Word
import dev.belberen.wordbook.databinding.FragmentListWordbookBinding
import dev.belberen.wordbook.utils.SwipeOperation
import dev.belberen.wordbook.utils.swipeOperation

@AndroidEntryPoint
class ListFragment : Hilt_ListFragment() {
    private val viewModel: WordViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentListWordbookBinding.inflate(inflater, container, false)
        val adapter = WordAdapter { view, word ->
            if (view.id == R.id.word_item_favorite) viewModel.toggleFavorite(word) else edit(word)
        }
        binding.wordList.adapter = adapter
        // Observed with the view's lifecycle, so a destroyed view stops receiving lists.
        viewModel.words.observe(viewLifecycleOwner) { adapter.words = it }
        // No drag directions are set and swipes go both ways, and since onMove returns false, rows
        // never reorder.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                val word = adapter.words[position]
                // The activity observes the settings, so their value is current.
                val settings = viewModel.settings.value
                // Before the first settings value, both directions read as null and fall back to
                // 0.
                val action = if (direction == ItemTouchHelper.LEFT) settings?.swipeLeftAction else settings?.swipeRightAction
                // 0 is the first constant, DELETE, so with no settings yet any swipe deletes.
                val operation = (action ?: 0).swipeOperation
                when (operation) {
                    // The deleted row stays swiped off until the words list emits without it.
                    SwipeOperation.DELETE -> viewModel.delete(word)
                    SwipeOperation.FAVORITE -> viewModel.toggleFavorite(word)
                    SwipeOperation.EDIT -> edit(word)
                }
                // Only a deleted word leaves the list: any other row is put back in place.
                if (operation != SwipeOperation.DELETE) adapter.notifyItemChanged(position)
            }
        }).attachToRecyclerView(binding.wordList)
        return binding.root
    }

    /**
     * The word goes into the edit destination's arguments, where EditFragment reads it.
     */
    private fun edit(word: Word) =
        findNavController().navigate(ListFragmentDirections.actionNavMenuWordbookToEditFragment(word = word))
}
