/*
 * Lists the app's tags with the user's assignment and lets a tap toggle one. Both the initial
 * fetch and each toggle go through collect, which ignores loading results; on each final result it
 * replaces tags, clears the pending-tag marker and hides the spinner. updatingTagId both locks out
 * a second toggle and marks which row shows its spinner. The adapter reads tags and updatingTagId
 * on every bind, so each change is followed by notifyDataSetChanged.
 */
package com.renbera.modules.tag.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.api.Resource
import com.renbera.general.api.Status
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentTagsBinding
import com.renbera.general.databinding.ProfileTagAssignmentRowBinding
import com.renbera.general.databinding.TagHelpItemBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.tag.api.TagApiService
import com.renbera.modules.tag.api.model.Tag
import com.renbera.modules.tag.api.model.TagResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The user's interests: the app's tags, each marked when the user has it; a tap on a row adds the tag
 * to the profile or removes it.
 */
class TagsFragment : BaseFeatureFragment<FeatureViewModel, FragmentTagsBinding>() {

    @Inject
    lateinit var tagApiService: TagApiService

    /**
     * The list the adapter shows, replaced in place on each successful answer that carries tags.
     */
    private val tags = mutableListOf<Tag>()

    /** The tag whose change is on its way, if any. */
    private var updatingTagId: String? = null

    /** The request whose answer the list waits for, if any. */
    private var collecting: Job? = null

    override fun getViewModelClass(): Class<FeatureViewModel> = FeatureViewModel::class.java

    override fun getBindings(): FragmentTagsBinding = FragmentTagsBinding.inflate(layoutInflater)

    override fun getFragmentTitle(): String = getString(R.string.profile_interests)

    override fun getViewModelScope(): TagsFragment = this

    override fun onInitializeFragment() {
        binding.tagsTable.layoutManager = LinearLayoutManager(requireContext())
        binding.tagsTable.adapter = TagsAdapter()
        // Without a current app or user, nothing is requested and the list stays at just the help
        // row.
        val appId = appSetupManager.currentApp?.appId ?: return
        val endUserId = appSetupManager.currentUser?.endUserId ?: return
        binding.tagListLoadingIcon.visibility = View.VISIBLE
        collect(tagApiService.getTags(appId, endUserId))
    }

    private fun toggle(tag: Tag) {
        val appId = appSetupManager.currentApp?.appId
        val endUserId = appSetupManager.currentUser?.endUserId
        // Only one change runs at a time: while a request is pending, taps are ignored.
        if (updatingTagId != null || appId == null || endUserId == null) return
        updatingTagId = tag.tagId
        // Rebinds so the tapped row shows its spinner before the answer comes.
        binding.tagsTable.adapter?.notifyDataSetChanged()
        collect(tagApiService.updateTag(appId, tag, endUserId))
    }

    /** Shows the tags that [request] answers with, or its error. */
    private fun collect(request: Flow<Resource<TagResponse>>) {
        collecting = viewModel.viewModelScope.launch {
            request.collect { result ->
                if (result.status == Status.LOADING) return@collect
                binding.tagListLoadingIcon.visibility = View.GONE
                updatingTagId = null
                if (result.status == Status.SUCCESS) {
                    // The answer carries the whole tag list, which replaces the old one; a success
                    // without tags keeps the current list.
                    result.data?.tags?.let { tags.clear(); tags.addAll(it) }
                } else {
                    // Any non-loading status other than success is shown as an error with the
                    // result's message.
                    Toast.makeText(requireContext(), result.message, Toast.LENGTH_LONG).show()
                }
                binding.tagsTable.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        // Stops the pending request so its result cannot reach the binding of a destroyed view,
        // and drops the lock so a rebuilt view accepts taps.
        collecting?.cancel()
        updatingTagId = null
        super.onDestroyView()
    }

    /** The help row, then a row for each tag. */
    private inner class TagsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * There is one row more than there are tags, because position 0 is the help row: with 3
         * tags there are 4 rows, and position 2 shows tags[1].
         */
        override fun getItemCount(): Int = tags.size + 1

        override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = if (viewType == 0) {
                TagHelpItemBinding.inflate(inflater, parent, false).root
            } else {
                ProfileTagAssignmentRowBinding.inflate(inflater, parent, false).root
            }
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The help row has no data to bind.
            if (position == 0) return
            val tag = tags[position - 1]
            val row = ProfileTagAssignmentRowBinding.bind(holder.itemView)
            row.profileTagName.text = tag.title
            row.profileTagStatus.setImageResource(
                if (tag.isAssigned == 1) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
            )
            row.profileChatStatus.visibility = if (tag.chatEnabled == 1 && appSetupManager.isChatEnabled()) View.VISIBLE else View.GONE
            // Only the row of the tag being changed shows its spinner.
            row.tagLoadingIcon.visibility = if (tag.tagId == updatingTagId) View.VISIBLE else View.GONE
            row.tagContainer.setOnClickListener { toggle(tag) }
        }
    }
}
