/*
 * Holds the state of the language selection sheet as LiveData: the ordered language list, which
 * entry is selected and whether the app-language box is checked. The constructor moves the saved
 * or device language to the front, seeds the checkbox and selection from preferences, and
 * snapshots preferences for later comparison. Selection lives in one boolean array whose indices
 * follow the reordered list, so the reordering must happen before any index is used.
 */
package languageselection

import analytics.debounce.AnalyticsDispatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.coroutines.AppCoroutineDispatchers
import app.di2.UpdateAppLanguageUseCase
import app.language.LanguageMigrator as LocaleUtility
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.language.LanguageData
import kotlinx.coroutines.withContext
import java.util.Locale

class LanguageSelectionBottomSheetViewModel(
    localeUtility: LocaleUtility,
    private val preferences: Preferences,
    internal val updateAppLanguageUseCase: UpdateAppLanguageUseCase,
    private val dispatchers: AppCoroutineDispatchers
) : ViewModel(), AnalyticsDispatcher {

    private val mutableLanguageNames = MutableLiveData<ArrayList<String>>()
    val languageNames: LiveData<ArrayList<String>> = mutableLanguageNames

    private val mutableSelection = MutableLiveData<ArrayList<Boolean>>()
    val selection: LiveData<ArrayList<Boolean>> = mutableSelection

    internal val mutableAppLanguageChecked = MutableLiveData<Boolean>()
    internal val appLanguageChecked: LiveData<Boolean> = mutableAppLanguageChecked

    var languages = localeUtility.languages

    /**
     * One flag per language, indexed like languages; at most one is true after updateSelection.
     */
    private val selectionStates = BooleanArray(languages.size)

    internal var pendingLanguage: String? = null

    val initialPreferences: LanguagePreferences

    init {

        if (preferences.contentLanguage == null) {
            val currentLocaleLanguage = Locale.getDefault().language
            // An English device locale keeps the default order.
            if (currentLocaleLanguage != "en") {
                prioritizeLocale(currentLocaleLanguage)
            }
        } else {
            val prefsCode = localeUtility.preferences.contentLanguage
            localeUtility.localeResolver(prefsCode)?.let { resolvedLocale ->
                prioritizeLocale(resolvedLocale)
            }
        }

        mutableLanguageNames.value = ArrayList(languages.map { it.localizedText }) // Display all languages in the list
        mutableAppLanguageChecked.value = preferences.appLanguage == "ENGLISH"

        preferences.contentLanguage?.let { language ->
            val selectedLanguageIndex = languages.indexOfFirst { it.englishText.uppercase() == language }
            // The stored value is matched against the upper-cased English name; no match gives -1,
            // which updateSelection ignores.
            updateSelection(selectedLanguageIndex)
        }

        initialPreferences = LanguagePreferences(preferences)

    }

    // Moves the language matching the given locale to the front of the list.
    private fun prioritizeLocale(priorityLanguageCode: String) {
        val prioritized = ArrayList<LanguageData>()
        // Example: with locales [hi, en, ta] and code ta, the list becomes [ta, hi, en]; an
        // unknown code leaves the order unchanged.
        languages.firstOrNull { it.locale == priorityLanguageCode }?.let(prioritized::add)
        prioritized.addAll(languages.filter { it.locale != priorityLanguageCode })
        languages = prioritized
    }

    suspend fun onLanguageSelected(index: Int) {
        val selectedLanguage = languages[index]
        updateSelection(index)
        val selectedLanguageData = getSelectedLanguage() ?: return
        withContext(dispatchers.io) {
            // Written on the IO dispatcher; the use case runs only after this write completes.
            preferences.contentLanguage = selectedLanguage.language
        }
        // Defaults to checked when the checkbox has no value yet.
        val checked = appLanguageChecked.value ?: true
        updateAppLanguageUseCase.execute(UpdateAppLanguageUseCase.Params(checked, selectedLanguageData))
    }

    fun setPendingLanguage(pendingLanguage: String) {
        this.pendingLanguage = pendingLanguage
    }

    fun updateSelection(index: Int) {
        if (index == -1) return

        selectionStates.fill(false)
        selectionStates[index] = true
        mutableSelection.value = ArrayList(selectionStates.toList())
    }

    fun hasPreferenceChanges(): Boolean {
        // Reads preferences afresh and compares them with the init-time snapshot by data-class
        // equality.
        val currentPreferences = LanguagePreferences(preferences)
        return initialPreferences != currentPreferences
    }

    fun getSelectedLanguage(): LanguageData? {
        val selectedIndex = selectionStates.indexOfFirst { it }
        // Relies on selectionStates sharing indices with the current languages order.
        return if (selectedIndex == -1) null else languages[selectedIndex]
    }

    fun getAppLanguageChecked(): LiveData<Boolean> = appLanguageChecked

}
