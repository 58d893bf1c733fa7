/*
 * Edits a word passed in the arguments, checks the fields with readFields, and saves the changed
 * copy through the activity's view model before popping back. As a plain Fragment, it gets the
 * view model from the activity's Hilt factory.
 */
package dev.belberen.wordbook.ui.word

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dev.belberen.wordbook.data.word.Word
import dev.belberen.wordbook.databinding.FragmentEditBinding

class EditFragment : Fragment() {
    private val viewModel: WordViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditBinding.inflate(inflater, container, false)
        // The list screen passes the word under this key, and a missing or null argument throws
        // here.
        val word = requireArguments().getSerializable("word") as Word
        // This runs only on first creation, because after recreation the fields restore what the
        // user had typed.
        if (savedInstanceState == null) {
            binding.wordTitleLayout.editText!!.setText(word.title)
            binding.wordMeaningLayout.editText!!.setText(word.meaning)
        }
        binding.wordSave.setOnClickListener {
            readFields(binding.wordTitleLayout, binding.wordMeaningLayout)?.let { (title, meaning) ->
                viewModel.update(word.copy(title = title, meaning = meaning))
                findNavController().navigateUp()
            }
        }
        return binding.root
    }
}
