package dev.belberen.wordbook.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dev.belberen.wordbook.data.PreferencesRepository
import dev.belberen.wordbook.databinding.FragmentSettingsBinding
import dev.belberen.wordbook.ui.word.WordViewModel
import dev.belberen.wordbook.utils.NotificationPeriod
import dev.belberen.wordbook.utils.SwipeOperation

class SettingsFragment : Fragment() {
    private val viewModel: WordViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // The switch and the three fields show the stored settings again after every change.
        viewModel.settings.observe(viewLifecycleOwner) { binding.settings = it }
        // A click, not a change of state: the binding sets the switch from the stored value too.
        binding.settingsNotificationsState.setOnClickListener {
            // isChecked already holds the new state, and the stored key means disabled, so the
            // value is inverted: switching on stores false.
            viewModel.updateSetting(PreferencesRepository.NOTIFICATIONS_DISABLED, !binding.settingsNotificationsState.isChecked)
        }
        // Names are listed in enum order, so a chosen position is an ordinal: picking the second
        // entry stores 1, which is EVERY_SIX_HOURS, 360 minutes.
        binding.settingsNotificationsPeriodComplete.setChoices(
            NotificationPeriod.values().map { it.period }, PreferencesRepository.NOTIFICATIONS_PERIOD
        )
        val operations = SwipeOperation.values().map { it.operation }
        // Both swipe directions offer the same operations and store SwipeOperation ordinals.
        binding.settingsSwipeToRightComplete.setChoices(operations, PreferencesRepository.SWIPE_RIGHT_ACTION)
        binding.settingsSwipeToLeftComplete.setChoices(operations, PreferencesRepository.SWIPE_LEFT_ACTION)
        return binding.root
    }

    /** Lists [names] in the dropdown and stores the position chosen under [key]. */
    private fun AutoCompleteTextView.setChoices(names: List<Int>, key: Preferences.Key<Int>) {
        setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, names.map { getString(it) }))
        // The shown text is the stored choice, not a filter: the list always holds every name.
        threshold = Int.MAX_VALUE
        // With no filtering the position matches the full list, so it is always a valid ordinal.
        setOnItemClickListener { _, _, position, _ -> viewModel.updateSetting(key, position) }
    }
}
