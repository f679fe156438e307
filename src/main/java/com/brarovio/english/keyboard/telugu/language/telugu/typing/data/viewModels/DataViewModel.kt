/*
 * Hands the repository's theme list to the UI unchanged. The repository comes in through the
 * constructor, so creating this ViewModel needs a custom factory.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.data.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brarovio.english.keyboard.telugu.language.telugu.typing.data.repositaries.DataRepository
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.DataModel

class DataViewModel(private val repository: DataRepository) : ViewModel() {

    val data: LiveData<List<DataModel>> get() = repository.dataList
}
