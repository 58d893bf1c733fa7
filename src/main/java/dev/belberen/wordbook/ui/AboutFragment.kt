/*
 * Shows a fixed list of three links and opens the tapped one in whichever app handles its address.
 * onCreateView binds the list to SocialLinkAdapter. The adapter's click callback reads the link's
 * address from a string resource, parses it as a URI and starts a view intent for it.
 */
package dev.belberen.wordbook.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import dev.belberen.wordbook.R
import dev.belberen.wordbook.data.about.SocialLink
import dev.belberen.wordbook.databinding.FragmentAboutBinding

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {
    private val socialLinks = listOf(
        SocialLink(R.string.link_website, R.drawable.ic_link_website, R.string.link_website_address),
        SocialLink(R.string.link_source, R.drawable.ic_link_source, R.string.link_source_address),
        SocialLink(R.string.link_mail, R.drawable.ic_link_mail, R.string.link_mail_address)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        // The clicked view is ignored, so only the link decides which address opens.
        binding.aboutLinks.adapter = SocialLinkAdapter(socialLinks) { _, link ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(link.address))))
        }
        return binding.root
    }
}
