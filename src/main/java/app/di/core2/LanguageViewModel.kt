/*
 * Backs a language picker with the list of languages, a single-choice selection state and an
 * English flag, all exposed as LiveData. On construction it reorders the list, publishes the names
 * and restores the saved selection. Selecting a language writes it to preferences on the IO
 * dispatcher, then asks the use case to sync the app language. Unsaved changes are found by
 * comparing a snapshot taken at construction with the current preferences.
 */
package app.di.core2

import analytics.debounce.SeriesAnalytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.UpdateAppLanguageUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.language.LanguageData
import app.dispatchers.DispatcherProvider
import java.util.Locale
import kotlinx.coroutines.withContext
import app.language.LanguageMigrator

class LanguageViewModel(
  localeUtility: LanguageMigrator,
  private val preferences: Preferences,
  internal val updateAppLanguageUseCase: UpdateAppLanguageUseCase,
  private val dispatchers: DispatcherProvider,
) : ViewModel(), SeriesAnalytics {

  private val _languageNames = MutableLiveData<ArrayList<String>>()
  val languageNames: LiveData<ArrayList<String>> = _languageNames

  private val _selectionStates = MutableLiveData<ArrayList<Boolean>>()
  val selectionStates: LiveData<ArrayList<Boolean>> = _selectionStates

  internal val _englishSelected = MutableLiveData<Boolean>()
  val englishSelected: LiveData<Boolean> = _englishSelected

  internal var languages: ArrayList<LanguageData> = localeUtility.languages
  /**
   * Sized once from the initial list; reordering keeps the count, so indexes stay in range.
   */
  private val selectedFlags = BooleanArray(languages.size)
  var selectedLocale: String? = null
  /**
   * Taken before any selection, so it reflects the preferences as they were when the screen
   * opened.
   */
  private val initialState = LanguageSnapshot(preferences)

  init {
    // Move the device language, or the locale mapped from the saved content language, to the front
    when {
      // With no saved content language, the device language leads, unless it is English, which
      // keeps its place.
      preferences.contentLanguage == null -> {
        val locale = Locale.getDefault().language
        if (locale != "en") {
          moveLanguageToFront(locale)
        }
      }

      else -> {
        // The saved content language is mapped to a locale through the migrator; if no locale
        // comes back, the order is left as it is.
        val language = localeUtility.preferences.contentLanguage
        val locale = localeUtility.localeFunction(language)
        locale?.let { moveLanguageToFront(it) }
      }
    }

    _languageNames.value =
      languages.mapTo(ArrayList()) { it.localizedText }
    _englishSelected.value = preferences.appLanguage == "ENGLISH"

    // A saved language missing from the list gives index -1, which updateSelection ignores.
    preferences.contentLanguage?.let { contentLanguage ->
      val index = languages.indexOfFirst { it.language == contentLanguage }
      updateSelection(index)
    }
  }

  /**
   * Puts the first language with this locale first and keeps the rest in their order, e.g. [hi,
   * bn, ta] with "ta" gives [ta, hi, bn]. Call it before the names are published, or the names and
   * indexes will disagree.
   */
  fun moveLanguageToFront(localeCode: String) {
    val selectedList = ArrayList<LanguageData>()
    val matching = languages.find { it.locale == localeCode }
    matching?.let { selectedList.add(it) }

    val remainingLanguages = ArrayList<LanguageData>()
    languages.forEach {
      if (it.locale != localeCode) {
        remainingLanguages.add(it)
      }
    }

    languages = ArrayList<LanguageData>().apply {
      addAll(selectedList)
      addAll(remainingLanguages)
    }
  }

  suspend fun selectLanguage(index: Int) {
    val selectedLanguage = languages[index]
    updateSelection(index)

    // Resolves the flag set just above back to its LanguageData, which is used as the sync target.
    val locale = getSelectedLanguage() ?: return
    withContext(dispatchers.io) {
      preferences.run {
        contentLanguage = selectedLanguage.language
        languageSelected = selectedLanguage.localizedText
      }
    }

    // If the English flag has never been set, it counts as English.
    updateAppLanguageUseCase.trySync(
      UpdateAppLanguageUseCase.Params(
        isAppLanguageEnglish = _englishSelected.value ?: true,
        targetLanguage = locale
      )
    )
  }

  /**
   * Clears every flag and sets just the given one, then publishes a fresh copy so observers see a
   * new list.
   */
  fun updateSelection(index: Int) {
    if (index == -1) return
    selectedFlags.fill(false)
    selectedFlags[index] = true
    _selectionStates.value = ArrayList(selectedFlags.asList())
  }

  fun hasUnsavedChanges(): Boolean {
    return initialState != LanguageSnapshot(preferences)
  }

  fun getSelectedLanguage(): LanguageData? {
    // Gives the first flagged language, or null when nothing is selected.
    return selectedFlags.indexOfFirst { it }.takeIf { it != -1 }?.let { languages[it] }
  }
}
