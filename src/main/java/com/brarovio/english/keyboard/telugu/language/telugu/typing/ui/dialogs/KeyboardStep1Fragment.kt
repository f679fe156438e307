/*
 * Fragment for the first keyboard setup step: it inflates its layout through view binding in
 * onCreateView, returns the binding's root as the fragment view and adds nothing once the view is
 * created.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brarovio.english.keyboard.telugu.language.telugu.typing.databinding.Telugukeyboardstep1Binding

class KeyboardStep1Fragment : Fragment() {


    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : Telugukeyboardstep1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = Telugukeyboardstep1Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

}
