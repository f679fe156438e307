/*
 * Gives the ViewModel provider a DataViewModel built on the given repository; create returns it
 * for any requested class through an unchecked cast.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.data.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarovio.english.keyboard.telugu.language.telugu.typing.data.repositaries.DataRepository

class DataViewModelFactory(private val repository: DataRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DataViewModel(repository) as T
}
