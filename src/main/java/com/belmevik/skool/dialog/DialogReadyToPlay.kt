/*
 * A dialog that reports taps as codes through OnClickType: 0 for the watch-video button, 1 for
 * both the close icon and the next text. The listener lives only in a field, so taps before
 * setListener, or on a recreated dialog, are dropped. App.playGame finds it by the tag
 * "DialogReadyToPlay", so hosts must show it under that tag.
 */
package com.belmevik.skool.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belmevik.skool.databinding.DialogReadyToPlayBinding

class DialogReadyToPlay : DialogFragment() {

    private var listener: OnClickType? = null

    fun setListener(listener: OnClickType) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogReadyToPlayBinding.inflate(inflater, container, false)
        binding.btnWatchVideoNow.setOnClickListener { listener?.onClick(0) }
        binding.ivClose.setOnClickListener { listener?.onClick(1) }
        binding.tvNext.setOnClickListener { listener?.onClick(1) }
        return binding.root
    }

    interface OnClickType {
        fun onClick(type: Int)
    }

    companion object {
        fun newInstance() = DialogReadyToPlay()
    }
}
